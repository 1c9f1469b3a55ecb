/*
 * Keeps one started Volley queue per process, built on the first getInstance call from the
 * application context, so no activity is held, with a disk cache under the cache directory.
 * addToRequestQueue sets each request's timeout policy before it queues the request.
 */
package `in`.co.talrelor.websitesapp.helper

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack
import java.io.File

/**
 * The app's one Volley request queue (the process's): every request waits up to 60 s and is not
 * retried.
 */
class VolleySingleton private constructor(context: Context) {

    val requestQueue: RequestQueue =
        RequestQueue(DiskBasedCache(File(context.cacheDir, "volley")), BasicNetwork(HurlStack())).also { it.start() }

    fun <T> addToRequestQueue(request: Request<T>) {
        request.retryPolicy = DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(request)
    }

    companion object {
        @Volatile
        private var instance: VolleySingleton? = null

        /**
         * Synchronized, so two first calls cannot build two queues. Only the first call's context
         * is used, and that context must not be null.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): VolleySingleton =
            instance ?: VolleySingleton(context!!.applicationContext).also { instance = it }
    }
}
