/*
 * Glide request listener that calls the optional onReady or onFailed when loading ends. Neither
 * callback gets the image or the error.
 */
package `in`.co.talrelor.websitesapp.utils

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class MethodMasterktLoadImageGlideRequestClosure2(
    private val onFailed: (() -> Unit)?,
    private val onReady: (() -> Unit)?
) :
    RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // The resource is not used further; returning false lets Glide show it.
        onReady?.invoke()
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        onFailed?.invoke()
        // Returning false leaves failure handling to Glide, such as showing an error drawable if
        // the request set one.
        return false
    }
}
