package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The API 30 exit-record calls AnrExitTelemetry makes, kept apart from it so that they are only
 * reached on API 30 and above.
 */
@RequiresApi(Build.VERSION_CODES.R)
object ExitInfoHelper {

    /** Every exit record the OS still keeps for this app's earlier processes, newest first. */
    @JvmStatic
    fun historicalExits(am: ActivityManager, packageName: String): List<ApplicationExitInfo> =
        am.getHistoricalProcessExitReasons(packageName, 0, 0)

    /** Notes in the debug log that the exit record was reported. */
    @JvmStatic
    fun markHandled(info: ApplicationExitInfo) {
        DebugLogger.log("AnrExitTelemetry", ", reported exit: " + info.timestamp)
    }
}
