/*
 * Contract for turning an input object into a ClickResultFuture; it may fail with I/O, JSON,
 * parse, network or task errors.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public interface Parser2 {
    public ClickResultFuture parse(Object input) throws IOException, JSONException, JsonParseException, NetworkException, TaskException;
}
