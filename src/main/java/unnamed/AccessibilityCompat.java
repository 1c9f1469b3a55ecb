/*
 * Static wrappers that each forward to one platform call on Context, AccessibilityNodeInfo or
 * Window, passing arguments and results through unchanged; the class holds no state.
 */
package unnamed;

import android.content.Context;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {

	public static String getAttributionTag(Context context) {
		return context.getAttributionTag();
	}

	public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
		return info.getStateDescription();
	}

	public static void setDecorFits(Window window, boolean fitsSystemWindows) {
		window.setDecorFitsSystemWindows(fitsSystemWindows);
	}

	public static void setStateDescription(AccessibilityNodeInfo info, CharSequence text) {
		info.setStateDescription(text);
	}

}
