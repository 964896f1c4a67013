/*
 * Emoji-pack record that LitePal can persist and that can be passed between screens as
 * Serializable. It holds a title, three image links and a text body; getDate builds a fixed sample
 * list of three packs with three image links each.
 */
package feng.kuang.douji.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {
  public String title;
  /**
   * Only image and conten have accessors; image2 and image3 are set solely through the
   * four-argument constructor or direct field access.
   */
  public String image,image2,image3,conten;

    public String getTitle() {
        return title;
    }

    public DataModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getImage() {
        return image;
    }

    public DataModel setImage(String image) {
        this.image = image;
        return this;
    }

    public String getConten() {
        return conten;
    }

    public DataModel setConten(String conten) {
        this.conten = conten;
        return this;
    }

    /**
     * Empty constructor so an instance can be created first and then filled with the chained
     * setters.
     */
    public DataModel() {
    }

    public DataModel(String title, String image, String image2,String image3) {
        this.title = title;
        this.image = image;
        this.image2=image2;
        this.image3=image3;
    }

    /**
     * Builds a new in-memory list on each call; nothing is saved to the database here, and conten
     * stays null on every item.
     */
    public static List<DataModel> getDate(){
        List<DataModel> data = new ArrayList<>();
        data.add(new DataModel("热门表情包-八仙过海","https://qq.yh31.com//tp/Photo7/ZJBQ/201011/201011300843196498.gif",
                "https://qq.yh31.com//tp/Photo7/ZJBQ/201011/201011300843190256.gif",
                "https://qq.yh31.com//tp/Photo7/ZJBQ/201011/201011300843193434.gif"));

        data.add(new DataModel("搞笑表情包-蘑菇公主","https://qq.yh31.com//tp/qq/ZJBQ/20113/201103120734141099.gif",
                "https://qq.yh31.com//tp/qq/ZJBQ/20113/201103120734146227.gif",
                "https://qq.yh31.com//tp/qq/ZJBQ/20113/201103120734149523.gif"));

        data.add(new DataModel("聊天必备表情包-狂热蛋","https://qq.yh31.com//tp/qq/ZJBQ/20119/201109200222452652.gif",
                "https://qq.yh31.com//tp/qq/ZJBQ/20119/201109200222465466.gif",
                "https://qq.yh31.com//tp/qq/ZJBQ/20119/201109200222464034.gif"));
        return data;
    }

}
