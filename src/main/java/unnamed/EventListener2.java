/*
 * Callback contract for named events carrying JSON, close notices and string status values.
 */
package unnamed;

import org.json.JSONObject;

public interface EventListener2 {

    void onEvent(String name, JSONObject json);

    void onClose(String name);

    void onStatus(String name, String value);
}
