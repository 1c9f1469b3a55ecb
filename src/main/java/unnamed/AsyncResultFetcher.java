/*
 * Produces a FetchResult from an input and may fail with interruption, execution or JSON errors.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface AsyncResultFetcher {
  FetchResult fetch(Object paramInput) throws InterruptedException, ExecutionException, JSONException;
}
