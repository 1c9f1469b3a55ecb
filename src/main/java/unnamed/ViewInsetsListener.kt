package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Pads the top of the given view (BaseActivityJ's toolbar) by the status bar inset and passes the
 * insets on unchanged.
 */
class ViewInsetsListener(private val target: Any, private val kind: Int) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
        (target as View).updatePadding(top = insets.top)
        return windowInsets
    }
}
