/*
 * Sets up a toolbar with an up arrow and a web view that runs JavaScript and has DOM storage. Its
 * client shows the progress view while a page loads and then takes the page title. A back callback
 * walks the web view's history before it closes the screen. The up arrow goes through the same
 * callback, and the "url" extra is loaded last.
 */
package `in`.co.talrelor.websitesapp.website

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivityJ

/**
 * Opens the link the app was started with (an app link; the main screen passes it as "url") in a
 * web view inside the app. Back goes back through the pages opened there before closing.
 */
class WebViewIntent : BaseActivityJ() {

    /**
     * Assigned in onCreate before the back callback is registered, so the callback always finds it
     * set.
     */
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_intent)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        val progress = findViewById<View>(R.id.web_intent_progress)
        webView = findViewById(R.id.web_intent_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                progress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                progress.visibility = View.GONE
                // The toolbar keeps its previous title when the page has none.
                if (!view.title.isNullOrEmpty()) title = view.title
            }
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Each press goes back one page; only at the first page does the screen close.
                if (webView.canGoBack()) webView.goBack() else finish()
            }
        })
        // Without the extra nothing is loaded, and the view stays blank.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow is routed through the dispatcher, so it goes back one page first, just
            // as the back button does.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
