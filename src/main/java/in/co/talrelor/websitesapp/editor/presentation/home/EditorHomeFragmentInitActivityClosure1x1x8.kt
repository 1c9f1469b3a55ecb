/*
 * After a page finishes loading, runs JavaScript that turns the body text grey, centres it, sets
 * it to 15px and removes margin and padding. The script always runs in binding.wvDescription,
 * whichever WebView reported the finished page.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.home

import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.EditorHomeBinding

class EditorHomeFragmentInitActivityClosure1x1x8(private val binding: EditorHomeBinding) :
    WebViewClient() {
    override fun onPageFinished(webView: WebView?, url: String?) {
        super.onPageFinished(webView, url)
        val itemTextColor = "#666666"
        val js = """
            document.body.style.color = '${itemTextColor}';
            document.body.style.textAlign = 'center';
            document.body.style.fontSize = '15px';
            document.body.style.margin = '0';
            document.body.style.padding = '0';
        """.trimIndent()
        binding.wvDescription.evaluateJavascript(js, null)
    }
}
