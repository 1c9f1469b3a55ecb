/*
 * Presents a web resource error built either from a framework WebResourceError or from a boundary
 * interface wrapped around an invocation handler. When text or type is first requested and no
 * framework error exists yet, the boundary object's handler is converted into a framework error
 * through the shared webkit glue. The result is cached, so later calls reuse it.
 */
package unnamed;

import android.webkit.WebResourceError;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebResourceErrorAdapter extends SearchSuggestion {

    /**
     * Null until it is supplied by the framework-error constructor or converted on first use.
     */
    public WebResourceError frameworkError;
    /**
     * Set only by the handler constructor; when the adapter is built from a framework error, this
     * stays null and conversion is never needed.
     */
    public WebResourceErrorBoundaryInterface boundaryError;

    public WebResourceErrorAdapter(InvocationHandler boundaryInterface) {
        this.boundaryError = (WebResourceErrorBoundaryInterface)Checks.castToInterface(WebResourceErrorBoundaryInterface.class, boundaryInterface);
    }

    @Override
    public final CharSequence getText() {
        WebResourceError error = this.frameworkError;
        if (error == null) {
            // Converts through the boundary proxy's underlying handler, not through the proxy
            // itself.
            WebkitAdapterHolder glue = WebkitGlue.factory;
            InvocationHandler handler = Proxy.getInvocationHandler(this.boundaryError);
            error = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) glue.converter).convertWebResourceError(handler);
            this.frameworkError = error;
        }

        return error.getDescription();
    }

    @Override
    public final int getType() {
        WebResourceError error = this.frameworkError;
        if (error == null) {
            WebkitAdapterHolder glue = WebkitGlue.factory;
            InvocationHandler handler = Proxy.getInvocationHandler(this.boundaryError);
            error = (WebResourceError)((WebkitToCompatConverterBoundaryInterface)glue.converter).convertWebResourceError(handler);
            this.frameworkError = error;
        }

        return error.getErrorCode();
    }

    public WebResourceErrorAdapter(WebResourceError frameworkError) {
        this.frameworkError = frameworkError;
    }

}
