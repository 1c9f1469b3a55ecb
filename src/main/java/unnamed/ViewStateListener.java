/*
 * Callbacks for a view being shown or hidden, invoked by ViewListenerNotifier according to its
 * mode.
 */
package unnamed;

import android.view.View;

public interface ViewStateListener {
    void onViewShown(View view);

    void onViewHidden(View view);
}
