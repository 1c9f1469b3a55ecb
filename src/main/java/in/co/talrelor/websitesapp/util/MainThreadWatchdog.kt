package `in`.co.talrelor.websitesapp.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Main-thread watchdog: a low-priority daemon thread watches the main thread
 * through a [Handler] bound to the main [Looper].
 *
 * Install via [MainThreadWatchdog.startWatchdog]; later calls do nothing.
 */
object MainThreadWatchdog {
    private const val TAG = "MainThreadWatchdog"

    private const val APP_PACKAGE = "in.co.talrelor.websitesapp"

    /** Poll interval for the probe. */
    private const val POLL_MS = 5_000L

    /** Main thread must drain the ping within this many ms or a stall is declared. */
    private const val STALL_THRESHOLD_MS = POLL_MS - 1_000L   // 4 s

    /** Maximum stalls reported per process. */
    private const val MAX_REPORTS_PER_SESSION = 3

    private val started = AtomicBoolean(false)

    /** Idempotent install. Safe to call from a background init thread. */
    fun startWatchdog() {
        // compareAndSet lets only the first caller, on any thread, start the thread.
        if (!started.compareAndSet(false, true)) return

        val mainHandler = Handler(Looper.getMainLooper())
        val mainThread: Thread = Looper.getMainLooper().thread

        Thread(
            StallCheckTask(mainHandler, mainThread),
            "main-thread-watchdog"
        ).apply {
            // As a daemon thread it does not keep the process alive.
            isDaemon = true
            priority = Thread.MIN_PRIORITY
            start()
        }
    }

    /** Reported when the main thread stalls. */
    class MainThreadStallException(message: String) : Exception(message)

}
