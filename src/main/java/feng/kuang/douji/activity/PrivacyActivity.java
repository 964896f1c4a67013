/*
 * The user agreement (type 1) or the privacy policy (type 0), fetched off the main thread from the
 * policy server. Shows the text when the answer's code is SUCCESSCODE, else its msg, and a failure
 * text when the request fails.
 */
package feng.kuang.douji.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import feng.kuang.douji.R;
import feng.kuang.douji.entity.ApiConfig;
import feng.kuang.douji.entity.PolicyModel;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Builds the address from ApiConfig plus a type query, reads the answer as UTF-8 JSON into
 * PolicyModel with Gson on a plain thread, and hands the chosen text back through runOnUiThread,
 * since views may only change on the main thread.
 */
public class PrivacyActivity extends AppCompatActivity {

    public static void showRule(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // A missing type extra reads as 0, so the screen then gets the privacy policy title.
        int type = getIntent().getIntExtra("type", 0);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(type == 1 ? "用户协议" : "隐私政策");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        TextView content = findViewById(R.id.content);
        new Thread(() -> {
            String text;
            try (Reader reader = new InputStreamReader(
                    new URL(ApiConfig.baseUrl + ApiConfig.getPolicyInfo + "?type=" + type).openStream(),
                    StandardCharsets.UTF_8)) {
                PolicyModel model = new Gson().fromJson(reader, PolicyModel.class);
                // Both types show obj.privContent; only the type sent in the query differs.
                text = model.code == PolicyModel.SUCCESSCODE ? model.obj.privContent : model.msg;
            } catch (Exception e) {
                text = "获取失败，请检查网络后重试";
            }
            // The lambda can capture only an effectively final variable, and text is assigned in
            // two branches, so it is copied first.
            String shown = text;
            runOnUiThread(() -> content.setText(shown));
        }).start();
    }
}
