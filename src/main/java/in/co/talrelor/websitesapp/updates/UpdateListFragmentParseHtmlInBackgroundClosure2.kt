/*
 * Converts an HTML string into styled text using the legacy parsing mode and returns it paired
 * with true.
 */
package `in`.co.talrelor.websitesapp.updates

import android.text.Html
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

// Parses the HTML content and pairs the result with a success flag.
internal class UpdateListFragmentParseHtmlInBackgroundClosure2(private val htmlContent: String) :
    suspend (CoroutineScope) -> Pair<CharSequence, Boolean> {

    override suspend fun invoke(scope: CoroutineScope): Pair<CharSequence, Boolean> {
        // The continuation is resumed at once, so the call never actually suspends and runs on the
        // caller's dispatcher.
        return suspendCoroutine { continuation ->
            continuation.resume(Pair(Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_LEGACY), true))
        }
    }
}
