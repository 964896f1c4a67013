/*
 * Fills the four view fields of a Tab3Frament from a root view and clears them again in unbind.
 * Each lookup is required, so a layout that lacks one of these ids, or holds a view of another
 * type there, fails at construction. No listeners are attached here; Tab3Frament sets its own in
 * init.
 */
package feng.kuang.douji.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import feng.kuang.douji.R;

public class Tab3Frament_ViewBinding implements Unbinder {
  private Tab3Frament target;

  public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
    this.target = target;

    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.qibDiy = Utils.findRequiredViewAsType(source, R.id.qib_diy, "field 'qibDiy'", QMUIAlphaImageButton.class);
    target.flfeed = Utils.findRequiredViewAsType(source, R.id.flfeed, "field 'flfeed'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    Tab3Frament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind throws above.
    this.target = null;

    target.rv1 = null;
    target.topbar = null;
    target.qibDiy = null;
    target.flfeed = null;
  }
}
