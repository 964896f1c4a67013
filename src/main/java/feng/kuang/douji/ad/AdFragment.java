/*
 * A page that shows ads: a video ad whose close calls fragmentAdClose, and feed ads placed into a
 * container of the page.
 */
package feng.kuang.douji.ad;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import feng.kuang.douji.base.BaseFragment;

public abstract class AdFragment extends BaseFragment {

    protected void showVideoAd() {
        TTAdSdk.showFullScreenVideoAd(requireActivity(), this::fragmentAdClose);
    }

    protected void showFeedAd(FrameLayout container) {
        container.removeAllViews();
        container.addView(TTAdSdk.createFeedAdView(mContext));
    }

    /**
     * Called when the video ad closes; pages that navigate after the ad override it.
     */
    protected void fragmentAdClose() {
    }
}
