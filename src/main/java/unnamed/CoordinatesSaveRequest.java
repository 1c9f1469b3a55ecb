/*
 * Posts the business's latitude and longitude as form fields. Volley calls getParams when it
 * builds the request body, so the business id, token and website id are read from preferences at
 * send time, not when the request is made.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.user.FourthStageActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The location stage's save (ApiRequest's mode 0, moved out): the business's position posted to
 * business/update/coordinates with the token and the website's id.
 */
public final class CoordinatesSaveRequest extends StringRequest {
    public final FourthStageActivity activity;
    /**
     * Boxed values: each must be non-null, since getParams calls toString on them.
     */
    public final Double latitude, longitude;

    public CoordinatesSaveRequest(FourthStageActivity activity, Response.Listener<String> listener, Response.ErrorListener errorListener, Double latitude, Double longitude) {
        super(Method.POST, "https://service-host.example/api/business/update/coordinates", listener, errorListener);
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("businessdetails_id", activity.appPreferences.getBusinessId());
        map.put("token", activity.appPreferences.getToken());
        map.put("website_id", activity.appPreferences.getWebsiteId());
        // Double.toString may give scientific notation for very small values, for example 0.0001
        // is sent as "1.0E-4".
        map.put("lat", latitude.toString());
        map.put("lng", longitude.toString());
        return map;
    }
}
