package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class TooltipAsyncTask extends AsyncTaskBase {
    public final JSONObject json;
    public final long timestamp;
    public final HashSet tags;
    public final int mode;

    public TooltipAsyncTask(DataHolder holder, HashSet tags, JSONObject json, long timestamp, int mode) {
        super(holder);
        this.mode = mode;
        this.tags = new HashSet(tags);
        this.json = json;
        this.timestamp = timestamp;
    }

    @Override
    public Object doInBackground(Object... value) {
        int mode = this.mode;
        JSONObject json = this.json;
        switch (mode) {
            case 0:
                return json.toString();
            default:
                DataHolder base = this.holder;
                // Nothing is sent when the hierarchy equals the last one stored
                return JsonComparator.areEqual(json, (JSONObject) base.first) ? null : ((JSONObject) (base.first = json)).toString();
        }
    }

    @Override
    public void onPostExecute(Object result) {
        switch (mode) {
            case 0:
                dispatchResult((String) result);
                return;
            default:
                dispatchResult((String) result);
        }
    }

    @Override
    public void dispatchResult(String hierarchy) {
        int mode = this.mode;
        long timestamp = this.timestamp;
        HashSet tags = this.tags;
        switch (mode) {
            case 0: {
                ListenerRegistry registry = ListenerRegistry.INSTANCE;
                if (registry != null) {
                    Iterator iterator = Collections.unmodifiableCollection(registry.listeners)
                            .iterator();

                    while (iterator.hasNext()) {
                        AdSession session = (AdSession) iterator.next();
                        if (tags.contains(session.sessionId)) {
                            SessionBridge bridge = session.bridge;
                            if (timestamp >= bridge.timestamp && bridge.state != 3) {
                                bridge.state = 3;
                                JsBridge js = JsBridge.INSTANCE;
                                js.invoke(bridge.getTarget(), "setNativeViewHierarchy", hierarchy, bridge.bridgeId);
                            }
                        }
                    }
                }

                super.dispatchResult(hierarchy);
                return;
            }
            default:
                if (!TextUtils.isEmpty(hierarchy)) {
                    ListenerRegistry registry = ListenerRegistry.INSTANCE;
                    if (registry != null) {
                        Iterator iterator = Collections.unmodifiableCollection(registry.listeners)
                                .iterator();

                        while (iterator.hasNext()) {
                            AdSession session = (AdSession) iterator.next();
                            if (tags.contains(session.sessionId)) {
                                SessionBridge bridge = session.bridge;
                                if (timestamp >= bridge.timestamp) {
                                    bridge.state = 2;
                                    JsBridge js = JsBridge.INSTANCE;
                                    js.invoke(bridge.getTarget(), "setNativeViewHierarchy", hierarchy, bridge.bridgeId);
                                }
                            }
                        }
                    }
                }

                super.dispatchResult(hierarchy);
        }

    }
}
