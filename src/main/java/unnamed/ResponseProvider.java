/*
 * Decodes a named response into a ParsedResponse in one of two modes picked by the constructor.
 * Mode 0 caches by name: the first decode for a name builds a RawResponse through the factory and
 * stores it in a private HashMap under a lock. Later calls with that name get the same object and
 * ignore their JSON. Mode 1 looks up an ad loader, either from the factory or from the collector's
 * adapter map depending on a settings flag, and returns null when none is found.
 */
package unnamed;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class ResponseProvider implements JsonDecoder {
    public final SignalFactory factory;
    public final int mode;
    /**
     * A HashMap in mode 0 and the SignalCollector in mode 1; mode decides which cast is applied.
     */
    public final Object source;

    public ResponseProvider(SignalFactory signalFactory) {
        this.mode = 0;
        this.source = new HashMap<>();
        this.factory = signalFactory;
    }

    public ResponseProvider(SignalCollector signalCollector, SignalFactory signalFactory) {
        this.mode = 1;
        this.source = signalCollector;
        this.factory = signalFactory;
    }

    @Override
    public final ParsedResponse decode(String str, JSONObject jSONObject) throws ResponseDecodeException {
        int i = this.mode;
        ParsedResponse parsedResponse = null;
        switch (i) {
            case 0:
                // The lock makes lookup and insert a single step, so concurrent first calls for a
                // name cannot build two responses.
                synchronized (this) {
                    HashMap map = (HashMap) this.source;
                    parsedResponse = (ParsedResponse) map.get(str);
                    if (parsedResponse == null) {
                        RawResponse rawResponse = this.factory.create(str, jSONObject);
                        parsedResponse = new ParsedResponse(rawResponse, new ResponseMapper(), str);
                        map.put(str, parsedResponse);
                    }
                }
                return parsedResponse;
            default:
                SettingKey settingKey = SettingKeys.LOAD_ADAPTER_DIRECTLY;
                AdLoaderInterface adLoaderInterface = null;
                if (((Boolean) SettingsHolder.instance.flags.get(settingKey)).booleanValue()) {
                    try {
                        adLoaderInterface = this.factory.getAdapter(str);
                    } catch (RemoteException e) {
                        // A RemoteException leaves the adapter null, so decode returns null for
                        // that name.
                        int code = ErrorCodes.code;
                        LogChannel channel = Logs.channel;
                    }
                } else {
                    ConcurrentHashMap concurrentHashMap = ((SignalCollector) this.source).adapters;
                    // A name missing from the collector's map leaves the adapter null, so decode
                    // also returns null.
                    if (concurrentHashMap.containsKey(str)) {
                        adLoaderInterface = (AdLoaderInterface) concurrentHashMap.get(str);
                    }
                }
                if (adLoaderInterface != null) {
                    parsedResponse = new ParsedResponse(adLoaderInterface, new FallbackMapper(), str);
                }
                return parsedResponse;
        }
    }
}
