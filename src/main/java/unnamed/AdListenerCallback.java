/*
 * Callback contract for an ad: closed, failed, or loaded with its zzm request.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;

public interface AdListenerCallback {
    void onClosed();

    void onFailed();

    void onLoaded(zzm adRequest);
}
