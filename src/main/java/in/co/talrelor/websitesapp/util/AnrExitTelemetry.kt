package `in`.co.talrelor.websitesapp.util

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import kotlin.math.max
import com.google.firebase.crashlytics.FirebaseCrashlytics
import unnamed.ExitInfoHelper

/**
 * Reads the ANR exit records the OS kept for earlier processes of this app and reports
 * each new one to the crash reporter, together with the head of its main-thread trace.
 *
 * Records are deduplicated by a timestamp watermark stored in the [PREFS] preferences file.
 * On the first run of a new app version the watermark is moved past all existing records
 * without reporting them.
 *
 * Custom keys set per reported exit:
 *   - anr_exit_description
 *   - anr_exit_importance
 *   - anr_exit_pss_kb
 *   - anr_exit_trace_head  (first 1000 chars of the trace)
 */
object AnrExitTelemetry {

    private const val TAG = "AnrExitTelemetry"

    private const val PREFS = "anr_exit_telemetry"
    private const val KEY_LAST_TS = "last_processed_exit_ts"
    private const val KEY_LAST_VERSION = "last_app_version_code"

    /** Upper bound on the characters read from an exit record's trace. */
    private const val MAX_TRACE_CHARS = 8_000

    /**
     * Reads up to [MAX_TRACE_CHARS] from [ApplicationExitInfo.getTraceInputStream] and keeps
     * the part before the next thread's block.
     */
    fun readAnrTrace(info: ApplicationExitInfo): String = try {
        // A record without a trace yields an empty string, so no log line is written for it below.
        val input = info.traceInputStream ?: return ""
        input.bufferedReader().use { reader ->
            val buf = CharArray(MAX_TRACE_CHARS)
            // A single read may return fewer chars than are available; only what it returns is
            // kept.
            val n = reader.read(buf)
            // The main thread's block ends at the blank line before the next quoted thread name;
            // with no such boundary the whole read text is kept.
            if (n > 0) String(buf, 0, n).substringBefore("\n\n\"") else ""
        }
    } catch (e: Exception) {
        ""
    }

    fun processExitHistory(context: Context) {
        // ApplicationExitInfo exists only from API 30 (R).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
        try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                ?: return
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val lastTs = prefs.getLong(KEY_LAST_TS, 0L)
            val exits: List<ApplicationExitInfo> = ExitInfoHelper.historicalExits(am, context.packageName)

            // 632 is the version code of this build.
            if (prefs.getInt(KEY_LAST_VERSION, -1) != 632) {
                // New version: advance the watermark past existing records without reporting them.
                val newestTs = exits.maxOfOrNull { it.timestamp } ?: lastTs
                prefs.edit()
                    .putInt(KEY_LAST_VERSION, 632)
                    .putLong(KEY_LAST_TS, max(newestTs, lastTs))
                    .apply()
                return
            }

            var maxTs = lastTs
            for (info in exits) {
                // Records at or below the watermark were handled in an earlier run.
                if (info.timestamp <= lastTs) continue
                // The watermark advances past non-ANR records too, so they are never rescanned.
                if (info.timestamp > maxTs) maxTs = info.timestamp

                when (info.reason) {
                    ApplicationExitInfo.REASON_ANR -> {}
                    else -> continue
                }

                val crashReporter = FirebaseCrashlytics.getInstance()
                val core = crashReporter
                val trace = readAnrTrace(info)
                val descr = info.description ?: "unknown"

                crashReporter.setCustomKey("anr_exit_description", descr)
                core.setCustomKey("anr_exit_importance", info.importance.toString())
                core.setCustomKey("anr_exit_pss_kb", info.pss.toString())
                crashReporter.setCustomKey("anr_exit_trace_head", trace.take(1000))
                // An empty trace still sets the trace-head key, to an empty string, so it does not
                // keep a previous exit's value.
                if (trace.isNotEmpty()) {
                    val message = "ANR main-thread trace:\n" + trace
                    core.log(message)
                }

                crashReporter.recordException(
                    AnrExitException("ANR exit @${info.timestamp}: ${info.description ?: "no description"}")
                )
                ExitInfoHelper.markHandled(info)
            }
            // Preferences are written only when a newer record was seen.
            if (maxTs > lastTs) {
                prefs.edit().putLong(KEY_LAST_TS, maxTs).apply()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /** Reported for each ANR exit found in the exit history. */
    class AnrExitException(message: String) : Exception(message)
}
