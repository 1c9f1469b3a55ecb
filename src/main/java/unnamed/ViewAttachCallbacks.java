/*
 * Callback pair notified when a view is attached and detached.
 */
package unnamed;

import android.view.View;

public interface ViewAttachCallbacks {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
