package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.BuildConfig;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's Volley requests that answer with text: a GET of the URL the caller built (kind names
 * the caller's request), or, with no URL, the POST of the device's details (kind 0).
 */
public final class StatsJsonRequest extends StringRequest {
    public final int kind;

    /** Stores the device's details and FCM token (AppUtils.updateDeviceInfo). */
    public StatsJsonRequest(Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, "https://api.example/api/device/details/store", listener, errorListener);
        this.kind = 0;
    }

    /** A GET of url; the error listener comes first, as the callers pass it. */
    public StatsJsonRequest(int kind, Response.ErrorListener errorListener, Response.Listener<String> listener, String url) {
        super(Method.GET, url, listener, errorListener);
        this.kind = kind;
    }

    /** The device's details under the keys AppUtils.updateDeviceInfo stored them by. */
    @Override
    protected Map<String, String> getParams() {
        if (kind != 0) {
            return null;
        }
        AppPreferences prefs = AppUtils.prefs;
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", prefs.getUserId());
        params.put("deviceTypeId", prefs.sharedPreferences.getString("deviceTypeId", ""));
        params.put("modelNo", prefs.sharedPreferences.getString("modelNo", ""));
        params.put("serialNo", prefs.sharedPreferences.getString("serialNo", ""));
        params.put("os", prefs.sharedPreferences.getString("os", ""));
        params.put("osVersion", prefs.sharedPreferences.getString("osVersion", ""));
        params.put("fcmToken", prefs.getFcmToken());
        params.put("token", prefs.getToken());
        params.put("appVersion", BuildConfig.VERSION_NAME);
        return params;
    }
}
