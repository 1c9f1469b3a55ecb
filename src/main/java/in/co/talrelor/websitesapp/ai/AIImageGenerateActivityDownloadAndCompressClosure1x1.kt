/*
 * Suspending block that fetches the image at host.aiImageUrl, hides the host's progress indicator
 * once the fetch returns, and then either hands the resulting file path to the host and the
 * onSuccess callback or shows an error dialog.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.Activity

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logMessage

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

import unnamed.DebugLogger
import unnamed.DownloadCallback

internal class AIImageGenerateActivityDownloadAndCompressClosure1x1(
    private val host: AIImageGenerateActivity,
    private val activity: Activity,
    private val onSuccess: (Unit) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Shared with the download callback, which may replace the message
        val errorMessage = AtomicReference<String?>(host.getString(R.string.error_message))
        // A null result sends control to the error branch; the callback receives the shared
        // errorMessage, so a failure can show a more specific text than the default error_message
        // string.
        val destFile = MethodMasterkt.fetchImageFile(
            context = activity,
            imageUrl = host.aiImageUrl.toString(),
            isDownloading = false,
            downloadCallback = DownloadCallback(host, errorMessage, 0)
        )
        host.hideProgress()
        if (destFile != null) {
            logMessage("${host.TAG}, getCompressImagePath:-$destFile")
            // The path is stored before onSuccess runs, so the callback can read
            // host.compressedImagePath.
            host.compressedImagePath = destFile.absolutePath
            onSuccess.invoke(Unit)
            DebugLogger.log(host.TAG, ", getCompressImagePath:- File successfully compressed")
        } else {
            DebugLogger.log(host.TAG, ", getCompressImagePath:- File not successfully downloaded")
            MethodMasterkt.showMessageDialog(activity, errorMessage.get())
        }
    }
}
