package `in`.co.talrelor.websitesapp.dash

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class DashboardFragmentEnsureOfferWebViewClosure3(private val fragment: DashboardFragment) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        fragment.binding.cardOfferBanner.visibility = View.VISIBLE
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)

        // Failed images or scripts leave the card visible. Only a failed main page hides it.
        if (request.isForMainFrame) {
            fragment.binding.cardOfferBanner.visibility = View.GONE
        }
    }
}
