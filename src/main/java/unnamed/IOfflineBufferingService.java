package unnamed;

import android.content.Intent;
import android.os.IInterface;

import com.google.android.gms.ads.internal.offline.buffering.zza;

/**
 * An interface for offline request buffering service.
 */
public interface IOfflineBufferingService extends IInterface {
    void handleBufferedRequest(ac1 request, zza callback);

    void flushBuffers();

    void storeBufferedRequests(String[] entries, int[] counts, ac1 requests);

    void onCallbackComplete(ac1 cancelCallbackType);

    void handleIntent(Intent intent);
}
