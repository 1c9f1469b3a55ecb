package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentFragment;

/**
 * Keeps the payment form's fields above the keyboard: while the visible part of the root is
 * more than a sixth of the display shorter than the display, the scroll view gets the keyboard's
 * height as extra bottom padding; otherwise its padding as inflated (bottomPadding) comes back.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PaymentFragment fragment;
    public final View root;
    public final int displayHeight;

    public KeyboardLayoutListener(PaymentFragment fragment, View root, int displayHeight) {
        this.fragment = fragment;
        this.root = root;
        this.displayHeight = displayHeight;
    }

    @Override
    public void onGlobalLayout() {
        View scroll = fragment.scrollView;
        if (scroll == null || fragment.bottomPadding < 0) {
            return;
        }
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int keyboard = displayHeight - visible.bottom;
        int padding = keyboard > displayHeight / 6 ? fragment.bottomPadding + keyboard : fragment.bottomPadding;
        if (scroll.getPaddingBottom() != padding) {
            scroll.setPadding(scroll.getPaddingLeft(), scroll.getPaddingTop(), scroll.getPaddingRight(), padding);
        }
    }
}
