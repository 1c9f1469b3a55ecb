/*
 * WebViewClient that shows the fragment's loading indicator while a page loads, hides it when
 * loading finishes, and then notifies the fragment.
 */
package `in`.co.talrelor.websitesapp.Customization.style_color

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

class StyleCustomizeFragmentSetWebViewPreviewClosure(
    private val fragment: StyleCustomizeFragment,
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        fragment.binding.loadingIndicator.visibility = View.GONE

        // Called after the indicator is hidden, so the fragment sees it already gone.
        fragment.onPreviewLoaded()
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?,
    ) {
        super.onPageStarted(view, url, favicon)
        fragment.binding.loadingIndicator.visibility = View.VISIBLE
    }
}
