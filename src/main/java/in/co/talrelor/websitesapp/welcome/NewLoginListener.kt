package `in`.co.talrelor.websitesapp.welcome

import androidx.lifecycle.lifecycleScope
import com.android.volley.Response
import com.android.volley.VolleyError
import kotlinx.coroutines.launch

/**
 * The log-in request's answer and error listeners: each hands its result to the screen's
 * coroutine (the answer's routing, or the error report) on the screen's lifecycle scope.
 */
class NewLoginListener(private val activity: NewLoginActivity) : Response.Listener<String>, Response.ErrorListener {

    override fun onResponse(response: String) {
        activity.lifecycleScope.launch {
            NewLoginActivityPerformLoginApiCallStringRequestClosure2x1(activity, response)(this)
        }
    }

    override fun onErrorResponse(error: VolleyError) {
        activity.lifecycleScope.launch {
            NewLoginActivityPerformLoginApiCallStringRequestClosure3x1(activity, error)(this)
        }
    }
}
