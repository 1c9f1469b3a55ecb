/*
 * Handles clicks on a drawer toggle. When the indicator is enabled, it acts on the START drawer of
 * the layout; otherwise it forwards the click to the navigation listener, if one is set.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerClickListener implements View.OnClickListener {
  public final DrawerState drawerState;

  public DrawerClickListener(DrawerState drawerState) {
    super();
    this.drawerState = drawerState;
  }

  @Override
  public final void onClick(View view) {
    DrawerState toggle = this.drawerState;
    if (toggle.indicatorEnabled) {
      androidx.drawerlayout.widget.DrawerLayout drawerLayout = toggle.drawerLayout;
      // 8388611 is Gravity.START
      int lockMode = drawerLayout.h(8388611);
      View drawer = drawerLayout.f(8388611);
      boolean visible;
      if (drawer != null) {
        visible = androidx.drawerlayout.widget.DrawerLayout.o(drawer);
      } else {
        visible = false;
      }

      // A missing drawer counts as not visible. In that case, or when lockMode is 2, q runs unless
      // lockMode is 1; in every other case d runs.
      if (!visible || lockMode == 2) {
        if (lockMode != 1) {
          drawerLayout.q();
        }
      } else {
        drawerLayout.d();
      }
    } else {
      ClickHandler listener = toggle.navigationClickListener;
      if (listener != null) {
        listener.onClick(view);
      }
    }
  }
}
