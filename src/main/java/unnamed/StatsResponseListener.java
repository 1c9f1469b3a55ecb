/*
 * Writes a fixed log line through LogUtilKt each time the tooltip is displayed, whatever view is
 * passed.
 */
package unnamed;

import android.view.View;

import com.github.florent37.viewtooltip.ViewTooltip;

import in.co.talrelor.websitesapp.utils.LogUtilKt;

/** Kind 0: the product screen's left-hand tooltip was shown. */
public final class StatsResponseListener implements ViewTooltip.ListenerDisplay {
    public final int kind;

    public StatsResponseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDisplay(View view) {
        LogUtilKt.log("ProductActivity, tooltip shown");
    }
}
