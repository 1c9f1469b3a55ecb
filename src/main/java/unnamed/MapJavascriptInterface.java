package unnamed;

import android.webkit.JavascriptInterface;

import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "Android" object of the location form's map page: the page reports the marked place as
 * {"lat": .., "lng": ..}, kept as the location's coordinates. (The same report as
 * JsBridge/WebAppInterface.sendDataBusiness, whose other pages are not in the build.)
 */
public final class MapJavascriptInterface {
    public final BusinessLocationAndContactActivity activity;

    public MapJavascriptInterface(BusinessLocationAndContactActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void sendDataBusiness(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String lat = object.getString("lat");
            String lng = object.getString("lng");
            activity.latitude = Double.parseDouble(lat);
            activity.longitude = Double.parseDouble(lng);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
