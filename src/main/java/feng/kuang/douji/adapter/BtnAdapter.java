/*
 * The memes tab's category buttons, each an image and its two-line title.
 */
package feng.kuang.douji.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import feng.kuang.douji.R;
import feng.kuang.douji.entity.BtnModel;

import java.util.List;

/**
 * Binds each BtnModel to an item_btn row: the image comes from the drawable resource id img, and
 * the title is used as is, so a line break in it shows as two lines.
 */
public class BtnAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {

    public BtnAdapter(List<BtnModel> data) {
        super(R.layout.item_btn, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BtnModel model) {
        holder.setImageResource(R.id.img, model.img);
        holder.setText(R.id.title, model.title);
    }
}
