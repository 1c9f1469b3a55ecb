/*
 * Converts an object to a JSONObject and lets any JSONException reach the caller.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonObjectConverter {
    JSONObject convert(Object obj) throws JSONException;
}
