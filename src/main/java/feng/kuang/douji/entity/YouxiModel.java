/*
 * LitePal-persisted game listing record; every column, including score, is stored as text.
 */
package feng.kuang.douji.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String title,type,yunyingshang,score,image,renqi,biaoqian,huamian;
    public String sysId;
}
