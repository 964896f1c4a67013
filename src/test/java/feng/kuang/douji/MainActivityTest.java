/*
 * The start and the ads: the five tabs and their pages, a video ad's close leading on, and the
 * feed ads in the pages' containers.
 */
package feng.kuang.douji;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import feng.kuang.douji.activity.ImageActivity;
import feng.kuang.douji.fragment.SettingFragment;
import feng.kuang.douji.fragment.Tab2Frament;
import feng.kuang.douji.fragment.Tab3Frament;
import feng.kuang.douji.fragment.Tab4Fragment;
import feng.kuang.douji.fragment.TabFrament;

import org.junit.Test;

import java.util.List;

public class MainActivityTest extends AppTest {

    @Test
    public void eachTabShowsItsPage() {
        Class<?>[] pages = {TabFrament.class, Tab2Frament.class, Tab3Frament.class, Tab4Fragment.class,
                SettingFragment.class};
        // Walking from the last tab back to the first leaves tab 0 for the end, so its page is
        // checked after switching away from it, not only as it appears at launch.
        for (int i = pages.length - 1; i >= 0; i--) {
            Fragment shown = tab(i);
            assertEquals(pages[i], shown.getClass());
            // The fragment manager's list must be in the same order as pages, because fragment j
            // is compared with the selected index i. At i = 2, for example, only the third
            // fragment may be visible.
            List<Fragment> all = main.getSupportFragmentManager().getFragments();
            for (int j = 0; j < all.size(); j++) {
                assertEquals(i == j, all.get(j).isVisible());
            }
        }
        // Both titles are read from views fetched again by tab(), so each check also switches to
        // that tab. 我的 means "me" and 语录 means "quotes".
        assertEquals("我的", title(tab(4).getView()));
        assertEquals("语录", title(tab(3).getView()));
    }

    @Test
    public void videoAdCloseLeadsOnAndFeedAdsShow() {
        main.findViewById(R.id.qib1).performClick();
        idle();
        // idle lets posted work run before the started screen is read. The default of -1 makes a
        // missing clickPos fail rather than pass as 0.
        assertEquals(0, open(ImageActivity.class).getIntent().getIntExtra("clickPos", -1));
        // Index 3 is skipped, so feed ads are expected only on the first three pages and the me
        // page.
        for (int i : new int[]{0, 1, 2, 4}) {
            View page = main.getSupportFragmentManager().getFragments().get(i).getView();
            // Page 0 keeps its feed ad in fl and the others in flfeed, so changing either layout
            // id breaks this lookup.
            FrameLayout feed = page.findViewById(i == 0 ? R.id.fl : R.id.flfeed);
            // The ad must be the container's first child, and 广告 ("advert") is the text the
            // TTAdSdk feed view carries.
            assertEquals("广告", ((TextView) feed.getChildAt(0)).getText().toString());
        }
    }
}
