/*
 * Restyles the page once the description WebView finishes loading: it runs a script that sets the
 * page body's text color and font size.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import android.webkit.WebView
import android.webkit.WebViewClient

import unnamed.FragmentEditorProductDetailsBinding

public class EditorProductDetailsFragmentInitActivityClosure1x1x15(private val binding: FragmentEditorProductDetailsBinding) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        val css = """
            document.body.style.color = '#9E9E9E';
            document.body.style.fontSize = '14px';
        """.trimIndent()

        // The script runs on the binding's descriptionWebView, not on the view argument. The null
        // callback means the script's return value is ignored.
        binding.descriptionWebView.evaluateJavascript(css, null)
    }
}
