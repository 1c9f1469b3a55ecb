package unnamed;

import android.util.JsonReader;

import org.json.JSONObject;

public final class AdResponse {
    /**
     * Value of "ad_base_url", or null if absent.
     */
    public final String baseUrl;

    /**
     * Value of "ad_json", or null if absent.
     */
    public final JSONObject adJson;

    /**
     * The full JSON response.
     */
    public final JSONObject json;

    /**
     * Value of "ad_html", or null if absent.
     */
    public final String html;

    public AdResponse(JsonReader jsonReader) {
        JSONObject jSONObject = HtmlNodeVisitor.toJsonObject(jsonReader);
        this.json = jSONObject;
        this.html = jSONObject.optString("ad_html", null);
        this.baseUrl = jSONObject.optString("ad_base_url", null);
        this.adJson = jSONObject.optJSONObject("ad_json");
    }
}
