/*
 * Grid of pictures, one image address a cell; an image that can't load shows the plain
 * placeholder colour.
 */
package feng.kuang.douji.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import feng.kuang.douji.R;

public class TypesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TypesAdapter() {
        super(R.layout.item_image);
    }

    static void load(ImageView view, String address) {
        Glide.with(view).load(address).placeholder(R.color.placeholder).into(view);
    }

    @Override
    protected void convert(BaseViewHolder holder, String address) {
        load(holder.getView(R.id.img), address);
    }
}
