/*
 * Stand-in for the TT ad SDK, an ad service that no registry serves. It keeps the personalised-ads
 * setting, shows a video ad that reports closed right after it shows, and makes feed ads that are
 * a plain view with the word 广告.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class TTAdSdk {
    private static boolean personalised = true;

    public static void init(boolean personalised) {
        setPersonalised(personalised);
    }

    public static void setPersonalised(boolean personalised) {
        TTAdSdk.personalised = personalised;
    }

    public static boolean isPersonalised() {
        return personalised;
    }

    public static void showFullScreenVideoAd(Activity activity, Runnable onAdClose) {
        onAdClose.run();
    }

    public static View createFeedAdView(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        return view;
    }
}
