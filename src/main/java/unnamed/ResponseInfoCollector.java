/*
 * Tracks per-response zzv entries for one request, both by response key and in display order, plus
 * the currently selected entry. addEntryAt registers an entry at a position. updateEntry records
 * latency and error for a known key and may select it. selectEntry moves the selection and resets
 * every later entry. Only addEntryAt locks the whole object.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseInfoCollector {
    public final String requestId;
    public RequestInfo pendingResponse = null;
    public AdResponse2 firstResponse = null;
    public zzv selectedInfo = null;
    public final Map entriesByKey = Collections.synchronizedMap(new HashMap());
    public final List entriesInOrder = Collections.synchronizedList(new ArrayList());

    public ResponseInfoCollector(String str) {
        this.requestId = str;
    }

    /**
     * The flag picks responseId or adUnitId as the key that all three methods use.
     */
    public static String getResponseKey(AdResponse2 adResponse) {
        if (((Boolean) ServiceLocator.instance.flags.getValue(FlagKeys.USE_RESPONSE_ID_KEY)).booleanValue()) {
            return adResponse.responseId;
        }
        return adResponse.adUnitId;
    }

    public final void selectEntry(AdResponse2 adResponse) {
        String responseKey = getResponseKey(adResponse);
        Map map = this.entriesByKey;
        // Falls back to the current selection when the response has no entry. The bound check uses
        // the map's size, not the list's.
        int indexOf = this.entriesInOrder.indexOf(map.get(responseKey));
        if (indexOf < 0 || indexOf >= map.size()) {
            indexOf = this.entriesInOrder.indexOf(this.selectedInfo);
        }
        List list = this.entriesInOrder;
        if (indexOf < 0 || indexOf >= map.size()) {
            return;
        }
        this.selectedInfo = (zzv) list.get(indexOf);
        // Every entry after the selected one gets zero latency (zzb) and a null error (zzc).
        while (true) {
            indexOf++;
            if (indexOf >= list.size()) {
                return;
            }
            zzv info = (zzv) list.get(indexOf);
            info.zzb = 0L;
            info.zzc = null;
        }
    }

    public final synchronized void addEntryAt(AdResponse2 adResponse, int i) {
        Map map = this.entriesByKey;
        String responseKey = getResponseKey(adResponse);
        // A key that is already registered is ignored, so the first insertion wins.
        if (map.containsKey(responseKey)) {
            return;
        }
        Bundle bundle = new Bundle();
        JSONObject params = adResponse.params;
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            try {
                // Each JSON param is copied as a string; keys that getString rejects are skipped.
                bundle.putString(next, params.getString(next));
            } catch (JSONException unused) {
            }
        }
        zzv info = new zzv(adResponse.adapterClass, 0L, null, bundle, adResponse.label1, adResponse.label2, adResponse.label3, adResponse.label4);
        try {
            // An out-of-range position is reported rather than thrown, and the entry still enters
            // the map, so it can be found by key but not by position.
            this.entriesInOrder.add(i, info);
        } catch (IndexOutOfBoundsException e) {
            AppRuntime.instance.errorReporter.report("AdapterResponseInfoCollector.addAdapterResponseInfoEntryAtLocation", e);
        }
        this.entriesByKey.put(responseKey, info);
    }

    public final void updateEntry(AdResponse2 adResponse, long latency, zze error, boolean select) {
        Map map = this.entriesByKey;
        String responseKey = getResponseKey(adResponse);
        if (map.containsKey(responseKey)) {
            // firstResponse keeps the first known response ever updated.
            if (this.firstResponse == null) {
                this.firstResponse = adResponse;
            }
            zzv info = (zzv) map.get(responseKey);
            info.zzb = latency;
            info.zzc = error;
            if (!((Boolean) ServiceLocator.instance.flags.getValue(FlagKeys.SELECT_UPDATED_ENTRY)).booleanValue()) {
                return;
            }
            // Selecting requires both the flag and select; latency and error are recorded either
            // way.
            if (select) {
                this.selectedInfo = info;
            }
        }
    }
}
