package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 *  This is the entry point into the WebView Provider.
 */
public interface WebViewProviderFactory {
    /**
     *  Accessor for the statics.
     */
    StaticsBoundaryInterface getStatics();

    /**
     *  Accessor for ProfileStore.
     */
    ProfileStoreBoundaryInterface getProfileStore();

    /**
     *  Accessor for the WebkitToCompatConverter.
     */
    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    /**
     *  Creates the provider for the given WebView.
     */
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    /**
     * Returns the supported feature names.
     */
    String[] getSupportedFeatures();
}
