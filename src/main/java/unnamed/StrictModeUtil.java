/*
 * Returns the given StrictMode VM policy builder with unsafe intent launches permitted.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeUtil {

  public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
    return builder.permitUnsafeIntentLaunch();
  }
}
