package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window

/** Window set-up of the app's custom dialogs; kind 0: no frame of its own, so the dialog layout's background shows. */
object DialogWindowHelper {
    @JvmStatic
    fun configure(kind: Int, window: Window) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
