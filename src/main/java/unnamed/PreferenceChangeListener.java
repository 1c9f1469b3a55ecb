/*
 * SharedPreferences listener whose behaviour is picked by type, which the constructor sets. Types
 * 0 and 1 walk a registry's subscribers under the registry's lock and react when the changed key
 * is registered for the preferences file named in data. Type 0 then invalidates the app settings,
 * and type 1 calls a decision handler with the current time. Type 2 reloads a whole preferences
 * file into a source snapshot. Type 3 copies watched keys into the JSONObject held in data.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int type;
    public Object target;
    public final Object data;

    /**
     * Type 3 starts with an empty JSONObject and no target, so target must be set to a List of
     * watched keys before the first change arrives.
     */
    public PreferenceChangeListener() {
        this.type = 3;
        this.data = new JSONObject();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        switch (this.type) {
            case 0: {
                PreferenceWatchRegistry registry = (PreferenceWatchRegistry) this.target;
                synchronized (registry) {
                    Iterator<PreferenceWatch> it = ((ArrayList<PreferenceWatch>) registry.watchers).iterator();
                    while (it.hasNext()) {
                        PreferenceWatch sub = it.next();
                        // In types 0 to 2, data holds the preferences file name.
                        String file = (String) data;
                        HashMap keysByFile = sub.keysByFile;
                        if (keysByFile.containsKey(file) && ((Set) keysByFile.get(file)).contains(str)) {
                            // This runs once per matching watcher, so several matches invalidate
                            // the settings repeatedly.
                            AppContext.instance.state.getSettings().setValid(false);
                        }
                    }
                }
                return;
            }
            case 1: {
                PreferenceObserverRegistry registry = (PreferenceObserverRegistry) this.target;
                synchronized (registry) {
                    Iterator<PreferenceObserver> it = ((ArrayList<PreferenceObserver>) registry.observers).iterator();
                    while (it.hasNext()) {
                        PreferenceObserver sub = it.next();
                        String file = (String) data;
                        PreferenceObserverRegistry owner = sub.registry;
                        HashMap keysByFile = sub.keysByFile;
                        owner.getClass();
                        // Matching works as in type 0: the file must be in keysByFile and the key
                        // in its set.
                        if (keysByFile.containsKey(file) && ((Set) keysByFile.get(file)).contains(str)) {
                            ExpressionEvaluator evaluator = owner.evaluator;
                            ((SystemAdsClock) evaluator.clock).getClass();
                            long now = System.currentTimeMillis();
                            NpaDecisionHandler resetHandler = (NpaDecisionHandler) evaluator.decisionHandler;
                            // Passes -1 together with the time read from the evaluator's clock.
                            resetHandler.handleDecision(-1, now);
                        }
                    }
                }
                return;
            }
            case 2: {
                SharedPreferenceSource source = (SharedPreferenceSource) this.target;
                String str2 = (String) this.data;
                Context context = source.context;
                // Every entry of the file is re-read and the snapshot replaced, whichever key
                // changed.
                source.snapshot.set(PreferenceUtils.readAll(context, str2));
                return;
            }
            default: {
                // Null keys and keys outside the target list are ignored.
                if (str != null && ((List) this.target).contains(str)) {
                    try {
                        Object value = sharedPreferences.getAll().get(str);
                        // A removed key reads back as null, so it is dropped from the JSON. Any
                        // other value overwrites the stored one.
                        if (value == null) {
                            ((JSONObject) this.data).remove(str);
                        } else {
                            ((JSONObject) this.data).put(str, value);
                        }
                    } catch (JSONException e) {
                        final JSONException ex = e;
                        // JSON errors are logged, and that change is skipped.
                        AppContext.instance.state.logException("InspectorSharedPreferenceCollector.onSharedPreferenceChanged", ex);
                    }
                }
                return;
            }
        }
    }

    public PreferenceChangeListener(String data, SharedPreferenceSource source) {
        this.type = 2;
        this.target = source;
        this.data = data;
    }

    public PreferenceChangeListener(PreferenceWatchRegistry target, String data) {
        this.type = 0;
        Objects.requireNonNull(target);
        this.target = target;
        this.data = data;
    }

    public PreferenceChangeListener(PreferenceObserverRegistry target, String data) {
        this.type = 1;
        Objects.requireNonNull(target);
        this.target = target;
        this.data = data;
    }
}
