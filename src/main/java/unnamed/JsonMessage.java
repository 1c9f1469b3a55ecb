/*
 * Pairs a JSON object with a string id. The one-argument constructor makes a random UUID string to
 * use as the id.
 */
package unnamed;

import java.util.UUID;

import org.json.JSONObject;

public final class JsonMessage {
    public final JSONObject json;
    public final String id;

    public JsonMessage(final String id, final JSONObject json) {
        this.json = json;
        this.id = id;
    }

    public JsonMessage(final JSONObject json) {
        this(UUID.randomUUID().toString(), json);
    }
}
