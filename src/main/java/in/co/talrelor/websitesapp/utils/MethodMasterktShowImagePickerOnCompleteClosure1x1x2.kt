/*
 * Suspend block that resolves each picked URI to a file path and logs each path it finds. It then
 * reports the full URI list, the found paths and the GALLERY option to onImageSelected.
 */
package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.net.Uri
import unnamed.UriPathResolver
import kotlinx.coroutines.CoroutineScope

internal class MethodMasterktShowImagePickerOnCompleteClosure1x1x2(
    private val uriList: ArrayList<Uri>,
    private val onImageSelected: (ArrayList<Uri>, ArrayList<String>, AppConstants.IMAGE_OPTION) -> Unit,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resultList: MutableList<String> = ArrayList()
        for (uri in uriList) {
            val path = UriPathResolver.getPath(activity, uri)
            // URIs with no path are dropped, so three URIs with one unresolved give two paths, and
            // positions no longer line up.
            if (path != null) {
                resultList.add(path)
                logInfo("MethodMaster, showImagePicker, path:-$path")
            }
        }

        // The cast holds because resultList was created as an ArrayList.
        onImageSelected(uriList, resultList as ArrayList<String>, AppConstants.IMAGE_OPTION.GALLERY)
    }
}
