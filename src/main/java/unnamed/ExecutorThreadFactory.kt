/*
 * Names each thread anti-anr-prefs and marks it daemon, so it does not keep the JVM running.
 */
package unnamed

import java.util.concurrent.ThreadFactory

/**
 * Thread of AntiANRSharedPreferences' single executor.
 */
class ExecutorThreadFactory : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, "anti-anr-prefs").apply { isDaemon = true }
}
