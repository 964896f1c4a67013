/*
 * Describes a menu button as a drawable resource id plus two labels, and builds the fixed list of
 * six emoji-pack category buttons.
 */
package feng.kuang.douji.entity;

import feng.kuang.douji.R;

import java.util.ArrayList;
import java.util.List;

public class BtnModel {
    public int img;
    public String title,title2;

    public BtnModel(int img, String title, String title2) {
        this.img = img;
        this.title = title;
        this.title2=title2;
    }

    /**
     * Builds a new list on every call, in display order; each title holds two lines split by a
     * newline and title2 is always empty.
     */
    public static List<BtnModel> getData(){
        List<BtnModel> data = new ArrayList<>();
        data.add(new BtnModel(R.mipmap.c_btn01,"男生偏爱\n男生表情包",""));
        data.add(new BtnModel(R.mipmap.c_btn05,"女孩偏爱\n女生表情包",""));
        data.add(new BtnModel(R.mipmap.c_btn03,"文字恶搞\n文字表情包",""));
        data.add(new BtnModel(R.mipmap.c_btn02,"风趣幽默\n搞笑表情包",""));
        data.add(new BtnModel(R.mipmap.c_btn04,"人气积累\n热门表情包",""));
        data.add(new BtnModel(R.mipmap.c_btn06,"似曾相识\n精选表情包",""));
        return data;
    }
}
