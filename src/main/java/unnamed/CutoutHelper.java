/*
 * Sets layoutInDisplayCutoutMode to 3, Android's LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, on the
 * given layout params.
 */
package unnamed;

import android.view.WindowManager;

public abstract class CutoutHelper {
    public static void enableShortEdgeCutout(final WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
