package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseParser {
    ParsedResponse parseResponse(ResponseContext context, JSONObject json) throws JSONException;
}
