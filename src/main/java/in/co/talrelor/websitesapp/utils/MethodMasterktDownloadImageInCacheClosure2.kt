/*
 * Downloads a request's body straight into the given file without decoding it, and returns a
 * DownloadResult: Success holding that file, or Failure carrying a localized message.
 */
package `in`.co.talrelor.websitesapp.utils

import android.content.Context
import `in`.co.talrelor.websitesapp.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

internal class MethodMasterktDownloadImageInCacheClosure2(
    private val client: OkHttpClient,
    private val request: Request,
    private val context: Context,
    private val tempFile: File
) : suspend (CoroutineScope) -> MethodMasterkt.DownloadResult {
    override suspend fun invoke(scope: CoroutineScope): MethodMasterkt.DownloadResult {
        return try {
            // use closes the response on every path, including the early return from inside the
            // lambda below.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    response.body!!.string()
                    return MethodMasterkt.DownloadResult.Failure(context.getString(R.string.something_went_wrong_image_not_download))
                }

                // Bytes are copied as they arrive, so the file holds whatever format the server
                // sent.
                response.body!!.byteStream().use { inputStream ->
                    FileOutputStream(tempFile).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
                MethodMasterkt.DownloadResult.Success(tempFile)
            }
        } catch (e: IOException) {
            MethodMasterkt.DownloadResult.Failure(context.getString(R.string.failed_to_access_file))
        } catch (e: Exception) {
            MethodMasterkt.DownloadResult.Failure(context.getString(R.string.something_went_wrong_image_not_download))
        }
    }
}
