package `in`.co.talrelor.websitesapp.utils

import android.graphics.drawable.Drawable
import unnamed.CommonUtils
import unnamed.ImageRequestListener
import unnamed.ImageTarget
import unnamed.LoadError

class MethodMasterktLoadImageGlideRequestClosure2(
    private val onFailed: (() -> Unit)?,
    private val onReady: (() -> Unit)?
) :
    ImageRequestListener {
    override fun onResourceReady(
        resource: Any?,
        model: Any,
        target: ImageTarget,
        dataSource: Int,
    ) {
        // The resource is cast to Drawable but not used further.
        val drawable = resource as Drawable?
        CommonUtils.requireNonZero(dataSource)
        onReady?.invoke()
    }

    override fun onLoadFailed(e: LoadError?, target: ImageTarget): Boolean {
        // Returning false leaves failure handling to the rest of the listener chain as well.
        onFailed?.invoke()
        return false
    }
}
