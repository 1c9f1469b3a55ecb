/*
 * Static helpers for window insets on a View. They deliver insets to a listener stored as a view
 * tag, compute system-window insets through the platform when platform insets exist, and install a
 * wrapped insets listener.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsCompat {
    /**
     * A view without a listener under that tag is skipped silently.
     */
    public static void dispatchToTagListener(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(2131365206);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static InsetsHolder computeSystemWindowInsets(View view, InsetsHolder insetsHolder, Rect rect) {
        WindowInsets windowInsets = insetsHolder.toWindowInsets();
        // When platform insets exist, the view computes them into rect and the result is wrapped
        // again for the same view.
        if (windowInsets != null) {
            return InsetsHolder.of(view.computeSystemWindowInsets(windowInsets, rect), view);
        }
        // With no platform insets, rect is emptied and the input holder is returned unchanged.
        rect.setEmpty();
        return insetsHolder;
    }

    public static void setupWindowInsets(View view, InsetsListener listener) {
        ListenerWrapper listenerWrapper;
        if (listener != null) {
            listenerWrapper = new ListenerWrapper(view, listener);
        } else {
            listenerWrapper = null;
        }
        // Below API level 30 the wrapper, or null, is also stored as a view tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(2131365197, listenerWrapper);
        }
        // The platform listener is set only while the other tag key is unset.
        if (view.getTag(2131365196) == null) {
            if (listenerWrapper != null) {
                view.setOnApplyWindowInsetsListener(listenerWrapper);
            } else {
                // A null listener falls back to the listener stored under the tag that
                // dispatchToTagListener also reads.
                view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131365206));
            }
        }
    }
}
