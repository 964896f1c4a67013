/*
 * Shows a titled top bar with a text button on its right, and that button opens the image picker
 * asking for pictures with request code 1. The launcher is registered in init, and the button can
 * reach it only through the field assigned in that same call. fragmentAdClose does nothing here.
 */
package feng.kuang.douji.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResutl;

import feng.kuang.douji.R;
import feng.kuang.douji.ad.AdFragment;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    private ActivityResultLauncher<PickerMediaParameter> pickerMedia;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }


    @Override
    protected void init() {
        topbar.setTitle("语录");
        // The button's listener reads pickerMedia when it is tapped, not when it is created.
        // Assigning the launcher a few lines later therefore still works, as long as init has
        // finished.
        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerMedia.launch(new PickerMediaParameter().picture().requestCode(1));
            }
        });
        pickerMedia=registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResutl>() {
            @Override
            public void onActivityResult(PickerMediaResutl result) {
                if (result.isPicker()){
                    result.getRequestCode();
                }
            }
        });
    }

    @Override
    protected void fragmentAdClose() {

    }

}
