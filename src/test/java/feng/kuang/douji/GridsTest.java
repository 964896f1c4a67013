/*
 * The picture categories and the emoji tab, their grids read from the local database, and the
 * image preview that a tap opens once the ad closes.
 */
package feng.kuang.douji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Rect;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.view.ImagePreviewActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import feng.kuang.douji.fragment.Tab2Frament;
import feng.kuang.douji.fragment.TabFrament;
import feng.kuang.douji.fragment.TypeFragment;
import feng.kuang.douji.util.SQLdm;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * Checks the grids against the shipped database. On the pictures tab, a label moves the pager,
 * recolours the checked label, and each category page shows a slice of one category. A pack title
 * on the emoji tab swaps the grid's images, and direct SQLdm queries check order and that kind and
 * name both filter.
 */
public class GridsTest extends AppTest {
    private static final String PICTURES = "https://img.example.com/douji/picture/";

    @Test
    public void categoryLabelSwitchesPageAndItsGridPreviews() {
        TabFrament tab = tab(0);
        RecyclerView labels = tab.getView().findViewById(R.id.btnList);
        clickItem(labels, 1);
        QMUIViewPager pager = tab.getView().findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Color.WHITE, ((TextView) labels.findViewHolderForAdapterPosition(1).itemView).getCurrentTextColor());
        assertTrue(Color.WHITE != ((TextView) labels.findViewHolderForAdapterPosition(0).itemView).getCurrentTextColor());

        Fragment page = tab.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":1");
        RecyclerView grid = page.getView().findViewById(R.id.list1);
        BaseQuickAdapter<?, ?> cells = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        // 99 cells running from 051 to 149 show that the second category page starts part-way into
        // the 150 landscapes, not at the first.
        assertEquals(99, cells.getItemCount());
        assertEquals(PICTURES + "fengjing/051.jpg", cells.getItem(0));
        assertEquals(PICTURES + "fengjing/149.jpg", cells.getItem(98));

        // clickItem lays the grid out before tapping, so the children read below exist and have
        // offsets.
        clickItem(grid, 4);
        Rect first = new Rect();
        Rect second = new Rect();
        grid.getLayoutManager().calculateItemDecorationsForChild(grid.getChildAt(3), first);
        grid.getLayoutManager().calculateItemDecorationsForChild(grid.getChildAt(4), second);
        // Children 3 and 4 of a three-column grid are neighbours in the second row, so their
        // facing offsets add up to the whole column gap, and a second-row cell has the full row
        // gap above it.
        assertEquals(8, first.right + second.left);
        assertEquals(8, first.top);

        ImagePreviewActivity preview = open(ImagePreviewActivity.class);
        // Cell 4 of this slice is 055, the fifth address after 051, and this preview receives a
        // list holding only that address.
        assertEquals(Arrays.asList(PICTURES + "fengjing/055.jpg"),
                preview.getIntent().getStringArrayListExtra(ImagePreviewActivity.IMAGES));
    }

    @Test
    public void categoryShorterThanTheSliceShowsWithoutCrashing() {
        // Page 1 of a category with fewer pictures than that page's slice start must give an empty
        // grid, not an out-of-range error.
        TypeFragment page = TypeFragment.getInstance(1, "头像", null);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        RecyclerView grid = page.getView().findViewById(R.id.list1);
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    @Test
    public void emojiTypeSwitchesGridAndPreviewsOverIt() {
        Tab2Frament tab = tab(1);
        RecyclerView packs = tab.getView().findViewById(R.id.rv1);
        assertEquals(3, packs.getAdapter().getItemCount());
        RecyclerView grid = tab.getView().findViewById(R.id.rv2);
        List<?> types = ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
        // At start the grid shows the first pack's memes exactly as the database returns them.
        assertEquals(SQLdm.queryMemeType("缤果表情"), types);

        // Tapping the second title switches the grid to that pack's twelve images.
        tab.getView().findViewById(R.id.title2).performClick();
        idle();
        List<?> images = ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
        assertEquals(12, images.size());
        assertEquals("https://img.example.com/douji/meme/fanxiqie/001.gif", images.get(0));
        clickItem(grid, 2);
        ImagePreviewActivity preview = open(ImagePreviewActivity.class);
        // Unlike the category grid, this preview gets the whole list plus the tapped index.
        assertEquals(2, preview.getIntent().getIntExtra(ImagePreviewActivity.INDEX, -1));
        assertEquals(images, preview.getIntent().getStringArrayListExtra(ImagePreviewActivity.IMAGES));
    }

    @Test
    public void databaseGivesTheAskedNameOnlyInOrder() {
        List<String> landscapes = SQLdm.queryImage("风景");
        // All 150 landscape addresses come back numbered 001 to 150 in order, which checks the
        // ORDER BY position and the name filter.
        assertEquals(150, landscapes.size());
        for (int i = 0; i < landscapes.size(); i++) {
            assertEquals(String.format("%sfengjing/%03d.jpg", PICTURES, i + 1), landscapes.get(i));
        }
        assertEquals(12, SQLdm.queryMemeType("搞笑表情包").size());
        // A meme query with a picture category's name finds nothing, so kind must match as well as
        // name.
        assertTrue(SQLdm.queryMemeType("风景").isEmpty());
        assertTrue(SQLdm.queryImage("没有").isEmpty());
    }
}
