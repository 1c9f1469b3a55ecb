package unnamed

import android.widget.TextView

/** The trimmed text of a field, "" when empty. */
fun TextView.textValue(): String = text?.toString()?.trim().orEmpty()
