/*
 * Exposes a VirtualViewHelper's virtual child views to the accessibility framework. Node lookups
 * go through the helper, and focus queries read its focused ids. Actions go either to the host
 * view (id -1) or change the helper's focus state. Integer.MIN_VALUE in either focused id means no
 * virtual view holds that focus. Accessibility focus changes invalidate the host view and send an
 * event for each id that gains or loses focus.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExploreByTouchNodeProvider extends NodeProviderBase {
    public final VirtualViewHelper host;

    public ExploreByTouchNodeProvider(VirtualViewHelper host) {
        super(2);
        this.host = host;
    }

    @Override
    public final NodeInfoWrapper getTabAt(int virtualViewId) {
        // AccessibilityNodeInfo.obtain(info) returns a copy, so callers get their own instance and
        // not the helper's.
        return new NodeInfoWrapper(AccessibilityNodeInfo.obtain(host.obtainNodeInfo(virtualViewId).info));
    }

    @Override
    public final NodeInfoWrapper getTabBuilder(int focusType) {
        int virtualViewId;
        VirtualViewHelper host = this.host;
        // 2 is AccessibilityNodeInfo.FOCUS_ACCESSIBILITY; any other type, such as FOCUS_INPUT (1),
        // reads the keyboard focus.
        if (focusType == 2) {
            virtualViewId = host.accessibilityFocusedId;
        } else {
            virtualViewId = host.keyboardFocusedId;
        }
        if (virtualViewId == Integer.MIN_VALUE) {
            return null;
        }
        return getTabAt(virtualViewId);
    }

    @Override
    public final boolean handleCommand(int virtualViewId, int action, Bundle arguments) {
        VirtualViewHelper host = this.host;
        View view = host.hostView;
        if (virtualViewId == -1) {
            return view.performAccessibilityAction(action, arguments);
        }
        boolean handled = false;
        // Constants are ACTION_FOCUS (1), ACTION_CLEAR_FOCUS (2), ACTION_ACCESSIBILITY_FOCUS (64)
        // and ACTION_CLEAR_ACCESSIBILITY_FOCUS (128). Anything else goes to the helper's own
        // action handling.
        if (action != 1) {
            if (action != 2) {
                if (action != 64) {
                    if (action != 128) {
                        return host.performVirtualAction(virtualViewId, action, arguments);
                    }
                    // Clearing succeeds only for the id that currently holds focus. 65536 is
                    // TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED.
                    if (host.accessibilityFocusedId == virtualViewId) {
                        host.accessibilityFocusedId = Integer.MIN_VALUE;
                        view.invalidate();
                        host.sendEvent(virtualViewId, 65536);
                        return true;
                    }
                    return false;
                }
                AccessibilityManager accessibilityManager = host.accessibilityManager;
                // Focus is granted only while touch exploration is on. Asking for the id that
                // already holds focus returns false.
                if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                    int previousVirtualViewId = host.accessibilityFocusedId;
                    if (previousVirtualViewId != virtualViewId) {
                        // The old holder is cleared and announced before the new one gets 32768
                        // (TYPE_VIEW_ACCESSIBILITY_FOCUSED). This keeps at most one virtual view
                        // focused.
                        if (previousVirtualViewId != Integer.MIN_VALUE) {
                            host.accessibilityFocusedId = Integer.MIN_VALUE;
                            view.invalidate();
                            host.sendEvent(previousVirtualViewId, 65536);
                        }
                        host.accessibilityFocusedId = virtualViewId;
                        view.invalidate();
                        host.sendEvent(virtualViewId, 32768);
                        handled = true;
                    }
                }
                return handled;
            }
            return host.clearKeyboardFocus(virtualViewId);
        }
        return host.requestKeyboardFocus(virtualViewId);
    }
}
