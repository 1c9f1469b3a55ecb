/*
 * Base callback for view events: attach has an empty default, while detach and state changes must
 * be implemented.
 */
package unnamed;

import android.view.View;

public abstract class ViewLifecycleCallback {
  public void onViewAttached(View view) {}

  public abstract void onViewDetached(View view);

  public abstract void onViewStateChanged(View view, int state);
}
