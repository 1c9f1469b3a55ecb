package unnamed

import android.app.Activity
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import `in`.co.talrelor.websitesapp.helper.VolleySingleton
import `in`.co.talrelor.websitesapp.utils.CustomLoader
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import org.json.JSONObject

/** Deleting a stored attachment (a page's or post's picture) behind the loader. */
object LoaderHelper {

    private const val DELETE_URL = "https://backend.example/api/files/delete"

    /**
     * Deletes the stored file [fileId] on the server while [loader] shows; [onDeleted] runs once the
     * server confirms. A failure shows the server's (or the generic) message.
     */
    @JvmStatic
    fun loadWithLoader(activity: Activity?, fileId: Int?, loader: CustomLoader?, onDeleted: () -> Unit) {
        if (activity == null || fileId == null) return
        val prefs = AppPreferences.getInstance(activity)
        loader?.show()
        val request = object : StringRequest(Request.Method.POST, DELETE_URL, { response ->
            loader?.dismissSafely()
            val answer = try { JSONObject(response) } catch (e: Exception) { JSONObject() }
            if (answer.optString("status") == "OK") onDeleted()
            else MethodMasterkt.showToast(activity, answer.optString("user_message", activity.getString(R.string.error_try_later)))
        }, { error ->
            loader?.dismissSafely()
            MethodMasterkt.logApiFailure(DELETE_URL, error)
            MethodMasterkt.showToast(activity, activity.getString(R.string.error_try_later))
        }) {
            override fun getParams(): MutableMap<String, String> = hashMapOf(
                "token" to prefs.getToken().orEmpty(),
                "website_id" to prefs.getWebsiteId().orEmpty(),
                "id" to fileId.toString(),
                "requestSource" to "app",
            )
        }
        VolleySingleton.getInstance(activity).addToRequestQueue(request)
    }
}
