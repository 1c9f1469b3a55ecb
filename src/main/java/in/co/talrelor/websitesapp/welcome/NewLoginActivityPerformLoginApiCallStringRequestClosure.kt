/*
 * Builds the form parameters for the email login request, which uses Volley method 1 (POST).
 * Volley calls getParams when it sends the request, so the credentials are read from
 * NewLoginActivity at that moment.
 */
package `in`.co.talrelor.websitesapp.welcome

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import java.util.HashMap

/**
 * Login request sending the email and password as request parameters.
 */
class NewLoginActivityPerformLoginApiCallStringRequestClosure(
    private val activity: NewLoginActivity,
    responseListener: Response.Listener<String>,
    listener2: Response.ErrorListener
) : StringRequest(
    1, "https://backend.example/api/user/logmein",
    responseListener, listener2
) {
    public override fun getParams(): MutableMap<String, String> {
        val params = HashMap<String, String>()

        val email = activity.emailLogin
        params["email"] = email

        val password = activity.passwordLogin
        params["password"] = password

        // advert_name is added only when shared preferences hold a non-empty value; otherwise the
        // key is left out of the request.
        var advName = activity.appPreferences.sharedPreferences.getString("advert_name", "")!!
        if (advName.isNotEmpty()) {
            advName = activity.appPreferences.sharedPreferences.getString("advert_name", "") ?: ""
            params["advert_name"] = advName
        }

        return params
    }
}
