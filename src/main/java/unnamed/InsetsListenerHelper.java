/*
 * Chooses a view-state helper by Android SDK level at construction: the API 34 variant, the base
 * one on 33, and none below that. It forwards focus-driven visibility updates and clears for one
 * view to that helper, so below SDK 33 both calls do nothing.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class InsetsListenerHelper {
    public final View view;
    public final ViewStateCallback callback;
    public final ViewStateCompat compat;

    public InsetsListenerHelper(ViewStateCallback callback, View view) {
        int sdk = Build.VERSION.SDK_INT;

        ViewStateCompat compat;
        if (sdk >= 34) {
            compat = new ViewStateCompat34();
        } else if (sdk >= 33) {
            compat = new ViewStateCompat();
        } else {
            compat = null;
        }

        this.compat = compat;
        this.callback = callback;
        this.view = view;
    }

    public final void applyVisibility(boolean hasInputFocus) {
        if (this.compat != null) {
            this.compat.apply(this.callback, this.view, hasInputFocus);
        }
    }

    public final void clear() {
        ViewStateCompat compat = this.compat;
        if (compat != null) {
            compat.clear(this.view);
        }
    }
}
