/*
 * The screens that the tabs open once the ad closes: a pack, a meme category and a picture set.
 */
package feng.kuang.douji;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.view.ImagePreviewActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import feng.kuang.douji.activity.ImageActivity;
import feng.kuang.douji.activity.MemeActivity;
import feng.kuang.douji.activity.MoreActivity;
import feng.kuang.douji.entity.DataModel;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class ScreensTest extends AppTest {

    /**
     * Returns the data bound to the screen's R.id.list rather than the views on screen. The cast
     * throws if that list's adapter is not a BaseQuickAdapter.
     */
    private static List<?> grid(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.list);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    @Test
    public void packOpensMoreActivityWithItsImages() {
        // Position 1 in tab 1's rv1 must open the pack at index 1 of DataModel.getDate(), because
        // the expected images below come from that entry.
        clickItem(tab(1).getView().findViewById(R.id.rv1), 1);
        MoreActivity more = open(MoreActivity.class);
        DataModel pack = DataModel.getDate().get(1);
        // The title is a fixed string, so changing entry 1 of getDate means changing this text
        // too.
        assertEquals("搞笑表情包-蘑菇公主", title(more.getWindow().getDecorView()));
        // A pack's grid must hold exactly its three images, in the order image, image2, image3.
        List<String> images = Arrays.asList(pack.image, pack.image2, pack.image3);
        assertEquals(images, grid(more));

        // Clicking position 2, the third image, must hand index 2 and the same three addresses to
        // the preview screen through its intent extras.
        clickItem(more.findViewById(R.id.list), 2);
        ImagePreviewActivity preview = open(ImagePreviewActivity.class);
        assertEquals(2, preview.getIntent().getIntExtra(ImagePreviewActivity.INDEX, -1));
        assertEquals(images, preview.getIntent().getStringArrayListExtra(ImagePreviewActivity.IMAGES));
    }

    @Test
    public void memeButtonOpensItsCategory() {
        // Position 3 of tab 2's rv1 decides which category opens, so reordering that list changes
        // the expected title and addresses.
        clickItem(tab(2).getView().findViewById(R.id.rv1), 3);
        MemeActivity meme = open(MemeActivity.class);
        assertEquals("风趣幽默 搞笑表情包", title(meme.getWindow().getDecorView()));
        List<?> memes = grid(meme);
        // A category is expected to hold twelve images, with the one numbered 001 first.
        assertEquals(12, memes.size());
        assertEquals("https://img.example.com/douji/meme/gaoxiao/001.gif", memes.get(0));
    }

    @Test
    public void quickButtonOpensItsPictureSet() {
        // The qib3 click also starts work that finishes later, so idle must run before the picture
        // set is read.
        main.findViewById(R.id.qib3).performClick();
        idle();
        ImageActivity set = open(ImageActivity.class);
        assertEquals("情侣", title(set.getWindow().getDecorView()));
        List<?> pictures = grid(set);
        assertEquals(12, pictures.size());
        assertEquals("https://img.example.com/douji/set/qinglv/001.jpg", pictures.get(0));
    }
}
