/*
 * Runs one of several background jobs chosen by kind, casting the shared owner object to the type
 * that job expects. Kind 0 reloads filters and applies stored configs to queued entries that pass
 * the manager's check. Kind 1 drains and runs a queue of pending runnables, kind 2 derives timing
 * offsets from the timing JSON, and kind 3 marks a holder ready. Any other kind sends a request
 * through a resolver's queue and stores a response that parses as JSON. The owner's type must
 * match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheTask2 implements Task {

    /**
     * Selects the branch in run: 0 to 3 have their own cases, and every other value runs the
     * request path after the switch.
     */
    public final int kind;
    /**
     * Cast in run to CallbackTask, PendingQueue, TimingState, ConfigHolder4 or ResolverOwner,
     * depending on kind.
     */
    public final Object owner;

    public CacheTask2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void markReady() {
        ConfigHolder4 holder = (ConfigHolder4) this.owner;
        // The flag is set and the notification made under the holder's lock, so other code that
        // synchronizes on the holder sees both as one step.
        synchronized (holder) {
            holder.ready = true;
            holder.notifyReady(true);
        }
    }

    @Override
    public final void run() {
        String response = null;
        switch(this.kind) {
            case 0: {
                CallbackTask callback = (CallbackTask) this.owner;
                ((AdQualityManager) callback.manager).filters = AppContext.getInstance().loadFilters();
                String message = StringFog.decrypt("", "");
                StringFog.decrypt("", "");
                AdLogger.debug(message);
                AdQualityManager manager = (AdQualityManager) callback.manager;
                ArrayList<QueuedEntry> matched = new ArrayList<>();
                // Works on a copy, so entries can be removed from manager.entries inside the loop
                // below without disturbing this iteration.
                ArrayList<QueuedEntry> snapshot = manager.entries != null
                        ? new ArrayList<QueuedEntry>(manager.entries)
                        : new ArrayList<QueuedEntry>();
                for (QueuedEntry entry : snapshot) {
                    if (manager.shouldHandle(entry.info.key)) {
                        matched.add(entry);
                    }
                }

                for (QueuedEntry entry : matched) {
                    String tag = AdQualityManager.TAG;
                    LogFormat.build("", "",
                            new StringBuilder().append(StringFog.decrypt("", ""))
                            .append(entry.info.name));
                    AdLogger.log(tag, tag, true);
                    String key = entry.info.key;
                    HashMap configs;
                    synchronized (manager) {
                        configs = manager.configs;
                    }
                    // The config for the key comes from the map read under the manager lock; a key
                    // that is not in the map passes null to apply.
                    manager.apply(key, (JSONObject) configs.get(key));
                    // The entry callback is posted to the main thread before the entry is removed
                    // from the live list.
                    MainThread.post(new EntryCallback(entry, 0));
                    ArrayList entries;
                    synchronized (manager) {
                        entries = manager.entries;
                    }
                    entries.remove(entry);
                }
                return;
            }
            case 1:
                PendingQueue q = (PendingQueue)this.owner;
                ArrayList tasks;
                synchronized(this) {
                    // Copying and clearing happen together, so the runnables run outside the lock
                    // and tasks added during the run wait for the next drain.
                    tasks = new ArrayList(q.pending);
                    q.pending.clear();
                }

                Iterator i = tasks.iterator();

                while(i.hasNext()) {
                    Runnable task = (Runnable)i.next();
                    task.run();
                }

                return;
            case 2:
                BinderHolder holder = AppContext.getInstance().timing;
                JSONObject config;
                synchronized(holder) {
                    config = (JSONObject)holder.data;
                }
                // A zero or missing event duration disables the state, logs a warning and falls
                // back to the video duration. E.g. a video duration of 30000 and a start delay of
                // 5000 give startDelta 25000 and endDelta 0.
                long duration = config.optLong(ConfigKeys.EVENT_DURATION, 0L);

                TimingState state = (TimingState)this.owner;
                if (duration == 0L) {
                    state.enabled = false;
                    synchronized(holder) {
                        config = (JSONObject)holder.data;
                    }
                    duration = config.optLong(ConfigKeys.VIDEO_DURATION, 0L);

                    String tag = StringFog.decrypt("", "");
                    String msg = StringFog.decrypt("", "");
                    TextUtils2.warn(tag, msg, null, false);
                } else {
                    state.enabled = true;
                }

                // holder.data is re-read under the lock before each lookup, so every lookup uses
                // the current config object.
                synchronized(holder) {
                    config = (JSONObject)holder.data;
                }
                state.startOffset = config.optLong(ConfigKeys.VIDEO_START_DELAY, 0L);

                synchronized(holder) {
                    config = (JSONObject)holder.data;
                }
                state.endOffset = config.optLong(ConfigKeys.VIDEO_DURATION, 0L);

                state.startDelta = duration - state.startOffset;
                state.endDelta = duration - state.endOffset;
                return;
            case 3:
                markReady();
                return;
        }

        BinderHolder context = AppContext.getInstance();
        PendingQueue queue = ((Resolver) ((ResolverOwner) this.owner).resolver).queue;
        ConfigStrings strings = (ConfigStrings) context.store;
        String requestName = StringFog.decrypt("", "");
        String requestBody = StringFog.decrypt("", "");
        MultiTaskAction consumer = new MultiTaskAction(strings, 5);
        queue.getClass();
        Request request = new Request(requestName, requestBody);
        ConfigCache cache = AppContext.getInstance().cache;
        JSONObject json;
        synchronized(cache) {
            json = (JSONObject)cache.data;
        }

        String policyKey = cache.policyKey;
        // When the cached data has the policy key, the request is sent only in signed form with a
        // non-empty token; without a token nothing is sent and response stays null.
        if (json.has(policyKey)) {
            String token = AppContext.getInstance().cache.lookup(requestName);
            if (!TextUtils.isEmpty(token)) {
                request = new SignedRequest(requestName, requestBody, token);
                response = queue.execute(request, consumer);
            }
        } else {
            response = queue.execute(request, consumer);
        }

        // Only a non-empty response replaces strings.cachedJson, and only if it parses as JSON.
        if (!TextUtils.isEmpty(response)) {
            try {
                strings.cachedJson = new JSONObject(response);
            } catch (JSONException e) {
                // 响应无法解析时保留原值
            }
        }
    }
}
