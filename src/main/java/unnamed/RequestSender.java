/*
 * Sends an ad request to a remote callback, either right away on the calling thread or handed to a
 * background executor.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class RequestSender {
    public final Context context;
    public final IAdsServiceCallback remote;

    public RequestSender(Context context, IAdsServiceCallback remoteCallback) {
        this.context = context;
        this.remote = remoteCallback;
    }

    public final void send(AdLoadRequest request) {
        AdRequestData sdkRequest = request.requestData;
        // Initialization runs before either flag is read, so the flag store is set up for this
        // context first.
        SettingKeys.initialize(this.context);
        // The background path needs both the feature switch and the stored background-load flag to
        // be true; the task gets this sender and the request data.
        if (((Boolean) FeatureSwitches.backgroundLoading.get()).booleanValue()
                && ((Boolean) ClientSettings.instance.flagStore.get(SettingKeys.backgroundLoadFlag)).booleanValue()) {
            AdExecutors.background.execute(new MultiTaskRunnable(12, this, sdkRequest));
        } else {
            try {
                // Direct path: the request is turned into a parcel-ready object with the context
                // and sent to the remote showAd.
                this.remote.showAd(RequestParcelFactory.create(this.context, sdkRequest));
            } catch (RemoteException exception) {
                // A RemoteException stops the send with no retry and nothing thrown to the caller.
                LogSink logger = Logs.instance;
            }
        }
    }
}
