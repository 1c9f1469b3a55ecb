/*
 * Runs caller-supplied work off the main thread through one shared object. The four-callback
 * runAsync launches on the main dispatcher, suspends into the IO dispatcher for the background
 * step, then resumes on main to pass the result to postExecute or the failure to errorHandler. The
 * one-argument runAsync runs entirely on IO and only prints failures.
 */
package `in`.co.talrelor.websitesapp.a_network

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CoroutineMaster {

    private val TAG = CoroutineMaster::class.java.simpleName

    /**
     * Its SupervisorJob keeps one failed launch from cancelling the others.
     */
    val masterScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val customIODispatcher = Dispatchers.IO.limitedParallelism(8)

    // Uncaught failures in this scope are silently ignored
    private val customScope = CoroutineScope(customIODispatcher + SupervisorJob() + CoroutineExceptionHandler { _, _ -> })

    /**
     * Runs [preExecute] on the main thread, [doInBackground] on the IO dispatcher,
     * then hands its result to [postExecute] on the main thread.
     * Failures other than cancellation go to [errorHandler].
     */
    fun runAsync(
        preExecute: () -> Any?,
        doInBackground: () -> Any?,
        postExecute: (Any?) -> Any?,
        errorHandler: (Any?) -> Any?
    ) {
        masterScope.launch(Dispatchers.Main) {
            // Runs outside the try, so a failure here never reaches errorHandler.
            preExecute.invoke()
            try {
                val bgResponse = withContext(Dispatchers.IO) {
                    return@withContext doInBackground.invoke()
                }
                postExecute.invoke(bgResponse)
            } catch (e: CancellationException) {
                e.printStackTrace()
            } catch (e: Exception) {
                // Also receives exceptions thrown by postExecute, since it sits inside the same
                // try.
                errorHandler.invoke(e)
                e.printStackTrace()
            }

        }
    }

    fun runAsync(doInBackground: () -> Any?) {
        masterScope.launch(Dispatchers.IO) {
            try {
                doInBackground.invoke()
            } catch (e: CancellationException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
