/*
 * Emoji tab with a horizontal strip of fixed packs and a two-column staggered grid of images for
 * the selected category. Tapping either list records the position and shows a video ad; when the
 * ad closes, fragmentAdClose acts on the recorded position, opening the pack screen or a
 * full-screen image preview, then resets both. Three tab titles switch the category string,
 * restyle the tabs and reload the grid from the local database.
 */
package feng.kuang.douji.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import feng.kuang.douji.R;
import feng.kuang.douji.activity.MoreActivity;
import feng.kuang.douji.ad.AdFragment;
import feng.kuang.douji.adapter.Tab2Adapter;
import feng.kuang.douji.adapter.Tab2Adapter2;
import feng.kuang.douji.entity.DataModel;
import feng.kuang.douji.util.SQLdm;

import java.util.ArrayList;
import java.util.List;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.hengxian1)
    ImageView hengxian1;
    @BindView(R.id.hengxian2)
    ImageView hengxian2;
    @BindView(R.id.hengxian3)
    ImageView hengxian3;
    @BindView(R.id.flfeed)
    FrameLayout flfeed;
    Tab2Adapter adapter1;
    Tab2Adapter2 adapter2;

    /**
     * -1 means nothing is pending; a list tap sets the value and fragmentAdClose clears it.
     */
    private int clickPos = -1;
    private int imgPos=-1;
    /**
     * Category key passed to SQLdm.queryMemeType; it starts as the first tab's category, so the
     * first load shows that tab's images.
     */
    private String type="缤果表情";
    /**
     * Replaced rather than modified by loadData; the grid adapter and the image preview both use
     * whichever list is current.
     */
    private List<String> data=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void init() {
        rv1.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        adapter1 = new Tab2Adapter(DataModel.getDate());
        rv1.setAdapter(adapter1);
        // The lambda parameter shadows the field, hence this.clickPos; the pack opens only after
        // the ad closes.
        adapter1.setOnItemClickListener((adapter, view, clickPos) -> {
            this.clickPos=clickPos;
            showVideoAd();
        });

        // Two columns laid out vertically, with items keeping their own heights.
        rv2.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        adapter2 = new Tab2Adapter2(data);
        rv2.setAdapter(adapter2);
        // The tapped index later becomes the preview's start index, since the grid shows data in
        // the same order.
        adapter2.setOnItemClickListener((adapter, view, pos) -> {
            this.imgPos=pos;
            showVideoAd();
        });

        // First load uses the default type, before any tab is tapped.
        loadData();

        showFeedAd(flfeed);
    }

    @OnClick({R.id.title1, R.id.title2,R.id.title3})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.title1:
                // The selected title turns white and its underline shows; the other two use the
                // pale colour and INVISIBLE, which keeps their space so the row does not shift.
                title1.setTextColor(Color.parseColor("#FFFFFF"));
                title2.setTextColor(Color.parseColor("#FFC8C5"));
                title3.setTextColor(Color.parseColor("#FFC8C5"));
                hengxian1.setVisibility(View.VISIBLE);
                hengxian2.setVisibility(View.INVISIBLE);
                hengxian3.setVisibility(View.INVISIBLE);
                type="缤果表情";
                loadData();
                break;
            case R.id.title2:
                title1.setTextColor(Color.parseColor("#FFC8C5"));
                title2.setTextColor(Color.parseColor("#FFFFFF"));
                title3.setTextColor(Color.parseColor("#FFC8C5"));
                hengxian1.setVisibility(View.INVISIBLE);
                hengxian2.setVisibility(View.VISIBLE);
                hengxian3.setVisibility(View.INVISIBLE);
                type="番西茄女生";
                loadData();
                break;
            case R.id.title3:
                title1.setTextColor(Color.parseColor("#FFC8C5"));
                title2.setTextColor(Color.parseColor("#FFC8C5"));
                title3.setTextColor(Color.parseColor("#FFFFFF"));
                hengxian1.setVisibility(View.INVISIBLE);
                hengxian2.setVisibility(View.INVISIBLE);
                hengxian3.setVisibility(View.VISIBLE);
                type="Hello菜菜";
                loadData();
                break;
        }
    }

    @Override
    protected void fragmentAdClose() {
        // Posting runs the action on the main thread after the current ad callback has returned.
        topbar.post(() -> {
            // clickPos is checked first, so if both are set the pack screen opens and the image
            // tap is dropped; e.g. tapping the second pack sends clickPos 1 to MoreActivity as an
            // extra.
            if (clickPos != -1) {
                Intent intent = new Intent(mContext, MoreActivity.class);
                intent.putExtra("clickPos", clickPos);
                startActivity(intent);
            }else if (imgPos!=-1){
                //浏览大图
                ImagePreview.getInstance()
                        //上下文
                        .setContext(mContext)
                        //设置从第几张开始看（索引从0开始）
                        .setIndex(imgPos)
                        //直接设置image的全路径地址的集合
                        .setImageList(data)
                        //配置是否显示关闭按钮，true为显示
                        .setShowCloseButton(true)
                        //配置是否显示下载按钮，true为显示
                        .setShowDownButton(true)
                        //启动
                        .start();

            }
            // Both are reset so a later ad closing without a new tap does nothing.
            clickPos=-1;
            imgPos=-1;
        });
    }

    /**
     * Both the query and the adapter update run through topbar.post on the main thread; the inner
     * post queues the update as a separate step after the query finishes.
     */
    private void loadData(){
        topbar.post(() -> {
            // The result replaces data, so a preview opened later uses this category's list.
            data=SQLdm.queryMemeType(type);
            topbar.post(() -> adapter2.setNewInstance(data));
        });
    }
}
