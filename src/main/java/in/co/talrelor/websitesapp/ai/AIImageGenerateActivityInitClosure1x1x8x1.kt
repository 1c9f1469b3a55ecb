/*
 * Suspending block that fetches the image at host.aiImageUrl and, when a file comes back, returns
 * its path to the activity that started the host as an Activity.RESULT_OK result, then calls
 * host.finishAct(). When no file comes back, the host stays open and an error dialog is shown.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.Activity
import android.content.Intent

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logMessage

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

import unnamed.DebugLogger
import unnamed.DownloadCallback

internal class AIImageGenerateActivityInitClosure1x1x8x1(
    private val host: AIImageGenerateActivity,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Shared with the download callback, which may replace the message
        val errorMessage = AtomicReference<String?>(host.getString(R.string.error_message))
        val destFile = MethodMasterkt.fetchImageFile(
            context = activity,
            imageUrl = host.aiImageUrl.toString(),
            isDownloading = false,
            downloadCallback = DownloadCallback(host, errorMessage, 1)
        )
        host.hideProgress()
        if (destFile != null) {
            logMessage("${host.TAG}, getCompressImagePath:-$destFile")
            // The result is set before host.finishAct() is called, and the path travels as an
            // absolute path string in the image_path extra.
            host.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("image_path", destFile.absolutePath)
            })
            host.finishAct()
            DebugLogger.log(host.TAG, ", getCompressImagePath:- File successfully compressed")
        } else {
            DebugLogger.log(host.TAG, ", getCompressImagePath:- File not successfully downloaded")
            // The message is read only after the fetch has returned, so it is the default
            // error_message text unless the download callback replaced it.
            MethodMasterkt.showMessageDialog(activity, errorMessage.get())
        }
    }
}
