/*
 * Stand-in for the image preview library's screen: the image at the index on black, "index/total"
 * above it, a close button that closes the screen and a download button that hands the shown
 * address to the system DownloadManager.
 */
package cc.shinichi.library.view;

import android.app.Activity;
import android.app.DownloadManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImagePreviewActivity extends Activity {
    public static final String IMAGES = "images";
    public static final String INDEX = "index";
    public static final String CLOSE = "close";
    public static final String DOWNLOAD = "download";

    private FrameLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        List<String> images = getIntent().getStringArrayListExtra(IMAGES);
        int index = getIntent().getIntExtra(INDEX, 0);
        // This stub shows only the image at the index, unlike the library's own preview screen,
        // which pages through the whole list by swiping. An index outside the list throws here.
        String address = images.get(index);
        root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(this);
        Glide.with(this).load(address).into(image);
        root.addView(image);
        TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setText((index + 1) + "/" + images.size());
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        if (getIntent().getBooleanExtra(CLOSE, false)) {
            addButton("关闭", Gravity.BOTTOM | Gravity.LEFT, v -> finish());
        }
        if (getIntent().getBooleanExtra(DOWNLOAD, false)) {
            addButton("下载", Gravity.BOTTOM | Gravity.RIGHT, v -> getSystemService(DownloadManager.class)
                    .enqueue(new DownloadManager.Request(Uri.parse(address))
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)));
        }
        setContentView(root);
    }

    private void addButton(String text, int gravity, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        root.addView(button, new FrameLayout.LayoutParams(-2, -2, gravity));
    }
}
