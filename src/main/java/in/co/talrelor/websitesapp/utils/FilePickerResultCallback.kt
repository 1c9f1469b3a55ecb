package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResult
import java.io.FileOutputStream

/**
 * The camera's result for MethodMasterkt.openCamera: the photo the camera hands back is saved as a
 * JPEG file and reported like a gallery pick; a cancelled capture reports IMAGE_OPTION.CANCEL.
 */
class FilePickerResultCallback(
    private val activity: Activity,
    private val onImageSelected: (ArrayList<Uri>, ArrayList<String>, AppConstants.IMAGE_OPTION) -> Unit,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        @Suppress("DEPRECATION")
        val bitmap = result.data?.extras?.get("data") as? Bitmap
        val file = if (result.resultCode == Activity.RESULT_OK && bitmap != null) FileUtil.createImageFile(activity) else null
        if (bitmap == null || file == null) {
            onImageSelected(ArrayList(), ArrayList(), AppConstants.IMAGE_OPTION.CANCEL)
            return
        }
        FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) }
        onImageSelected(arrayListOf(Uri.fromFile(file)), arrayListOf(file.absolutePath), AppConstants.IMAGE_OPTION.CAMERA)
    }
}
