/*
 * Stops this NestedScrollView from intercepting touches that land on a WebView, so the WebView
 * gets the whole gesture. onInterceptTouchEvent moves the touch into content coordinates, finds
 * the topmost direct child under it, and asks findWebViewAt to search that child's subtree at the
 * same point.
 */
package in.co.talrelor.websitesapp.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

public class WebViewCompatibleNestedScrollView extends NestedScrollView {

    public WebViewCompatibleNestedScrollView(Context context) {
        super(context);
    }

    public WebViewCompatibleNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static View findWebViewAt(ViewGroup group, float x, float y) {
        // Walking backwards checks the children drawn last first, so where views overlap the
        // topmost one wins.
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (containsPoint(child, x, y)) {
                if (child instanceof WebView) {
                    return child;
                } else if (child instanceof ViewGroup) {
                    // The point is moved into the child's coordinate space. Example: (100,250) in
                    // a child at left 0, top 200 becomes (100,50).
                    View found = findWebViewAt((ViewGroup) child, x - child.getLeft(), y - child.getTop());
                    if (found != null) return found;
                }
            }
        }
        return null;
    }

    public static boolean containsPoint(View view, float x, float y) {
        // All four edges are inclusive, and x and y must be in the parent's coordinates.
        return x >= view.getLeft() && x <= view.getRight() && y >= view.getTop() && y <= view.getBottom();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Adding the scroll offsets maps the touch onto the scrolled content. Example: a touch at
        // y=50 with scrollY 400 becomes y=450.
        float x = ev.getX() + getScrollX();
        float y = ev.getY() + getScrollY();

        // Iterate children in reverse to find topmost view under touch point
        View hitView = null;
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (containsPoint(child, x, y)) {
                hitView = child;
                break;
            }
        }

        // If the hit container holds a WebView at the touch point, let the WebView handle it
        if (hitView instanceof ViewGroup) {
            View targetView = findWebViewAt((ViewGroup) hitView, x - hitView.getLeft(), y - hitView.getTop());
            if (targetView instanceof WebView) {
                // Don't intercept, allow touch to pass to WebView
                return false;
            }
        }

        // Otherwise, default behavior
        return super.onInterceptTouchEvent(ev);
    }
}
