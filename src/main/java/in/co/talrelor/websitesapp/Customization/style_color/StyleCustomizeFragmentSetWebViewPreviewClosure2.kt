/*
 * WebChromeClient with a single override for console output.
 */
package `in`.co.talrelor.websitesapp.Customization.style_color

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

/**
 * Drops preview-page console.log noise.
 */
class StyleCustomizeFragmentSetWebViewPreviewClosure2 : WebChromeClient() {
    /**
     * Returning true marks each message handled, errors included, so none reach default logging.
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean = true
}
