/*
 * Creates ad requests that all share one RequestBuilder, built once at construction from the
 * context, version info, ad unit id and signal provider. Each createRequest call adds its own
 * format, listener and parser.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdRequestFactory {
    public final RequestBuilder builder;

    public AdRequestFactory(Context context, VersionInfoParcel versionInfo, String adUnitId, SignalProvider signalProvider) {
        builder = new RequestBuilder(context, versionInfo, adUnitId, signalProvider);
    }

    public final AdRequestImpl createRequest(String adFormat, ResponseListener listener, JsonParser jsonParser) {
        return new AdRequestImpl(builder, adFormat, listener, jsonParser);
    }
}
