/*
 * A row of labels of which one is checked, the first at start; the checked one is white on the
 * theme colour, the others dark on none.
 */
package feng.kuang.douji.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import feng.kuang.douji.R;

import java.util.List;

public class ChoiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int checkPosition = 0;

    public ChoiceAdapter(List<String> data) {
        super(R.layout.item_text, data);
    }

    public void updateCheckPosition(int position) {
        checkPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String label) {
        boolean checked = holder.getLayoutPosition() == checkPosition;
        holder.setText(R.id.title, label);
        holder.setTextColor(R.id.title, checked ? Color.WHITE : getContext().getColor(R.color.text));
        holder.setBackgroundColor(R.id.title, checked ? getContext().getColor(R.color.theme) : Color.TRANSPARENT);
    }
}
