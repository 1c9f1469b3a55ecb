package `in`.co.talrelor.websitesapp.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebSettings

/**
 * Warms up the WebView implementation by calling
 * [android.webkit.WebSettings.getDefaultUserAgent], which loads the WebView
 * stack before a real `WebView` is created.
 *
 * [postAfterWarmUp] does the warm-up on a background thread and then posts
 * the given runnable to the main thread.
 */
object WebViewWarmUp {

    private const val TAG = "WebViewWarmUp"

    /**
     * Volatile so a flag set on the warm-up thread is seen by the main thread.
     */
    @Volatile
    private var isWarm: Boolean = false

    /** Loads the WebView implementation once; later calls return immediately. */
    fun warmUp(context: Context) {
        // Two threads may both see false and warm up twice; that is harmless, only wasted work.
        if (isWarm) return
        try {
            WebSettings.getDefaultUserAgent(context.applicationContext)
        } catch (t: Throwable) {
            t.message
        }
        // Set even when the call threw, so a failing WebView is not retried.
        isWarm = true
    }

    fun postAfterWarmUp(target: Runnable, context: Context) {
        val handler = Handler(Looper.getMainLooper())
        if (isWarm) {
            handler.post(target)
            return
        }
        // The application context is kept so the background thread does not hold an Activity.
        val ctx = context.applicationContext
        Thread({ warmUpAndPost(ctx, handler, target) }, TAG).start()
    }

    /**
     * Runs on the warm-up thread: loads the WebView, marks it warm and posts
     * [target] to [mainHandler].
     */
    fun warmUpAndPost(context: Context, mainHandler: Handler, target: Runnable) {
        try {
            WebSettings.getDefaultUserAgent(context)
        } catch (t: Throwable) {
            // WebView may be unavailable; the warm-up is best-effort.
            t.message
        }
        isWarm = true
        // Posting runs the target on the main thread whether or not the warm-up succeeded.
        mainHandler.post(target)
    }
}
