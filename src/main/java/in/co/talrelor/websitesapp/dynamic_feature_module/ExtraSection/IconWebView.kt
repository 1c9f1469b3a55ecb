/*
 * Shows the platform icon-picker page in a WebView with JavaScript enabled and a WebAppInterface
 * exposed to the page under the name Android. The back button simply delegates to onBackPressed.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import `in`.co.talrelor.websitesapp.dynamic_feature_module.helper.WebAppInterface
import `in`.co.talrelor.websitesapp.utils.AppConstants

class IconWebView : BaseActivityJ() {
    private var webView: WebView? = null
    private var btnBack: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_icon_web_view)
        btnBack = findViewById(R.id.btn_back)
        webView = findViewById(R.id.webview)
        webView!!.settings.javaScriptEnabled = true
        webView!!.addJavascriptInterface(WebAppInterface(this), "Android")
        val iconPicker = AppConstants.Api.URL_PLATFORM + "icon-picker"
        webView!!.loadUrl(iconPicker)
        btnBack!!.setOnClickListener { onBackPressed() }
    }

    companion object {
        private const val TAG = "IconWebView"
    }

    /**
     * The WebView is detached from its parent, stopped, cleared and destroyed. Any exception is
     * swallowed so that super.onDestroy still runs and the reference is cleared.
     */
    override fun onDestroy() {
        try {
            if (webView != null) {
                val parent = webView!!.parent
                (parent as? ViewGroup)?.removeView(webView)
                webView!!.stopLoading()
                webView!!.clearHistory()
                webView!!.removeAllViews()
                webView!!.destroy()
            }
            webView = null
        } catch (_: Exception) {
        }
        super.onDestroy()
    }
}
