package unnamed

import android.content.DialogInterface

/** Kind 3: the plans page C's offer popup closed; what was kept for it is let go. */
class IndexedDismissListener(private val kind: Int, private val holder: AttributeEditorInfo) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        holder.element = null
    }
}
