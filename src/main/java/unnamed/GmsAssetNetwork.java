/*
 * Network layer that tries to serve some requests through a GmsAssetFetcher before falling back to
 * the parent's normal request path. createCacheQueue wires it, together with a NetworkStack and a
 * file cache, into a started CacheQueue. performRequest diverts a request only when its method is
 * 0, its URL matches the configured asset pattern and the availability check returns 0.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

public final class GmsAssetNetwork extends RemoveSubscriptionCallback
{
    public final Context context;
    
    public GmsAssetNetwork(final Context context, final NetworkStack networkStack) {
        super(networkStack);
        this.context = context;
    }
    
    public static CacheQueue createCacheQueue(final Context context) {
        final NetworkStack networkStack = new NetworkStack(22);
        final GmsAssetNetwork gmsAssetNetwork = new GmsAssetNetwork(context, networkStack);
        // The disk cache lives in an admob_volley folder under the app's cache directory; start is
        // called before the queue is returned, so callers get a running queue.
        final CacheQueue queue = new CacheQueue(new FileCache(new File(context.getCacheDir(), "admob_volley")), gmsAssetNetwork);
        queue.start();
        return queue;
    }
    
    @Override
    public final NetworkResult performRequest(final NetworkRequest request) {
        final int method = request.method;
        final String url = request.url;
        // The pattern must match the whole URL, as Pattern.matches requires, and it is read from
        // the flag store on every request.
        if (method == 0 && Pattern.matches((String)ServiceLocator.instance.flags.get(SettingKeys.GMSCORE_ASSET_PATTERN), url)) {
            final ClientUtilities utilities = AdClientRegistry.instance.utilities;
            final Context context = this.context;
            if (PlayServicesChecker.INSTANCE.checkAvailability(13400000, context) == 0) {
                final GmsAssetFetcher fetcher = new GmsAssetFetcher();
                fetcher.context = context;
                final NetworkResult result = fetcher.fetch(request);
                // A null result means the fetch failed: the failure is logged and control falls
                // through to the parent request below.
                if (result != null) {
                    final String value = String.valueOf(url);
                    String concat;
                    if (value.length() != 0) {
                        concat = "Got gmscore asset response: ".concat(value);
                    }
                    else {
                        concat = new String("Got gmscore asset response: ");
                    }
                    ErrorCodes.log(concat);
                    return result;
                }
                final String value2 = String.valueOf(url);
                String concat2;
                if (value2.length() != 0) {
                    concat2 = "Failed to get gmscore asset response: ".concat(value2);
                }
                else {
                    concat2 = new String("Failed to get gmscore asset response: ");
                }
                ErrorCodes.log(concat2);
            }
        }
        return super.performRequest(request);
    }
}
