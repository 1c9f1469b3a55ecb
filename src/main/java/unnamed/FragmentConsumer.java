/*
 * Forwards one kind of activity event to a fragment manager. The mode set at construction picks
 * which: configuration changes, trim-memory levels, multi-window changes or picture-in-picture
 * changes. Every case drops the event unless the manager reports its parent as added, and each
 * forwarding call passes false as its boolean flag.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentConsumer implements Consumer {
    /**
     * 0 is configuration, 1 is trim level, 2 is multi-window, and any other value is
     * picture-in-picture. The object passed to accept must have the matching type, or the cast
     * throws ClassCastException.
     */
    public final int mode;
    public final FragmentManager fragmentManager;

    public FragmentConsumer(FragmentManager fragmentManager, int i) {
        this.mode = i;
        this.fragmentManager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int i = this.mode;
        FragmentManager fragmentManager = this.fragmentManager;
        switch (i) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (fragmentManager.isParentAdded()) {
                    fragmentManager.dispatchConfigurationChanged(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                // Only trim level 80 causes a low-memory dispatch. Every other level is dropped.
                if (fragmentManager.isParentAdded() && num.intValue() == 80) {
                    fragmentManager.dispatchLowMemory(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                if (fragmentManager.isParentAdded()) {
                    // Passes on only the new multi-window state, not the new configuration carried
                    // by the info object.
                    fragmentManager.dispatchMultiWindowModeChanged(multiWindowModeChangedInfo.isInMultiWindowMode(), false);
                    return;
                }
                return;
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                if (fragmentManager.isParentAdded()) {
                    fragmentManager.dispatchPictureInPictureModeChanged(pictureInPictureModeChangedInfo.isInPictureInPictureMode(), false);
                    return;
                }
                return;
        }
    }
}
