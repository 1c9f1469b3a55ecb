/*
 * Window helper that reads stream volume through ApiHelper and can lay the window out into
 * short-edge display cutouts. It does this only when the cutout preference is on, no cutout
 * override is stored and the activity is not in multi-window mode. It then installs an insets
 * listener on the decor view.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

public class CutoutWindowHelper extends BaseWindowHelper {

    public CutoutWindowHelper(int apiLevel) {
        super(apiLevel);
    }

    @Override
    public final int getAudioStreamVolume(AudioManager audioManager) {
        return ApiHelper.getStreamVolume(audioManager);
    }

    @Override
    public final void applyCutoutMode(Activity activity) {
        if ((Boolean) ServiceLocator.INSTANCE.preferenceStore.get(SettingKeys.CUTOUT_MODE_ENABLED)
            && RuntimeServices.INSTANCE.storage.getSettings().getCutoutOverride() == null
            && !activity.isInMultiWindowMode()) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams windowAttributes = window.getAttributes();
            // The attributes are written back to the window only when the cutout mode actually
            // differs.
            if (WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES != windowAttributes.layoutInDisplayCutoutMode) {
                ApiHelper.setCutoutMode(windowAttributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                window.setAttributes(windowAttributes);
            }

            // The insets listener is installed even when the cutout mode was already set.
            activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new CutoutInsetsListener(activity));
        }
    }
}
