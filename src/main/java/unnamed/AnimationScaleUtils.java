package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public final class AnimationScaleUtils {
  /**
   * Returns the animator duration scale from {@link Settings.Global}, or 1 if it is not set.
   */
  public static float getAnimatorDurationScale(ContentResolver contentResolver) {
    return Settings.Global.getFloat(
            contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            /* def= */ 1f);
  }
}
