/*
 * Sets up the ad SDK and keeps the personalised-ads state, on by default, in SharedPreferences,
 * handing every change on to the SDK's settings.
 */
package feng.kuang.douji.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("ad", Context.MODE_PRIVATE);
        TTAdSdk.init(getNoticeState());
    }

    public static boolean getNoticeState() {
        return preferences.getBoolean("notice", true);
    }

    public static void updateNotice(boolean open) {
        preferences.edit().putBoolean("notice", open).apply();
        TTAdSdk.setPersonalised(open);
    }
}
