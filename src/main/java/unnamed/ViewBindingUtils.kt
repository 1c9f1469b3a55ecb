package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/** The view lookup generated view bindings use: a view under [rootView] by id, or null. */
object ViewBindingUtils {
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}
