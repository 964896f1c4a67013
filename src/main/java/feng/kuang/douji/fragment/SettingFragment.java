/*
 * Settings tab that sets the title, shows the personalised-recommendation toggle only for certain
 * build channels, and places a feed ad. The toggle's icon mirrors the state kept by
 * TTAdManagerHolder, and each tap flips that state, swaps the icon and shows a toast. The other
 * entries open the feedback screen or the privacy screen in one of two modes.
 */
package feng.kuang.douji.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import feng.kuang.douji.R;
import feng.kuang.douji.activity.FeedbackActivity;
import feng.kuang.douji.activity.PrivacyActivity;
import feng.kuang.douji.ad.AdFragment;
import feng.kuang.douji.ad.TTAdManagerHolder;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.flfeed)
    FrameLayout flfeed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void init() {
        topBar.setTitle("我的");
        // 通过返回值，选择notice显示
        if (TTAdManagerHolder.getNoticeState()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The toggle appears only when the channel string resource equals one of the three listed
        // names; any other channel hides it with GONE so it takes no layout space.
        if ("vivo".equals(getString(R.string.channel))||"xiaomi".equals(getString(R.string.channel))||"baidu".equals(getString(R.string.channel))){
            qib_user_notice.setVisibility(View.VISIBLE);
        }else {
            qib_user_notice.setVisibility(View.GONE);
        }

        // The feed ad is placed into flfeed after the rest of the screen is set up.
        showFeedAd(flfeed);
    }

    @OnClick({R.id.feedback,R.id.policy,R.id.layoutPrivacy,R.id.qib_user_notice})
    public void viewClick(View v){
        switch (v.getId()){
            //个性化推荐开关
            case R.id.qib_user_notice:
                // Reads the current state and writes its opposite, so the icon, the stored flag
                // and the toast always change together.
                if (TTAdManagerHolder.getNoticeState()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    TTAdManagerHolder.updateNotice(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    TTAdManagerHolder.updateNotice(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                Intent intent = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.policy:
                // The integer selects what PrivacyActivity shows: 1 for the policy entry here, 0
                // for the privacy entry below.
                PrivacyActivity.showRule(getContext(),1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.showRule(getContext(),0);
                break;
        }
    }
}
