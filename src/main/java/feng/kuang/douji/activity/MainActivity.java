/*
 * The launcher: holds the five tab pages and shows the one whose label is checked in the bottom
 * bar, keeping the others hidden.
 */
package feng.kuang.douji.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import feng.kuang.douji.R;
import feng.kuang.douji.fragment.SettingFragment;
import feng.kuang.douji.fragment.Tab2Frament;
import feng.kuang.douji.fragment.Tab3Frament;
import feng.kuang.douji.fragment.Tab4Fragment;
import feng.kuang.douji.fragment.TabFrament;

/**
 * Adds all five pages to one container in a single transaction and afterwards only toggles their
 * visibility, so a hidden page keeps its view and state. The first page shows at start. A check
 * change in the bottom bar shows the page at the same position as the checked button among the
 * group's children.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The order here must match the order of the buttons in the tabs group, because a button's
     * child index picks the page.
     */
    private final Fragment[] pages = {new TabFrament(), new Tab2Frament(), new Tab3Frament(),
            new Tab4Fragment(), new SettingFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment page : pages) {
            transaction.add(R.id.container, page);
        }
        showOnly(transaction, 0).commit();
        RadioGroup tabs = findViewById(R.id.tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> showOnly(getSupportFragmentManager().beginTransaction(),
                group.indexOfChild(group.findViewById(checkedId))).commit());
    }

    /**
     * Each call hides every page but the one at index, so exactly one page ends up visible.
     */
    private FragmentTransaction showOnly(FragmentTransaction transaction, int index) {
        for (int i = 0; i < pages.length; i++) {
            if (i == index) {
                transaction.show(pages[i]);
            } else {
                transaction.hide(pages[i]);
            }
        }
        return transaction;
    }
}
