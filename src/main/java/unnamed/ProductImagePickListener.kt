package unnamed

import android.net.Uri
import `in`.co.talrelor.websitesapp.Product.ProductActivity
import `in`.co.talrelor.websitesapp.utils.AppConstants

/** The product screen's add-picture button: each picked picture with a file path gets its tile and joins the upload. */
class ProductImagePickListener(
    private val activity: ProductActivity,
) : (ArrayList<Uri>, ArrayList<String>, AppConstants.IMAGE_OPTION) -> Unit {
    override fun invoke(uris: ArrayList<Uri>, paths: ArrayList<String>, option: AppConstants.IMAGE_OPTION) {
        for (path in paths) if (path.isNotEmpty()) activity.addImageInView(path)
    }
}
