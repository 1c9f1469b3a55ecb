/*
 * Defers one of two actions on a MediaDetailsActivity, chosen by the mode fixed at construction
 * and run through invoke. Mode 0 finishes the activity when the captured flag is true. Any other
 * mode starts an upload with the stored preference value when the flag is false.
 */
package unnamed;

import in.co.talrelor.websitesapp.media.MediaDetailsActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityCallback2 implements Function0 {
    public final int mode;
    public final MediaDetailsActivity owner;
    public final boolean state;

    public ActivityCallback2(MediaDetailsActivity mediaDetailsActivity, boolean z, int i) {
        mode = i;
        owner = mediaDetailsActivity;
        state = z;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        boolean z = this.state;
        MediaDetailsActivity owner = this.owner;
        switch (mode) {
            case 0:
                int i = MediaDetailsActivity.NO_VALUE;
                // Only a true flag finishes the activity; a false flag leaves it open, and both
                // cases return null.
                if (z) {
                    owner.finish();
                }
                return null;
            default:
                int i2 = MediaDetailsActivity.NO_VALUE;
                if (!z) {
                    try {
                        // Any exception from reading the stored value or from the upload is
                        // printed and dropped, so invoke still returns null.
                        owner.startUpload(owner.appPreferences.getStoredValue());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return null;
        }
    }
}
