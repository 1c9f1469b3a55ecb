/*
 * Receives the pin's position from the map page as JSON and stores it in the map step activity's
 * latitude and longitude fields.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import in.co.talrelor.websitesapp.WebsiteCreation.Step3_MapLocateActivity;

import org.json.JSONException;
import org.json.JSONObject;

/** The map step's bridge ("Android" in the map page): the page reports the pin's position. */
public final class JavascriptBridge {
    public final Step3_MapLocateActivity activity;

    public JavascriptBridge(Step3_MapLocateActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void sendDataRegistration(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // Latitude is written before longitude is read, so if lng is missing, latitude is
            // already updated when the JSONException is caught.
            activity.latitude = Double.parseDouble(object.getString("lat"));
            activity.longitude = Double.parseDouble(object.getString("lng"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
