/*
 * Captures a ViewHelper wrapping the view and the view's canonical class name, which is null for
 * anonymous or local view classes.
 */
package unnamed;

import android.view.View;

public final class ViewInfo {
    public final ViewHelper viewHelper;
    public final String viewClassName;

    public ViewInfo(View view) {
        this.viewHelper = new ViewHelper(view);
        this.viewClassName = view.getClass().getCanonicalName();
    }
}
