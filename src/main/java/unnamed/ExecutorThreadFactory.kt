package unnamed

import java.util.concurrent.ThreadFactory

/**
 * Thread of the single executor that writes the preferences applied through AntiANRSharedPreferences.
 */
class ExecutorThreadFactory : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, "anti-anr-prefs").apply { isDaemon = true }
}
