/*
 * Clickable span that sends the current value of a shared reference to onSpanClick and draws no
 * link styling.
 */
package `in`.co.talrelor.websitesapp.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import java.util.concurrent.atomic.AtomicReference

class MethodMasterktHighlightSubStringsRemainingTextClickableSpanClosure2x1(
    private val onSpanClick: (String) -> Unit,
    private val remainingText: AtomicReference<String?>,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Read at click time, so later updates are seen; the value must be non-null by then or
        // this throws.
        onSpanClick(remainingText.get()!!)
    }

    override fun updateDrawState(ds: TextPaint) {
    }
}
