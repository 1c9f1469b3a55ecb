package unnamed

import android.media.MediaScannerConnection
import android.net.Uri
import `in`.co.talrelor.websitesapp.utils.logDebug

/** The media scanner's answer for a saved picture: only logged. */
class MediaScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        logDebug("FileUtil, scanned: $path -> $uri")
    }
}
