/*
 * Shows one category's image references in a three-column grid and reports a tapped item to the
 * listener supplied at creation. getInstance stores the page number and category name in the
 * arguments, and init reads them back before loading. loadData queries by that name and shows a
 * fixed slice of the result.
 */
package feng.kuang.douji.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import feng.kuang.douji.R;
import feng.kuang.douji.ad.AdFragment;
import feng.kuang.douji.adapter.TypesAdapter;
import feng.kuang.douji.decoration.GridSpaceItemDecoration;
import feng.kuang.douji.util.SQLdm;
import feng.kuang.douji.util.TabClickListener;

import java.util.ArrayList;
import java.util.List;

public class TypeFragment extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    private TypesAdapter adapter1;
    private int type;
    /**
     * A default only; init replaces it with the name from the arguments.
     */
    private String fileName = "动漫";
    private TabClickListener tabClickListener;
    private List<String> models = new ArrayList<>();



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    public void setTabClickListener(TabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    /**
     * The listener is not part of the arguments Bundle, so an instance created any other way has
     * none, which is why the tap handler checks for null.
     */
    public static TypeFragment getInstance(int type,String fileName, TabClickListener tabClickListener) {
        Bundle bundle = new Bundle();
        TypeFragment fragment = new TypeFragment();
        bundle.putInt("type", type);
        bundle.putString("fileName", fileName);

        fragment.setArguments(bundle);
        fragment.setTabClickListener(tabClickListener);
        return fragment;
    }



    @Override
    protected void init() {
         type = getArguments().getInt("type");
        fileName = getArguments().getString("fileName");
        list1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // 8dp converted to pixels, used for both the horizontal and the vertical gaps of the
        // three-column grid.
        int dp8 = QMUIDisplayHelper.dp2px(getContext(), 8);
        list1.addItemDecoration(new GridSpaceItemDecoration(3, dp8, dp8));
        adapter1 = new TypesAdapter();
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            if (tabClickListener!=null){
                tabClickListener.click(adapter1.getItem(position));
            }
        });
        loadData();
    }

    private void loadData() {
        // Both the query and the adapter update run from the view's message queue on the UI
        // thread, after init has returned.
        list1.post(() -> {
            List<String> strings = SQLdm.queryImage(fileName);
            // Keeps indices 50 to 148, which is 99 items, or as many of them as a shorter result
            // holds. The slice is a view over strings, not a copy.
            List<String> list = strings.subList(Math.min(50, strings.size()), Math.min(149, strings.size()));
            list1.post(() -> {
                adapter1.setNewInstance(list);
            });
        });
    }

}
