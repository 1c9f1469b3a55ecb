package `in`.co.talrelor.websitesapp.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Keeps a screen's content clear of the system bars: the view is padded by the status and
 * navigation bar insets each time they are applied (the screens draw edge to edge).
 */
fun View.applyInsets() {
    val start = paddingTop
    val bottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(top = start + bars.top, bottom = bottom + bars.bottom)
        windowInsets
    }
}

/** The same for callers that hand the view over. */
@JvmName("applyInsetsTo")
fun applyInsets(view: View) = view.applyInsets()
