/*
 * The me tab: the personalised-ads toggle, feedback, and the user agreement and privacy policy
 * fetched from the policy server stand-in, which the test starts where douji.baseUrl points.
 */
package feng.kuang.douji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.sun.net.httpserver.HttpServer;

import feng.kuang.douji.activity.FeedbackActivity;
import feng.kuang.douji.activity.MainActivity;
import feng.kuang.douji.activity.PrivacyActivity;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import policyserver.PolicyServer;

public class SettingsTest extends AppTest {

    /**
     * Clicks a view on the me page and runs the work it posts. The view is returned so a toggle's
     * icon can be checked after the click.
     */
    private View entry(int id) {
        View view = tab(4).getView().findViewById(id);
        view.performClick();
        idle();
        return view;
    }

    /**
     * Checks the icon and the SDK flag together so the two cannot drift apart. getCreatedFromResId
     * is Robolectric's record of the resource a drawable was made from.
     */
    private static void assertNotice(ImageView toggle, boolean open) {
        int icon = open ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close;
        assertEquals(icon, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        assertEquals(open, TTAdSdk.isPersonalised());
    }

    @Test
    public void toggleFlipsAndLastsPastARestart() {
        ImageView toggle = (ImageView) entry(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        // One click from the start leaves the toggle closed, so the start state must be open. The
        // toast reads "personalised recommendations are off".
        assertNotice(toggle, false);
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        entry(R.id.qib_user_notice);
        assertNotice(toggle, true);
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        // A third flip goes closed, open, closed, so the toggle is off before the restart.
        entry(R.id.qib_user_notice);

        // The flag is forced on before the application is created again. The closed state found
        // afterwards must therefore come from what the app stored, not from the flag left in
        // memory.
        TTAdSdk.setPersonalised(true);
        RuntimeEnvironment.getApplication().onCreate();
        // A new MainActivity replaces main, so tab(4) reads the page built after the restart.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNotice(tab(4).getView().findViewById(R.id.qib_user_notice), false);
    }

    @Test
    public void feedbackSendsTheTextAndRefusesNone() {
        entry(R.id.feedback);
        FeedbackActivity feedback = open(FeedbackActivity.class);
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // An empty submit may only show the toast; no activity is started.
        assertNull(started());
        ((EditText) feedback.findViewById(R.id.content)).setText("希望多一些表情");
        feedback.findViewById(R.id.submit).performClick();
        // The text is sent wrapped: the started intent carries an ACTION_SEND intent in
        // EXTRA_INTENT, as a chooser built by Intent.createChooser does.
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("希望多一些表情", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Waits up to 200 rounds of 25 ms, about five seconds, running posted work each round. If no
     * text arrives, it returns an empty string and the caller's comparison fails.
     */
    private static String shownRule() throws InterruptedException {
        TextView content = open(PrivacyActivity.class).findViewById(R.id.content);
        for (int i = 0; i < 200 && content.getText().length() == 0; i++) {
            Thread.sleep(25);
            idle();
        }
        return content.getText().toString();
    }

    @Test
    public void rulesComeFromThePolicyServer() throws Exception {
        // The server takes the port from douji.baseUrl so the app's requests reach it; it listens
        // only on 127.0.0.1.
        HttpServer server = PolicyServer.start(URI.create(System.getProperty("douji.baseUrl")).getPort());
        try {
            // The policy entry must ask for type 1 and layoutPrivacy for type 0, each showing the
            // file the server reads for that type.
            entry(R.id.policy);
            assertEquals(text("1"), shownRule());
            entry(R.id.layoutPrivacy);
            assertEquals(text("0"), shownRule());
            // Type 2 is neither 0 nor 1, so the server answers with code 0 and its msg is expected
            // on screen.
            PrivacyActivity.showRule(main, 2);
            assertEquals("未知的协议类型", shownRule());
        } finally {
            server.stop(0);
        }
        // Once the server has stopped, nothing answers and the network error text must appear
        // instead.
        PrivacyActivity.showRule(main, 1);
        assertEquals("获取失败，请检查网络后重试", shownRule());
    }

    /**
     * Reads the same file the server sends, by a path relative to the working folder, so the tests
     * must run where the stubs folder sits.
     */
    private static String text(String type) throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs", "policyserver", type + ".txt")), StandardCharsets.UTF_8);
    }
}
