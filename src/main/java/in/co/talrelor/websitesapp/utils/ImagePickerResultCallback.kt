package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The gallery picker's result for MethodMasterkt.showImagePicker: the picked uris (one, or several
 * from a multiple pick) are resolved to file paths; a cancelled pick reports empty lists with
 * IMAGE_OPTION.CANCEL.
 */
class ImagePickerResultCallback(
    private val activity: Activity,
    private val onImageSelected: (ArrayList<Uri>, ArrayList<String>, AppConstants.IMAGE_OPTION) -> Unit,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val data = result.data
        if (result.resultCode != Activity.RESULT_OK || data == null) {
            onImageSelected(ArrayList(), ArrayList(), AppConstants.IMAGE_OPTION.CANCEL)
            return
        }
        val uriList = ArrayList<Uri>()
        val clipData = data.clipData
        if (clipData != null) {
            for (i in 0 until clipData.itemCount) uriList.add(clipData.getItemAt(i).uri)
        } else {
            data.data?.let { uriList.add(it) }
        }
        CoroutineScope(Dispatchers.Main).launch(block = MethodMasterktShowImagePickerOnCompleteClosure1x1x2(uriList, onImageSelected, activity))
    }
}
