/*
 * An abstract base declaring bindView(View) and release for subclasses to implement.
 */
package unnamed;

import android.view.View;

public abstract class ViewBinder3 {
    public abstract void bindView(View p0);

    public abstract void release();
}
