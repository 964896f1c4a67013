/*
 * Holds one article or media item as parsed from JSON, with fluent setters that return this so
 * calls can chain. The static parser turns a JSON array string into a list of these records
 * through Gson, which fills the private fields by reflection and does not need the setters. The
 * fields declared as Object, ad and tags, take whatever JSON shape arrives, since no concrete type
 * is given.
 */
package feng.kuang.douji.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ArticleModel1 implements Serializable {

    private String id;
    private String sourceUrl;
    private String name;
    private String smallUrl;
    private String smallId;
    /**
     * Boxed Boolean, so it stays null when the JSON omits the key instead of defaulting to false.
     */
    private Boolean collect;
    private String type;
    private String typeId;
    /**
     * Typed as Object, so Gson stores a nested JSON object here as a map, an array as a list and a
     * number as a Double.
     */
    private Object ad;
    private Object tags;
    private String headUrl;
    private String userId;
    private String source;
    private String relationId;
    private String inTime;
    private String memberPayFlag;

    public String getId() {
        return id;
    }

    /**
     * Returns this so setters can be chained, e.g. new ArticleModel1().setId(a).setName(b) yields
     * one populated instance.
     */
    public ArticleModel1 setId(String id) {
        this.id = id;
        return this;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public ArticleModel1 setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
        return this;
    }

    public String getName() {
        return name;
    }

    public ArticleModel1 setName(String name) {
        this.name = name;
        return this;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public ArticleModel1 setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
        return this;
    }

    public String getSmallId() {
        return smallId;
    }

    public ArticleModel1 setSmallId(String smallId) {
        this.smallId = smallId;
        return this;
    }

    public Boolean getCollect() {
        return collect;
    }

    public ArticleModel1 setCollect(Boolean collect) {
        this.collect = collect;
        return this;
    }

    public String getType() {
        return type;
    }

    public ArticleModel1 setType(String type) {
        this.type = type;
        return this;
    }

    public String getTypeId() {
        return typeId;
    }

    public ArticleModel1 setTypeId(String typeId) {
        this.typeId = typeId;
        return this;
    }

    public Object getAd() {
        return ad;
    }

    public ArticleModel1 setAd(Object ad) {
        this.ad = ad;
        return this;
    }

    public Object getTags() {
        return tags;
    }

    public ArticleModel1 setTags(Object tags) {
        this.tags = tags;
        return this;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public ArticleModel1 setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public ArticleModel1 setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getSource() {
        return source;
    }

    public ArticleModel1 setSource(String source) {
        this.source = source;
        return this;
    }

    public String getRelationId() {
        return relationId;
    }

    public ArticleModel1 setRelationId(String relationId) {
        this.relationId = relationId;
        return this;
    }

    public String getInTime() {
        return inTime;
    }

    public ArticleModel1 setInTime(String inTime) {
        this.inTime = inTime;
        return this;
    }

    public String getMemberPayFlag() {
        return memberPayFlag;
    }

    public ArticleModel1 setMemberPayFlag(String memberPayFlag) {
        this.memberPayFlag = memberPayFlag;
        return this;
    }

    /**
     * Parses a JSON array string into a list; the anonymous TypeToken subclass keeps the generic
     * element type that erasure would drop, so elements become ArticleModel1 objects rather than
     * maps. A null argument gives null, and malformed text throws JsonSyntaxException.
     */
    public static List<ArticleModel1> arrayTiktokBeanFromData(String str) {

        Type listType = new TypeToken<ArrayList<ArticleModel1>>() {
        }.getType();

        // A fresh Gson is built on each call, so calls share no state.
        return new Gson().fromJson(str, listType);
    }
}
