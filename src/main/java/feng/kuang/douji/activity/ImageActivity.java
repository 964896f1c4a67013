/*
 * A titled grid of pictures with a back button; a tap previews the picture over the whole grid.
 * Opened by startJump it shows one of the picture sets named on the pictures tab's quick buttons;
 * MoreActivity and MemeActivity show their own title and pictures in it.
 */
package feng.kuang.douji.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import feng.kuang.douji.R;
import feng.kuang.douji.adapter.TypesAdapter;
import feng.kuang.douji.util.SQLdm;

import java.util.List;

public class ImageActivity extends AppCompatActivity {
    /**
     * The sets of qib1..qib4, in that order; the same words stand on the buttons.
     */
    private static final String[] SETS = {"头像", "壁纸", "情侣", "插画"};

    public static void startJump(Context context, int index) {
        Intent intent = new Intent(context, ImageActivity.class);
        intent.putExtra("clickPos", index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        int clickPos = getIntent().getIntExtra("clickPos", 0);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(title(clickPos));
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        List<String> images = images(clickPos);
        TypesAdapter adapter = new TypesAdapter();
        adapter.setNewInstance(images);
        adapter.setOnItemClickListener((a, view, position) -> ImagePreview.getInstance()
                .setContext(this)
                .setIndex(position)
                .setImageList(images)
                .setShowCloseButton(true)
                .setShowDownButton(true)
                .start());
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
    }

    protected String title(int clickPos) {
        return SETS[clickPos];
    }

    protected List<String> images(int clickPos) {
        return SQLdm.queryImage(SETS[clickPos]);
    }
}
