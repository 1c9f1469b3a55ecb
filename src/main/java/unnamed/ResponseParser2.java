/*
 * Contract that turns a TaskResult into a parsed object, letting I/O, execution and JSON errors
 * propagate to the caller.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface ResponseParser2
{
    Object parseResponse(TaskResult taskResult) throws IOException, ExecutionException, JSONException;
}
