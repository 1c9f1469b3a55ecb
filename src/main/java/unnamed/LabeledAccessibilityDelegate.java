/*
 * Gives a view's click action a custom accessibility label, read from a string resource when the
 * delegate is built.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public abstract class LabeledAccessibilityDelegate extends AccessibilityHelper {
    public final AccessibilityAction action;

    public LabeledAccessibilityDelegate(Context context, @StringRes int resId) {
        this.action = new AccessibilityAction(
                AccessibilityNodeInfo.ACTION_CLICK,
                context.getString(resId)
        );
    }

    @Override
    public void onInitializeNodeInfo(View host, @NonNull NodeInfoWrapper niw) {
        // The wrapped delegate fills the node first, and the labeled click action is then added on
        // top of it.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, niw.nodeInfo);
        niw.addAction(action);
    }
}
