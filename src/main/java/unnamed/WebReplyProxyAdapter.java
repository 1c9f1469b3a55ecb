/*
 * A JsReplyProxyBase subtype that stores a JsReplyProxyBoundaryInterface in a final field and adds
 * no behavior of its own.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class WebReplyProxyAdapter extends JsReplyProxyBase {
    public final JsReplyProxyBoundaryInterface boundary;

    public WebReplyProxyAdapter(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

}
