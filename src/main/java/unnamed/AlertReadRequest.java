package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.alerts.AlertDetailActivity;
import in.co.talrelor.websitesapp.helper.AppPreferences;

/**
 * Marks the alert an AlertDetailActivity shows as read: the alerts address of the list request
 * (AlertsTabFragment) with the alert's id added.
 */
public final class AlertReadRequest extends StringRequest {

    public AlertReadRequest(AlertDetailActivity activity, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url(activity), listener, errorListener);
    }

    private static String url(AlertDetailActivity activity) {
        AppPreferences appPreferences = AppPreferences.getInstance(activity);
        return "https://api.example/api/user/alerts?website_id=" + appPreferences.getWebsiteId()
                + "&token=" + appPreferences.getToken()
                + "&alert_id=" + activity.getIntent().getStringExtra("alert_id")
                + "&m_check=1";
    }
}
