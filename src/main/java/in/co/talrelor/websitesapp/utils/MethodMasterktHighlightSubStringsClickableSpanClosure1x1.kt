package `in`.co.talrelor.websitesapp.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class MethodMasterktHighlightSubStringsClickableSpanClosure1x1(private val onSpanClick: ((String) -> Unit)?, private val text: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        // With no handler, a click does nothing.
        onSpanClick?.invoke(text)
    }

    /**
     * Leaves the paint untouched, so the span text keeps its normal look.
     */
    override fun updateDrawState(ds: TextPaint) {
        // Leaves the paint untouched, so no link styling is applied
    }
}
