/*
 * Shows a grid of buttons plus a separate DIY button. Every tap first records a choice in clickPos
 * and plays a video ad, and the choice is acted on only when the ad closes. The value 8 opens an
 * image picker whose results go to GifEditorActivity, and any other recorded position opens
 * MemeActivity with that position. The picker launcher is registered in onAttach so that it exists
 * before any tap can use it.
 */
package feng.kuang.douji.fragment;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;

import feng.kuang.douji.R;
import feng.kuang.douji.activity.GifEditorActivity;
import feng.kuang.douji.activity.MemeActivity;
import feng.kuang.douji.ad.AdFragment;
import feng.kuang.douji.adapter.BtnAdapter;
import feng.kuang.douji.entity.BtnModel;
import feng.kuang.douji.entity.GifPicModel;

import java.io.File;
import java.util.ArrayList;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.qib_diy)
    QMUIAlphaImageButton qibDiy;
    @BindView(R.id.flfeed)
    FrameLayout flfeed;
    /**
     * The value -1 means nothing is pending. fragmentAdClose resets it to -1 after each use, so an
     * ad that closes without a prior tap does nothing.
     */
    private int clickPos = -1;

    private BtnAdapter btnAdapter;
    private ActivityResultLauncher<PickerMediaParameter> pickerMedia;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void init() {
        // Two rows laid out horizontally, so the grid scrolls sideways.
        rv1.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL));
        btnAdapter = new BtnAdapter(BtnModel.getData());
        rv1.setAdapter(btnAdapter);
        btnAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickPos = position;
            showVideoAd();
        });

        qibDiy.setOnClickListener(v -> {
            clickPos = 8;
            showVideoAd();
        });
        showFeedAd(flfeed);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


        // Registered at attach time, before the fragment is created, which the activity-result API
        // requires.
        pickerMedia = registerForActivityResult(new PickerMediaContract(), (result -> {
            if (result.isPicker()) {
                ArrayList<GifPicModel> list = new ArrayList<>();
                // Paths whose file no longer exists are skipped, and if all are skipped the editor
                // still opens with an empty list. Every kept item is stamped with the current time
                // in milliseconds.
                for (MediaModel model : result.getResultData()) {
                    File file = new File(model.getPath());
                    if (file.exists()) {
                        list.add(new GifPicModel(model.getPath(), System.currentTimeMillis()));
                    }
                }
                GifEditorActivity.Companion.show(mContext, list, 1);
            }
        }));

    }

    @Override
    protected void fragmentAdClose() {
        // Posted to the view's queue so that the navigation runs on the UI thread after the
        // ad-close callback has returned.
        topbar.post(() -> {
            if (clickPos != -1) {
                if (clickPos == 8) {
                    pickerMedia.launch(new PickerMediaParameter().picture().requestCode(1));
                } else {
                    Intent intent = new Intent(mContext, MemeActivity.class);
                    intent.putExtra("clickPos", clickPos);
                    startActivity(intent);
                }
            }
            clickPos = -1;
        });
    }

}
