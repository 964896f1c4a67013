/*
 * Serializable article record with a title, description, image and link; the three-argument
 * constructor leaves des null.
 */
package feng.kuang.douji.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {
   public String title,des,img1;
   public String url;


    public ArticleModel(String title, String des, String img1,String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url=url;
    }

    /**
     * Leaves des null, so anything reading des must allow for a missing description.
     */
    public ArticleModel(String title, String img1,String url) {
        this.title = title;
        this.img1 = img1;
        this.url=url;
    }
}
