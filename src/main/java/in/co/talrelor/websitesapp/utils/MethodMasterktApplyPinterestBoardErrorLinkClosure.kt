/*
 * Builds a clickable, underlined text span that opens the Pinterest board creation page through a
 * view intent.
 */
package `in`.co.talrelor.websitesapp.utils

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class MethodMasterktApplyPinterestBoardErrorLinkClosure : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://in.pinterest.com/board/create/")
        )
        // The intent is started from the clicked widget's own context.
        widget.context.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call applies the default link styling before the underline is forced on.
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
