/*
 * Hosts seven image-category pages in a pager that cannot be swiped, with a horizontal row of
 * category labels that selects the page, plus four buttons. Image taps reported by a page through
 * click, and taps on the four buttons, are stored and a video ad is shown. fragmentAdClose then
 * opens either a full-screen preview of the tapped image or ImageActivity for the button index. A
 * tapped image wins over a button index if both are pending, and both are cleared afterwards.
 */
package feng.kuang.douji.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.quexin.pickmedialib.PickerMediaParameter;

import feng.kuang.douji.R;
import feng.kuang.douji.activity.ImageActivity;
import feng.kuang.douji.ad.AdFragment;
import feng.kuang.douji.adapter.ChoiceAdapter;
import feng.kuang.douji.base.BaseFragment;
import feng.kuang.douji.util.TabClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TabFrament extends AdFragment implements TabClickListener {

    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.pager)
    QMUIViewPager pager;
    private ArrayList<BaseFragment> mPages;
    /**
     * Holds index 0 to 3 for qib1 to qib4, and -1 when no button tap is pending.
     */
    private int clickPos=-1;
    private ActivityResultLauncher<PickerMediaParameter> pickerMedia;
    /**
     * The image reference from a page tap, or null when none is pending.
     */
    private String clickModel;
    private List<String>models=new ArrayList<>();
    private ChoiceAdapter choiceAdapter;

    @BindView(R.id.fl)
    FrameLayout fl;

    /**
     * Must list the same labels in the same order as the pages built in initPages, because a
     * label's adapter position is used directly as the pager index.
     */
    private String[]labels=new String[]{"动漫","风景","美女","汽车","明星","科幻","游戏",};

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_tab;
    }

    @Override
    protected void init() {
        initPages();
        choiceAdapter = new ChoiceAdapter(Arrays.asList(labels));
        btnList.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        btnList.setAdapter(choiceAdapter);
        choiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            choiceAdapter.updateCheckPosition(position);
            // Passing false switches pages without the scroll animation.
            pager.setCurrentItem(position,false);
        });

        showFeedAd(fl);
    }

    private void initPages() {
        mPages = new ArrayList<>();
        // Each page gets its number, its label, and this fragment as the listener its image taps
        // are reported to.
        mPages.add(TypeFragment.getInstance(1,"动漫",this));
        mPages.add(TypeFragment.getInstance(2,"风景",this));
        mPages.add(TypeFragment.getInstance(3,"美女",this));
        mPages.add(TypeFragment.getInstance(4,"汽车",this));
        mPages.add(TypeFragment.getInstance(5,"明星",this));
        mPages.add(TypeFragment.getInstance(6,"科幻",this));
        mPages.add(TypeFragment.getInstance(7,"游戏",this));

        pager.setAdapter(new PagerAdapter(getChildFragmentManager(), mPages));
        //禁止滚动
        pager.setSwipeable(false);
    }

    @Override
    public void click(String model) {
        clickModel=model;
        showVideoAd();
    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4})
    public void onClick(View view) {
        // An id outside the four cases leaves clickPos as it was, but the ad is shown regardless.
        switch (view.getId()) {
            case R.id.qib1:
                clickPos = 0;
                break;
            case R.id.qib2:
                clickPos = 1;
                break;
            case R.id.qib3:
                clickPos = 2;
                break;
            case R.id.qib4:
                clickPos = 3;
                break;
        }
        showVideoAd();

    }

    @Override
    protected void fragmentAdClose() {
        btnList.post(new Runnable() {
            @Override
            public void run() {
                // Checked first, so an image tap takes priority over a pending button index.
                if (clickModel!=null){
                    ImagePreview.getInstance()
                            .setContext(requireContext())
                            .setImage(clickModel)
                            .setShowCloseButton(true)

                            .setShowDownButton(true)
                            .start();
                }else if (clickPos!=-1){
                    ImageActivity.startJump(mContext, clickPos);
                }
                // Both are cleared even when neither was set, so a later ad close without a new
                // tap opens nothing.
                clickModel=null;
                clickPos=-1;
            }
        });

    }

    private class PagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragmentList;

        public PagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            fragmentList = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same instances created in initPages, because the list is the same object
            // as mPages and not a copy.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

    }

}
