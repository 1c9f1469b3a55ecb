/*
 * Logs when a product-screen tooltip appears or disappears. One instance can serve as both the
 * display and the hide listener of a tooltip, and each callback writes one fixed log line.
 */
package unnamed;

import android.view.View;

import com.github.florent37.viewtooltip.ViewTooltip;

import in.co.talrelor.websitesapp.utils.LogUtilKt;

/** The product screen's tooltip listeners: kinds 26, 28 when shown, 25, 27, 29 when hidden. */
public final class LayoutHost implements ViewTooltip.ListenerDisplay, ViewTooltip.ListenerHide {
    public final int kind;

    public LayoutHost(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDisplay(View view) {
        LogUtilKt.log("ProductActivity, tooltip shown");
    }

    @Override
    public void onHide(View view) {
        LogUtilKt.log("ProductActivity, tooltip hidden");
    }
}
