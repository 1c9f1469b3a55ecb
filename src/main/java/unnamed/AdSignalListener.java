/*
 * Reports ad load failures to a signal reporter, using the failed request's identifier and the
 * stored context; successful loads are ignored.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzcbv;

public final class AdSignalListener implements AdSignalCallback {
    public final Context context;
    public final SignalReporter signalReporter;

    public AdSignalListener(Context context, SignalReporter signalReporter) {
        this.context = context;
        this.signalReporter = signalReporter;
    }

    @Override // unnamed.AdSignalCallback
    public final void onAdFailedToLoad(Request request) {
        // The identifier is taken from the request payload's info, which is cast to RequestInfo. A
        // null or empty identifier ends the call before anything is reported.
        String str = ((RequestInfo) request.payload.info).identifier;
        if (TextUtils.isEmpty(str)) {
            return;
        }
        SignalReporter reporter = this.signalReporter;
        Context context = this.context;
        reporter.getClass();
        if (((Boolean) ServiceLocator.INSTANCE.preferenceStore.get(FlagKeys.reportingCheck)).booleanValue() && reporter.isAvailable(context) && SignalReporter.isSupported(context)) {
            synchronized (reporter.lock) {
            }
        }
        // This runs for every non-empty identifier, whatever the flag and availability checks
        // above decide. It passes an empty string and null alongside the identifier.
        reporter.report(context, "", str, null);
    }

    @Override // unnamed.AdSignalCallback
    public final void onAdLoaded(zzcbv zzcbvVar) {
    }
}
