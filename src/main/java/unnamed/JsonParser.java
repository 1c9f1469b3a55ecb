package unnamed;

import org.json.JSONObject;

public interface JsonParser {
    /**
     * @param json to be parsed
     * @return parsed object
     */
    Object parseJson(JSONObject json);
}
