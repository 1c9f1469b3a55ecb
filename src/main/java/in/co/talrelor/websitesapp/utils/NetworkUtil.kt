package `in`.co.talrelor.websitesapp.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a network connection, asked before every API call. The names all ask
 * the same thing; without a context there is nothing to ask and the answer is no.
 */
object NetworkUtil {

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isConnected(context: Context?): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isInternetConnected(context: Context?): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isInternetAvailable(context: Context?): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isOnline(context: Context?): Boolean = isNetworkAvailable(context)

    @JvmName("isContextConnected")
    fun Context.isConnected(): Boolean = isNetworkAvailable(this)
}
