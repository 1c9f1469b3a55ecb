/*
 * Turns a name and its JSON metadata into a result, or fails with JsonParseException.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonDecoder {
    JsonResult decode(String name, JSONObject meta) throws JsonParseException;
}
