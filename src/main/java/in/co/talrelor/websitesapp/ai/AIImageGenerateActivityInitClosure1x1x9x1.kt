/*
 * Suspending block that fetches the image at host.aiImageUrl with isDownloading = true, unlike the
 * two other fetch blocks here. It reports the outcome only through a dialog: a success text when a
 * file comes back, or the shared error message when none does. It stores no path on the host.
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

internal class AIImageGenerateActivityInitClosure1x1x9x1(
    private val host: AIImageGenerateActivity,
    private val activity: Activity,
    private val isDownloading: AtomicReference<Boolean?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Shared with the download callback, which may replace the message
        val errorMessage = AtomicReference<String?>(host.getString(R.string.error_message))
        val destFile = MethodMasterkt.fetchImageFile(
            context = activity,
            imageUrl = host.aiImageUrl.toString(),
            isDownloading = true,
            downloadCallback = DownloadCallback(host, errorMessage, 2)
        )
        host.hideProgress()
        isDownloading.set(false)
        if (destFile != null) {
            logMessage("${host.TAG}, getDownloadingImagePath:-$destFile")
            MethodMasterkt.showMessageDialog(activity, host.getString(R.string.ai_generated_image_download))
            DebugLogger.log(host.TAG, ", getDownloadingImagePath:- File successfully compressed")
        } else {
            DebugLogger.log(host.TAG, ", getDownloadingImagePath:- File not successfully downloaded")
            MethodMasterkt.showMessageDialog(activity, errorMessage.get())
        }
    }
}
