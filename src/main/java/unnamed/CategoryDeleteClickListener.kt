/*
 * Handles the delete button of a confirmation dialog on the category form. For a category that
 * exists on the server, it posts a delete request through the shared Volley queue, then closes the
 * dialog in every case. The answer and the error are handled in inline lambdas that hide the
 * progress and show a message.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.helper.VolleySingleton
import `in`.co.talrelor.websitesapp.productsandservices.ProductCategoryActivity
import org.json.JSONObject

/**
 * The category form's delete confirmation (the form's case of the shared ClickActionListener, its
 * request the form's case of ApiRequest): a saved category is deleted on the server, whose
 * message is shown; the form then closes.
 */
class CategoryDeleteClickListener(private val activity: ProductCategoryActivity, private val dialog: AlertDialog) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val category = activity.category
        // No category, or an id of -1, skips the request, and only the dialog is dismissed.
        if (category != null && category.id != -1) {
            val websiteId = activity.appPreferences.getWebsiteId()
            val token = activity.appPreferences.getToken()
            activity.showAnimationProgress(listOf(activity.getString(R.string.please_wait)))
            val request = object : StringRequest(Request.Method.POST, "https://service-host.example/api/listings/categories/delete",
                { answer ->
                    activity.hideProgress()
                    // An answer that is not JSON, or has no user_message, leaves an empty message,
                    // which is then replaced by the generic error text.
                    val message = try { JSONObject(answer).optString("user_message") } catch (e: Exception) { "" }
                    DialogUtils.showMessage(activity, message.ifEmpty { activity.getString(R.string.something_went_wrong) }, true)
                },
                {
                    activity.hideProgress()
                    DialogUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), false)
                }) {
                // The website id is sent under both websiteId and website_id; a missing id or
                // token is sent as an empty string.
                override fun getParams(): Map<String, String> = mapOf(
                    "websiteId" to websiteId.orEmpty(),
                    "token" to token.orEmpty(),
                    "requestSource" to "app",
                    "deleteCategoryId" to category.id.toString(),
                    "m_check" to "1",
                    "website_id" to websiteId.orEmpty(),
                )
            }
            VolleySingleton.getInstance(activity).addToRequestQueue(request)
        }
        // Runs right after the request is queued, so the dialog closes before the answer arrives.
        dialog.dismiss()
    }
}
