/*
 * Visibility check that ignores all four arguments and returns the inherited alwaysVisible flag
 * unchanged.
 */
package unnamed;

import android.view.View;

public final class ConstantVisibilityCheck extends VisibilityCheck {
    @Override
    public final boolean isVisible(float fraction, long time, View view, ApiResponseHandler handler) {
        return alwaysVisible;
    }
}
