package unnamed;

import android.app.ActivityOptions;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.TextView;

public abstract class CompatHelper {
    public static int getScaledMinimumFlingVelocity(ViewConfiguration viewConfiguration,
                                                    int orientation,
                                                    int policy,
                                                    int size) {
        return viewConfiguration.getScaledMinimumFlingVelocity(orientation, policy, size);
    }

    public static int getScaledMaximumFlingVelocity(ViewConfiguration viewConfiguration,
                                                         int displayId,
                                                         int deviceId,
                                                         int sourceId) {
        return viewConfiguration.getScaledMaximumFlingVelocity(displayId, deviceId, sourceId);
    }

    public static final void setLineHeight(TextView textView, int unit, float lineHeight) {
        textView.setLineHeight(unit, lineHeight);
    }

    public static void disableShareIdentity(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }

    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }
}
