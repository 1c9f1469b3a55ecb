package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzt;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards ad callbacks to the registered listeners, or to a linked proxy when one is attached.
 */
public final class AdCallbackProxy implements AdClickListener, CompletionListener3, AdStateListener, AdStatusListener, AdActionListener, AdLoadListener, Linkable, AdListener2 {
    public final KeysetHandleBuilder binder;

    public final AtomicReference adListener = new AtomicReference();

    public final AtomicReference rewardListener = new AtomicReference();

    public final AtomicReference fullScreenListener = new AtomicReference();

    public final AtomicReference adListenerRemote = new AtomicReference();

    public final AtomicReference appEventListener = new AtomicReference();

    public final AtomicReference videoListener = new AtomicReference();

    public final AtomicReference overlayListener = new AtomicReference();

    public final AtomicReference pauseListener = new AtomicReference();

    public AdCallbackProxy parentProxy = null;

    public AdCallbackProxy(KeysetHandleBuilder keysetHandleBuilder) {
        this.binder = keysetHandleBuilder;
    }

    @Override
    public final void onAdImpression() {
        AdCallbackProxy adCallbackProxy = this.parentProxy;
        if (adCallbackProxy != null) {
            adCallbackProxy.onAdImpression();
            return;
        }
        AtomicReference atomicReference = this.adListenerRemote;
        RemoteAdListener remoteListener = (RemoteAdListener) atomicReference.get();
        if (remoteListener != null) {
            try {
                BaseProxy proxy = remoteListener;
                proxy.transact(proxy.obtainParcel(), 6);
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        AdCallbackProxy adCallbackProxy = this.parentProxy;
        if (adCallbackProxy != null) {
            adCallbackProxy.onAdLoaded();
            return;
        }
        AtomicReference atomicReference = this.adListenerRemote;
        RemoteAdListener remoteListener = (RemoteAdListener) atomicReference.get();
        if (remoteListener != null) {
            try {
                BaseProxy proxy = remoteListener;
                proxy.transact(proxy.obtainParcel(), 3);
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
    }

    @Override
    public final void onAdOpened() {
        AdCallbackProxy adCallbackProxy = this.parentProxy;
        if (adCallbackProxy != null) {
            adCallbackProxy.onAdOpened();
            return;
        }
        AtomicReference atomicReference = this.adListenerRemote;
        RemoteAdListener remoteListener = (RemoteAdListener) atomicReference.get();
        if (remoteListener != null) {
            try {
                BaseProxy proxy = remoteListener;
                proxy.transact(proxy.obtainParcel(), 8);
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
    }

    @Override
    public final void notifyAdClient(zzt params) {
        AdCallbackProxy adCallbackProxy = this.parentProxy;
        if (adCallbackProxy != null) {
            adCallbackProxy.notifyAdClient(params);
            return;
        }
        AtomicReference atomicReference = this.overlayListener;
        AdServiceInterface adServiceInterface = (AdServiceInterface) atomicReference.get();
        if (adServiceInterface != null) {
            try {
                adServiceInterface.registerListener(params);
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
    }

    @Override
    public final void onAdMetadataChanged(zze error) {
        AdCallbackProxy adCallbackProxy = this.parentProxy;
        if (adCallbackProxy != null) {
            adCallbackProxy.onAdMetadataChanged(error);
            return;
        }
        int i = error.zza;
        AtomicReference atomicReference = this.rewardListener;
        RewardedAdCallback rewardedAdCallback = (RewardedAdCallback) atomicReference.get();
        if (rewardedAdCallback != null) {
            try {
                rewardedAdCallback.reportError(error);
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
        RewardedAdCallback rewardedAdCallback2 = (RewardedAdCallback) atomicReference.get();
        if (rewardedAdCallback2 != null) {
            try {
                rewardedAdCallback2.reportErrorCode(i);
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
        AtomicReference atomicReference2 = this.adListenerRemote;
        RemoteAdListener remoteListener = (RemoteAdListener) atomicReference2.get();
        if (remoteListener != null) {
            try {
                BaseProxy proxy = remoteListener;
                Parcel parcel = proxy.obtainParcel();
                parcel.writeInt(i);
                proxy.transact(parcel, 7);
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
    }

    @Override
    public final void onComplete() {
        AdCallbackProxy adCallbackProxy = this.parentProxy;
        if (adCallbackProxy != null) {
            adCallbackProxy.onComplete();
            return;
        }
        RewardedAdCallback rewardedAdCallback = (RewardedAdCallback) this.rewardListener.get();
        if (rewardedAdCallback != null) {
            try {
                rewardedAdCallback.onComplete();
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
        AtomicReference atomicReference = this.adListenerRemote;
        RemoteAdListener remoteListener = (RemoteAdListener) atomicReference.get();
        if (remoteListener != null) {
            try {
                BaseProxy proxy = remoteListener;
                proxy.transact(proxy.obtainParcel(), 1);
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
    }

    @Override
    public final void onAdClicked() {
        AdCallbackProxy adCallbackProxy = this.parentProxy;
        if (adCallbackProxy != null) {
            adCallbackProxy.onAdClicked();
            return;
        }
        AdClickListener clickListener = (AdClickListener) this.adListener.get();
        if (clickListener != null) {
            try {
                clickListener.onAdClicked();
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
    }

    @Override
    public final void onAdFailed(zze error) {
        AdCallbackProxy adCallbackProxy = this.parentProxy;
        if (adCallbackProxy != null) {
            adCallbackProxy.onAdFailed(error);
            return;
        }
        AtomicReference atomicReference = this.fullScreenListener;
        FullScreenCallback fullScreenCallback = (FullScreenCallback) atomicReference.get();
        if (fullScreenCallback != null) {
            try {
                fullScreenCallback.notifyError(error);
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
        FullScreenCallback fullScreenCallback2 = (FullScreenCallback) atomicReference.get();
        if (fullScreenCallback2 != null) {
            try {
                fullScreenCallback2.notifyErrorCode(error.zza);
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
    }

    @Override
    public final void attach(Linkable linkable) {
        this.parentProxy = (AdCallbackProxy) linkable;
    }

    @Override
    public final void onAdEnded() {
    }

    @Override
    public final void onPause() {
        AdCallbackProxy adCallbackProxy = this.parentProxy;
        if (adCallbackProxy != null) {
            adCallbackProxy.onPause();
            return;
        }
        KeysetHandleBuilder keysetHandleBuilder = this.binder;
        AddressStepSaveCallback prefsHolder2 = keysetHandleBuilder.holder;
        if (prefsHolder2 != null) {
            StateTracker tracker = (StateTracker) prefsHolder2.tracker;
            synchronized (tracker) {
                tracker.state = 1;
                tracker.notifyStateChanged();
            }
        }
        FullScreenCallback fullScreenCallback = (FullScreenCallback) this.fullScreenListener.get();
        if (fullScreenCallback != null) {
            try {
                fullScreenCallback.notifyPause();
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
        AtomicReference atomicReference = this.adListenerRemote;
        RemoteAdListener remoteListener = (RemoteAdListener) atomicReference.get();
        if (remoteListener != null) {
            try {
                BaseProxy proxy = remoteListener;
                proxy.transact(proxy.obtainParcel(), 4);
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
        ScheduledCancellable scheduledCancellable = (ScheduledCancellable) this.pauseListener.get();
        if (scheduledCancellable != null) {
            try {
                scheduledCancellable.cancel();
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
    }

    @Override
    public final void onResume() {
        AdCallbackProxy adCallbackProxy = this.parentProxy;
        if (adCallbackProxy != null) {
            adCallbackProxy.onResume();
            return;
        }
        AtomicReference atomicReference = this.fullScreenListener;
        FullScreenCallback fullScreenCallback = (FullScreenCallback) atomicReference.get();
        if (fullScreenCallback != null) {
            try {
                fullScreenCallback.beforeResume();
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
        AtomicReference atomicReference2 = this.adListenerRemote;
        RemoteAdListener remoteListener = (RemoteAdListener) atomicReference2.get();
        if (remoteListener != null) {
            try {
                BaseProxy proxy = remoteListener;
                proxy.transact(proxy.obtainParcel(), 2);
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
        FullScreenCallback fullScreenCallback2 = (FullScreenCallback) atomicReference.get();
        if (fullScreenCallback2 != null) {
            try {
                fullScreenCallback2.afterResume();
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
    }

    @Override
    public final void onAdSwipe() {
        AdCallbackProxy adCallbackProxy = this.parentProxy;
        if (adCallbackProxy != null) {
            adCallbackProxy.onAdSwipe();
            return;
        }
        FullScreenCallback fullScreenCallback = (FullScreenCallback) this.fullScreenListener.get();
        if (fullScreenCallback != null) {
            try {
                fullScreenCallback.notifySwipe();
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
    }

    @Override
    public final void onAppEvent(AdEvent event, String data, String extraData) {
        int value = event.value;
        String name = event.name;
        AdCallbackProxy adCallbackProxy = this.parentProxy;
        if (adCallbackProxy != null) {
            adCallbackProxy.onAppEvent(event, data, extraData);
            return;
        }
        FullScreenCallback fullScreenCallback = (FullScreenCallback) this.fullScreenListener.get();
        if (fullScreenCallback != null) {
            try {
                fullScreenCallback.notifyAppEvent(new AdEventRecord(name, value));
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
        RemoteAppEventListener appListener = (RemoteAppEventListener) this.appEventListener.get();
        if (appListener != null) {
            try {
                AdEventRecord record = new AdEventRecord(name, value);
                Parcel parcel = appListener.obtainParcel();
                ParcelUtils.writeParcelable(parcel, record);
                parcel.writeString(data);
                parcel.writeString(extraData);
                appListener.transact(parcel, 2);
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
        RemoteAdListener remoteListener = (RemoteAdListener) this.adListenerRemote.get();
        if (remoteListener != null) {
            try {
                Parcel parcel = remoteListener.obtainParcel();
                ParcelUtils.writeParcelable(parcel, event);
                remoteListener.transact(parcel, 5);
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
        RemoteVideoListener remoteVideoListener = (RemoteVideoListener) this.videoListener.get();
        if (remoteVideoListener != null) {
            try {
                Parcel parcel = remoteVideoListener.obtainParcel();
                ParcelUtils.writeParcelable(parcel, event);
                parcel.writeString(data);
                parcel.writeString(extraData);
                remoteVideoListener.transact(parcel, 2);
            } catch (RemoteException e) {
                int level = Logger5.level;
                Logs.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                int level = Logger5.level;
                LogSink sink = Logs.sink;
            }
        }
    }
}
