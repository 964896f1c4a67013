/*
 * Feedback: the typed text goes to the device's mail or share app; an empty text is refused with
 * a prompt.
 */
package feng.kuang.douji.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import feng.kuang.douji.R;

/**
 * Trims the typed text, sends it as a plain-text ACTION_SEND intent through a chooser and closes
 * the screen.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // Trimming first means text of only spaces or line breaks counts as empty and gets the
            // toast instead of a chooser.
            String text = content.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(send, "发送反馈"));
            // The screen finishes as soon as the chooser starts, so leaving the chooser does not
            // return here.
            finish();
        });
    }
}
