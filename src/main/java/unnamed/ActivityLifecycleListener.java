/*
 * Receives notice when an Activity is attached and later detached.
 */
package unnamed;

import android.app.Activity;

public interface ActivityLifecycleListener {
  void onActivityAttached(Activity activity);

  void onActivityDetached(Activity activity);
}
