/*
 * Downloads an image on the calling coroutine and re-encodes it as a full-quality JPEG in the
 * cache directory. It then passes that file to a separately launched compression step. Results
 * reach onComplete through FilePickerResultCallback. An unsuccessful HTTP status or any exception
 * passes null to onComplete instead.
 */
package `in`.co.talrelor.websitesapp.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Request

import unnamed.FilePickerResultCallback

class MethodMasterktDownloadAndProcessImageClosure2(
    private val imageUrl: String,
    private val onComplete: (File?) -> Unit,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The fixed name means each download overwrites the previously cached original.
            val originalFileName = "original_image.jpg"
            // execute is synchronous, so it blocks the coroutine's thread until the response
            // arrives.
            val response = MethodMasterkt.httpClient().newCall(Request.Builder().url(imageUrl).build()).execute()
            if (!response.isSuccessful) {
                onComplete(null)
                return
            }
            val bitmap = BitmapFactory.decodeStream(response.body?.byteStream())
            val originalFile = File(context.cacheDir, originalFileName)
            FileOutputStream(originalFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            val compressCallback = FilePickerResultCallback(3, originalFile, onComplete)
            // Compression runs on the main dispatcher and reports through the callback
            CoroutineScope(Dispatchers.Main).launch(
                block = MethodMasterktGetCompressFileClosure7(compressCallback, originalFile, context)
            )
        } catch (e: Exception) {
            onComplete(null)
        }
    }
}
