/*
 * The application: keeps its context for the classes that have none of their own, such as SQLdm,
 * and sets up the ad SDK at start.
 */
package feng.kuang.douji;

import android.app.Application;
import android.content.Context;

import feng.kuang.douji.ad.TTAdManagerHolder;

public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        TTAdManagerHolder.init(this);
    }
}
