/*
 * Contract for binding a View to an ItemHolder, given both at once.
 */
package unnamed;

import android.view.View;

public interface ViewBinder2 {
    void bind(final ItemHolder holder, final View view);
}
