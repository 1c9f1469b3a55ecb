package unnamed

import android.widget.TextView

/** Writes into a text view the [format] filled with the first [count] of [args]. */
object TextFormatHelper {
    fun formatInto(args: Array<Any?>, count: Int, format: String, view: TextView) {
        view.text = String.format(format, *args.copyOf(count))
    }
}
