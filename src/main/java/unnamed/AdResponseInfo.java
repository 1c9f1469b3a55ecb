/*
 * Drains a batch of JSON messages in priority order and splits it in two. A message whose string
 * under a fixed key selects an EventFilter from the app config, and whose filter accepts the batch
 * state's filterKey, is handed to the main-thread handler one at a time. Every other message is
 * kept; before that, one field is filled from a shared synchronized holder when it is blank. The
 * kept list then goes to BatchState.send with a completion callback. When the method ends without
 * sending (empty batch, nothing kept, or any exception), it clears the target's processing flag
 * under the state's lock.
 */
package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.PriorityQueue;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponseInfo {

  public final Object target;

  public AdResponseInfo(Object target) {
    this.target = target;
  }

  public void processBatch(ArrayList batch) {
    try {
      if (batch.isEmpty()) {
        BatchState state = (BatchState) target;
        synchronized (state) {
          state.processing = false;
        }
        return;
      }

      // PrioritizedItem's ordering decides the poll order, and kept items are appended to the list
      // in that same order, so the sent list preserves it.
      PriorityQueue queue = new PriorityQueue();
      for (Object value : batch) {
        JsonMessage msg = (JsonMessage) value;
        queue.add(new PrioritizedItem(msg));
      }

      ArrayList list = new ArrayList();
      PrioritizedItem item = (PrioritizedItem) queue.poll();

      while (item != null) {
        BatchState state = (BatchState) target;
        AppConfig config = AppContext.getInstance();
        JSONObject json;
        // Every read of an item's JSON takes the item's own monitor, the same lock used again
        // below before reading and writing it.
        synchronized (item) {
          json = item.holder.json;
        }
        String type = json.optString(StringFog.decrypt("", ""));
        String filterKey = state.filterKey;
        EventFilter filter;
        if (type != null) {
          filter = (EventFilter) config.getFilters().get(type);
        } else {
          filter = null;
        }
        // A missing filter sends the message down the kept path; a message is diverted only when a
        // filter exists for its type and accepts the state's filterKey.
        if (filter != null && filter.accepts(filterKey)) {
          // matching events are dispatched directly on the main thread
          EventDispatcher dispatcher = ((BatchState) target).dispatcher;
          JsonMessage message = item.holder;
          ThreadUtils.mainHandler().post(new IndexedRunnable(3, dispatcher, message));
        }
        else {
          JSONObject itemJson;
          synchronized (item) {
            itemJson = item.holder.json;
          }
          // The field is filled only when it is absent or empty, so a value the message already
          // carries is never overwritten; a JSONException from put is swallowed and the message is
          // still kept.
          if (TextUtils.isEmpty(itemJson.optString(StringFog.decrypt("", ""), null))) {
            SyncHolder hold = ((BatchState) target).syncSource.holder;
            String currentValue;
            synchronized (hold) {
              currentValue = hold.currentValue;
            }
            try {
              JSONObject targetJson;
              synchronized (item) {
                targetJson = item.holder.json;
              }
              targetJson.put(StringFog.decrypt("", ""), currentValue);
            }
            catch (JSONException ignored) {

            }
          }
          list.add(item);
        }

        item = (PrioritizedItem) queue.poll();
      }

      if (!list.isEmpty()) {
        BatchState state = (BatchState) target;
        CompletionCallback callback = new CompletionCallback(this, 7);
        BatchState.send(state, list, callback);
      }
      else {
        BatchState state = (BatchState) target;
        synchronized (state) {
          state.processing = false;
        }
      }
    }
    catch (Exception e) {
      BatchState state = (BatchState) target;
      synchronized (state) {
        state.processing = false;
      }
    }
  }

}
