/*
 * Abstract source of views that exposes a view by index and whether any views exist.
 */
package unnamed;

import android.view.View;

public abstract class ViewSource {
    public abstract View getViewAt(int index);

    public abstract boolean hasViews();
}
