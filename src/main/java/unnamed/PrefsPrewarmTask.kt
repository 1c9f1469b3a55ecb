package unnamed

import android.content.Context

/**
 * Opens the given SharedPreferences files once, off the main thread, so that their XML is loaded
 * before the first read on the main thread.
 */
class PrefsPrewarmTask(
    private val kind: Int,
    private val fileNames: List<String>,
    private val context: Context
) : Runnable {
    override fun run() {
        for (name in fileNames) {
            try {
                context.getSharedPreferences(name, Context.MODE_PRIVATE).all
            } catch (_: Exception) {
            }
        }
    }
}
