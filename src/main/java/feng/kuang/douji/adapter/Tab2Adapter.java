/*
 * The emoji tab's strip of packs, each shown by its title and first image.
 */
package feng.kuang.douji.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import feng.kuang.douji.R;
import feng.kuang.douji.entity.DataModel;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public Tab2Adapter(List<DataModel> data) {
        super(R.layout.item_btn, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel model) {
        holder.setText(R.id.title, model.getTitle());
        TypesAdapter.load(holder.getView(R.id.img), model.getImage());
    }
}
