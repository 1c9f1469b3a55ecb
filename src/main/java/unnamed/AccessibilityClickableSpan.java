/*
 * A clickable text span that does not act on its own: a tap performs the stored action on the
 * wrapped accessibility node. It passes a bundle holding this span's id, so the node can tell
 * which span was clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

    public final NodeInfoWrapper host;
    public final int actionId;
    public final int spanId;

    public AccessibilityClickableSpan(int clickableSpanId, NodeInfoWrapper nodeInfo, int accessibilityNodeInfoAction) {
        spanId = clickableSpanId;
        host = nodeInfo;
        actionId = accessibilityNodeInfoAction;
    }

    @Override
    public void onClick(View widget) {
        Bundle args = new Bundle();
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        host.nodeInfo.performAction(actionId, args);
    }
}
