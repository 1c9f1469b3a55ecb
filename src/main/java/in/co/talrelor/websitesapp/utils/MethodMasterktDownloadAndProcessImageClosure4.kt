/*
 * Downloads an image from a URL, re-encodes it as JPEG into a cache file, then compresses that
 * file either into app storage or, when downloadInGallery is set, into a public folder under a
 * timestamped name. Progress and failures are reported through msgCallback, and every failure path
 * returns null rather than throwing.
 */
package `in`.co.talrelor.websitesapp.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import `in`.co.talrelor.websitesapp.R
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

internal class MethodMasterktDownloadAndProcessImageClosure4(
    private val msgCallback: (success: Boolean, message: String) -> Unit,
    private val context: Context,
    private val imageUrl: String,
    private val downloadInGallery: Boolean
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? {
        return try {
            // ✅ Show progress message
            msgCallback.invoke(true, "${context.getString(R.string.downloading)}...")

            // STEP 1: Download original image
            val client = MethodMasterkt.createHttpClient()
            val request = Request.Builder().url(imageUrl).build()
            // execute() is OkHttp's blocking call, so it blocks whichever thread the calling
            // dispatcher runs this closure on.
            val response = client.newCall(request).execute()

            if (!response.isSuccessful) {
                msgCallback.invoke(false, context.getString(R.string.something_went_wrong_image_not_download))
                return null
            }

            val bitmap = BitmapFactory.decodeStream(response.body!!.byteStream())

            // The fixed name means each call writes over the same cache file.
            val tempFile = File(context.cacheDir, "original_image.jpg")
            FileOutputStream(tempFile).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            }

            // ✅ Update progress message before compression
            msgCallback.invoke(true, "${context.getString(R.string.compressing_image)}...")

            // STEP 2: Compress image
            val finalFile = if (!downloadInGallery) {
                // If NOT saving in gallery → compress only
                withContext(Dispatchers.IO, MethodMasterktGetCompressFileClosure9(tempFile, context))
            } else {
                // If saving in gallery → compress into public folder
                val fileName = "Image_${System.currentTimeMillis()}.${tempFile.extension}"
                withContext(
                    Dispatchers.IO,
                    MethodMasterktGetCompressFileInPublicClosure2(tempFile, context, "AI Image", fileName)
                )
            }

            // The temp file is removed whether or not compression produced a result.
            tempFile.delete()

            // A null result is reported to msgCallback but still returned, so callers must handle
            // null.
            if (finalFile == null) {
                msgCallback.invoke(false, context.getString(R.string.failed_to_compress_image))
            }

            finalFile

        } catch (e: Exception) {
            // Any exception, including a failed network call, decode or file write, ends here with
            // a generic message and a null result.
            msgCallback.invoke(false, context.getString(R.string.error_occurred))
            null
        }
    }
}
