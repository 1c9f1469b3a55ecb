/*
 * Shows the offer banner only when the offer page finishes without a main-frame error, and hides
 * it when such an error arrives. The flag resets at each page start, so an earlier failure does
 * not block a later load.
 */
package `in`.co.talrelor.websitesapp.dash

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class DashboardFragmentEnsureOfferWebViewClosure3(private val fragment: DashboardFragment) : WebViewClient() {
    private var mainFrameFailed = false

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        mainFrameFailed = false
    }

    override fun onPageFinished(view: WebView, url: String) {
        if (!mainFrameFailed) {
            fragment.binding.cardOfferBanner.visibility = View.VISIBLE
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)

        // Sub-resource errors leave the banner as it is.
        if (request.isForMainFrame) {
            mainFrameFailed = true
            fragment.binding.cardOfferBanner.visibility = View.GONE
        }
    }
}
