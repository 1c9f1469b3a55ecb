package `in`.co.talrelor.websitesapp.base

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logInfo
import java.util.Objects
import unnamed.ActivityBrowserBinding
import unnamed.BundleFactory

class BrowserActivity : BaseActivity<ActivityBrowserBinding>() {
    private val TAG = "BrowserActivity"
    private val FILE_CHOOSER_REQUEST_CODE = 100

    /**
     * Each of these stays null when its key is absent from the extras; a null titleTxt falls back
     * to the title "WebView", and a null webUrl skips loading entirely.
     */
    private var isFrom: String? = null
    private var titleTxt: String? = null
    private var webUrl: String? = null

    /**
     * Set by onShowFileChooser and cleared once onActivityResult delivers a result; a newer
     * request replaces one that has not been answered.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    override fun getLayoutId(): Int = R.layout.activity_browser

    override fun initViews() {
        intent.extras?.let { extras ->
            extras.takeIf { it.containsKey("IS_FROM") }?.let {
                isFrom = it.getString("IS_FROM")
            }
            extras.takeIf { it.containsKey("TITLE") }?.let {
                titleTxt = it.getString("TITLE")
            }
            extras.takeIf { it.containsKey("web_url") }?.let {
                webUrl = it.getString("web_url")
            }
        }
        setSupportActionBar(binding.toolbarLayout.toolbar)
        title = if (titleTxt != null) titleTxt else "WebView"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        BundleFactory.log(TAG, ", isFrom:-", isFrom)
        BundleFactory.log(TAG, ", title:-", titleTxt)
        logInfo("$TAG, webUrl:-$webUrl")

        if (activity != null) {
            webUrl?.let {
                showAnimationProgress()
                initWebView(it)
            }
        }
    }

    private fun initWebView(websiteUrl: String) {
        binding.webView.apply {
            val settings = settings.apply {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptCanOpenWindowsAutomatically = true
                mediaPlaybackRequiresUserGesture = false
                domStorageEnabled = true
                // Together with onCreateWindow below, this lets pages open new windows into a
                // fresh WebView.
                setSupportMultipleWindows(true)
                loadWithOverviewMode = true
                allowContentAccess = true
                setGeolocationEnabled(true)
                allowUniversalAccessFromFileURLs = false
                allowFileAccess = false

                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }

            try {
                this.loadUrl(websiteUrl)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            // The qualified this refers to the activity's private webViewClient property rather
            // than the WebView's own field.
            webViewClient = this@BrowserActivity.webViewClient

            webChromeClient = object : WebChromeClient() {
                // Builds a new WebView from the caller's context, hands it to the opener through
                // the message's WebViewTransport and sends the message; the comparison with null
                // is always true, reporting that a window was created.
                override fun onCreateWindow(
                    view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?,
                ) = WebView(Objects.requireNonNull(view?.context))
                    .also { ((resultMsg?.obj!!) as WebView.WebViewTransport).setWebView(it) }
                    .also { resultMsg?.sendToTarget() } != null

                override fun onShowFileChooser(
                    webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?,
                ): Boolean {
                    // Returning true tells WebView that the callback will be invoked later;
                    // onActivityResult answers it with the picked URI or with null.
                    fileChooserCallback = filePathCallback
                    openFileChooser()
                    return true
                }
            }
        }
    }

    private val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, icon: Bitmap?) {
            super.onPageStarted(view, url, icon)
            logPageEvent()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideProgress()
            logPageEvent()
        }

        // Every navigation is consumed by returning true. Scheme links are handed off, and all
        // others are loaded explicitly with loadUrl and then checked for the back URL, so a link
        // to .../webview/back starts loading and then finishes the activity.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val urlNewString = request?.url.toString()
            return when {
                handleWhatsappUrl(urlNewString) -> true
                else -> {
                    view?.loadUrl(urlNewString)
                    handleBackUrl(request?.url.toString())
                    true
                }
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return true
        }
    }

    private fun logPageEvent() {
        // Reads the tag only; nothing is logged here.
        val tag = TAG
    }

    private fun handleWhatsappUrl(urlNewString: String): Boolean {
        BundleFactory.log(TAG, ", WebView, shouldOverrideUrlLoading: ", urlNewString)
        when {
            // If the intent cannot start, for example when no app matches the package, a toast is
            // shown. The URL still counts as handled, so the WebView never tries to load it.
            urlNewString.startsWith("whatsapp://") -> {
                activity?.let {
                    try {
                        val whatsappIntent = Intent(Intent.ACTION_VIEW)
                        whatsappIntent.data = Uri.parse(urlNewString)
                        whatsappIntent.setPackage("com.whatsapp")
                        whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        it.startActivity(whatsappIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        MethodMasterkt.showToast(it, it.resources.getString(R.string.whatsapp_not_installed))
                    }
                }
                return true
            }
            else -> {
                return false
            }
        }
    }

    private fun handleBackUrl(urlNewString: String) {
        BundleFactory.log(TAG, ", WebView, shouldOverrideUrlLoading: ", urlNewString)
        // This is a substring test, so the back path anywhere in the URL, including inside a query
        // string, triggers finish.
        if (urlNewString.contains("${AppConstants.Api.SUB_DOMAIN_URL_PLATFORM}/webview/back")) finish()
    }

    /**
     * Only one image is requested, which matches onActivityResult wrapping just data.data into a
     * one-element array.
     */
    private fun openFileChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        val chooserIntent = Intent.createChooser(intent, "Select Image")
        startActivityForResult(chooserIntent, FILE_CHOOSER_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // A cancelled pick or missing data leaves results null, which the callback receives to
            // end the request. Clearing the field afterwards keeps a stale callback from being
            // answered twice.
            var results: Array<Uri>? = null
            if (resultCode == RESULT_OK && data != null) {
                results = data.data?.let { arrayOf(it) }
            }
            fileChooserCallback?.onReceiveValue(results)
            fileChooserCallback = null
        }
    }

    override fun onBackPressed() {
        // Back first steps through the page history, and the activity closes only when there is no
        // earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    override fun onDestroy() {
        // The view is removed from its parent before destroy, and exceptions during teardown are
        // swallowed so that super.onDestroy still runs.
        try {
            val webView = binding.webView
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.stopLoading()
            webView.clearHistory()
            webView.removeAllViews()
            webView.destroy()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return try {
            if (item.itemId == android.R.id.home) {
                onBackPressed()
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
