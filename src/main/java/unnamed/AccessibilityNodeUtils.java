/*
 * Static pass-throughs that read text selectability and the unique id straight from an
 * AccessibilityNodeInfo.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeUtils {
    public static boolean isTextSelectableOf(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static String getUniqueIdOf(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }
}
