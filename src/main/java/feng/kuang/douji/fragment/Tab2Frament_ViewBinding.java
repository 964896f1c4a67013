/*
 * Connects a Tab2Frament to views found under a root view: the constructor fills the fragment's
 * view fields by resource id and routes clicks on the three title views to the fragment's onClick,
 * and unbind reverses all of it. The constructor must run after the layout exists, because each
 * lookup is required and fails when a view is missing or has another type. unbind may run only
 * once, because the target field doubles as the bound flag.
 */
package feng.kuang.douji.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import feng.kuang.douji.R;

public class Tab2Frament_ViewBinding implements Unbinder {
  private Tab2Frament target;

  /**
   * Kept so unbind can detach the click listener from the title1 view; title2View and
   * title3View do the same for title2 and title3.
   */
  private View title1View;

  private View title2View;

  private View title3View;

  public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    View view;
    // One lookup serves both the title1 field and its listener, and the description string names
    // both uses so that a failed lookup reports them.
    view = Utils.findRequiredView(source, R.id.title1, "field 'title1' and method 'onClick'");
    target.title1 = Utils.castView(view, R.id.title1, "field 'title1'", TextView.class);
    title1View = view;
    // The listener is debounced, so a second tap in quick succession is dropped rather than
    // forwarded. All three titles call the same onClick, which must tell them apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title2, "field 'title2' and method 'onClick'");
    target.title2 = Utils.castView(view, R.id.title2, "field 'title2'", TextView.class);
    title2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title3, "field 'title3' and method 'onClick'");
    target.title3 = Utils.castView(view, R.id.title3, "field 'title3'", TextView.class);
    title3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hengxian1 = Utils.findRequiredViewAsType(source, R.id.hengxian1, "field 'hengxian1'", ImageView.class);
    target.hengxian2 = Utils.findRequiredViewAsType(source, R.id.hengxian2, "field 'hengxian2'", ImageView.class);
    target.hengxian3 = Utils.findRequiredViewAsType(source, R.id.hengxian3, "field 'hengxian3'", ImageView.class);
    target.flfeed = Utils.findRequiredViewAsType(source, R.id.flfeed, "field 'flfeed'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    Tab2Frament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call hits the exception above instead of nulling the fields
    // twice.
    this.target = null;

    target.topbar = null;
    target.rv1 = null;
    target.rv2 = null;
    target.title1 = null;
    target.title2 = null;
    target.title3 = null;
    target.hengxian1 = null;
    target.hengxian2 = null;
    target.hengxian3 = null;
    target.flfeed = null;

    // Listeners are removed as well as the fields nulled, because each anonymous listener holds
    // the fragment and would otherwise keep it reachable through the view.
    title1View.setOnClickListener(null);
    title1View = null;
    title2View.setOnClickListener(null);
    title2View = null;
    title3View.setOnClickListener(null);
    title3View = null;
  }
}
