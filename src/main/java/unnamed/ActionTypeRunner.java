/*
 * Turns an integer code into one of many small actions, so one class can serve as many different
 * callbacks. Each instance fixes its code when built. dispatchCallback switches on that code,
 * casts the passed object to the listener type the code expects and calls one method on it.
 * getConfiguredValue uses the same code to pick one measurement flag to read. A code must be
 * paired with an object of the matching type, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzr;

import java.util.Collections;
import java.util.List;

public final class ActionTypeRunner implements ListenerCallback, ValueSupplier {
    /**
     * Shared instances for codes 0 to 29; one instance can act either as a callback or as a value
     * supplier, depending on which interface its caller holds.
     */
    public static final ActionTypeRunner ACTION_0 = new ActionTypeRunner(0);
    public static final ActionTypeRunner ACTION_1 = new ActionTypeRunner(1);
    public static final ActionTypeRunner ACTION_2 = new ActionTypeRunner(2);
    public static final ActionTypeRunner ACTION_3 = new ActionTypeRunner(3);
    public static final ActionTypeRunner ACTION_4 = new ActionTypeRunner(4);
    public static final ActionTypeRunner ACTION_5 = new ActionTypeRunner(5);
    public static final ActionTypeRunner ACTION_6 = new ActionTypeRunner(6);
    public static final ActionTypeRunner ACTION_7 = new ActionTypeRunner(7);
    public static final ActionTypeRunner ACTION_8 = new ActionTypeRunner(8);
    public static final ActionTypeRunner ACTION_9 = new ActionTypeRunner(9);
    public static final ActionTypeRunner ACTION_10 = new ActionTypeRunner(10);
    public static final ActionTypeRunner ACTION_11 = new ActionTypeRunner(11);
    public static final ActionTypeRunner ACTION_12 = new ActionTypeRunner(12);
    public static final ActionTypeRunner ACTION_13 = new ActionTypeRunner(13);
    public static final ActionTypeRunner ACTION_14 = new ActionTypeRunner(14);
    public static final ActionTypeRunner ACTION_15 = new ActionTypeRunner(15);
    public static final ActionTypeRunner ACTION_16 = new ActionTypeRunner(16);
    public static final ActionTypeRunner ACTION_17 = new ActionTypeRunner(17);
    public static final ActionTypeRunner ACTION_18 = new ActionTypeRunner(18);
    public static final ActionTypeRunner ACTION_19 = new ActionTypeRunner(19);
    public static final ActionTypeRunner ACTION_20 = new ActionTypeRunner(20);
    public static final ActionTypeRunner ACTION_21 = new ActionTypeRunner(21);
    public static final ActionTypeRunner ACTION_22 = new ActionTypeRunner(22);
    public static final ActionTypeRunner ACTION_23 = new ActionTypeRunner(23);
    public static final ActionTypeRunner ACTION_24 = new ActionTypeRunner(24);
    public static final ActionTypeRunner ACTION_25 = new ActionTypeRunner(25);
    public static final ActionTypeRunner ACTION_26 = new ActionTypeRunner(26);
    public static final ActionTypeRunner ACTION_27 = new ActionTypeRunner(27);
    public static final ActionTypeRunner ACTION_28 = new ActionTypeRunner(28);
    public static final ActionTypeRunner ACTION_29 = new ActionTypeRunner(29);

    /**
     * Selects the branch taken in both dispatchCallback and getConfiguredValue; it is final, so an
     * instance always performs the same action.
     */
    public final int actionCode;

    /**
     * Public, so codes outside 0 to 29 can also be built; both switches send such codes to their
     * default branch.
     */
    public ActionTypeRunner(int actionCode) {
        this.actionCode = actionCode;
    }

    /**
     * Codes 0 to 5, 7 to 19, 21 to 23, 26 and 27 have their own branch. Every other code,
     * including 6, 20, 24, 25, 28 and 29, reaches the default and calls onStopped on a
     * LifecycleListener2. Ending a branch with break or return makes no difference, since nothing
     * follows the switch.
     */
    @Override
    public void dispatchCallback(Object object) {
        switch (actionCode) {
            case 19:
                ((AdEventObserver) object).onAdExpired();
                break;
            case 18:
                ((AdEventObserver) object).onVideoCompleted();
                break;
            case 17:
                ((AdEventObserver) object).onVideoStarted();
                return;
            case 16:
                ((AdEventObserver) object).onAdImpression();
                return;
            case 15:
                ((AdEventObserver) object).onAdClicked();
                return;
            case 14:
                ((AdEventObserver) object).onAdDismissed();
                return;
            case 13:
                ((AdEventObserver) object).onAdShown();
                return;
            case 12:
                ((AdEventObserver) object).onAdLoaded();
                return;
            case 11:
                ((AdEventObserver) object).onAdLoadStarted();
                return;
            case 10:
                ((AdEventObserver) object).onAdRequested();
                return;
            case 9:
                ((Refreshable) object).refresh();
                return;
            case 8:
                ((RenderCallback) object).onRendered();
                return;
            case 7:
                ((CompletionListener3) object).onComplete();
                return;
            case 5:
                ((AdStateListener) object).onAdLeftApplication();
                return;
            case 4:
                ((AdStateListener) object).onAdClicked();
                return;
            case 3:
                ((AdStateListener) object).onAdLoaded();
                return;
            case 2:
                ((AdStateListener) object).onAdOpened();
                return;
            case 1:
                ((AdStateListener) object).onAdClosed();
                return;
            case 0:
                ((AdEventListener) object).onAdEvent();
                return;
            default:
                ((LifecycleListener2) object).onStopped();
                return;
            case 27:
                ((LifecycleListener2) object).onStarted();
                return;
            case 26:
                ((PendingTask) object).execute();
                return;
            case 23:
                BannerAdManager bannerManager = (BannerAdManager) object;
                // The whole refresh runs under the manager's monitor, so other code that also
                // locks the manager waits until the load call has returned.
                synchronized (bannerManager) {
                    // A new load starts only when the refresh controller allows it; otherwise the
                    // listener is told the refresh failed.
                    if (bannerManager.refreshController.canRefresh()) {
                        BannerRequestState requestState = bannerManager.requestState;
                        // The current ad size is kept unless a size spec exists and resizing is
                        // enabled, in which case a size is built from that single size.
                        zzr adSize = requestState.adSize;
                        AdSizeSpec sizeSpec = bannerManager.sizeSpec;
                        if (sizeSpec != null && requestState.resizeEnabled) {
                            adSize = AdSizeFactory.fromSizes(bannerManager.context, Collections.singletonList(sizeSpec.size));
                        }
                        // Locking the same manager again succeeds because Java monitors are
                        // reentrant; the chosen size and the resize flag from the ad options are
                        // written back onto the request state before loading.
                        synchronized (bannerManager) {
                            BannerRequestState currentState = bannerManager.requestState;
                            currentState.adSize = adSize;
                            currentState.resizeEnabled = bannerManager.adOptions.zzn;
                        }
                        // refreshing stays true only while loadAd runs; a RemoteException is
                        // logged and not rethrown, so the flag is reset after either a normal
                        // return or that exception.
                        requestState.refreshing = true;
                        try {
                            bannerManager.loadAd(requestState.request);
                        } catch (RemoteException e) {
                            int logLevel = LogConfig.level;
                            AdLog.error("Failed to refresh the banner ad.");
                        }
                        bannerManager.requestState.refreshing = false;
                    } else {
                        RefreshController refreshController = bannerManager.refreshController;
                        StatusCodes codes = refreshController.codes;
                        RefreshListener refreshListener = refreshController.listener;
                        int failedCode;
                        // The failure code is read under the codes object's own lock, and the
                        // listener is called after that lock is released while the manager lock is
                        // still held.
                        synchronized (codes) {
                            failedCode = codes.failedCode;
                        }
                        refreshListener.onRefreshFailed(failedCode);
                    }
                }
                break;
            case 22:
                BannerAdManager cancelledManager = (BannerAdManager) object;
                synchronized (cancelledManager) {
                    RefreshController refreshController = cancelledManager.refreshController;
                    // Mirrors the refresh case: a refresh that is still allowed is cancelled, and
                    // otherwise the listener gets the cancelled code, read under the codes lock.
                    if (refreshController.canRefresh()) {
                        refreshController.cancelRefresh();
                    } else {
                        StatusCodes codes = refreshController.codes;
                        RefreshListener refreshListener = refreshController.listener;
                        int cancelledCode;
                        synchronized (codes) {
                            cancelledCode = codes.cancelledCode;
                        }
                        refreshListener.onRefreshCancelled(cancelledCode);
                    }
                }
                break;
            case 21:
                ((AdVisibilityListener) object).onAdVisible();
                break;

        }
    }

    // Reads a measurement flag, falling back to the given default.
    @Override
    public Object getConfiguredValue() {
        // Each branch asks the registry for one long flag by name, with a number passed through as
        // given; any code other than 25, 24, 20 and 6 reads the reconnect delay.
        switch (actionCode) {
            // Code 25 returns the idle disconnect time as a Long, defaulting to 5000.
            case 25: {
                List flags = MeasurementConfig.flags;
                FlagSnapshot.supplier.get();
                return (Long) FlagRegistry.instance.longFlag("measurement.service_client.idle_disconnect_millis", 36, 5000L).get();
            }
            // Codes 24 and 20 narrow the Long to an int, so the caller gets an Integer: a default
            // of 200 becomes Integer 200, and a value above Integer.MAX_VALUE would keep only its
            // low 32 bits.
            case 24: {
                List flags = MeasurementConfig.flags;
                FlagSnapshot.supplier.get();
                return (int) ((Long) FlagRegistry.instance.longFlag("measurement.audience.filter_result_max_count", 22, 200L).get())
                        .longValue();
            }
            case 20: {
                List flags = MeasurementConfig.flags;
                FlagSnapshot.supplier.get();
                return (int) ((Long) FlagRegistry.instance.longFlag("measurement.lifetimevalue.max_currency_tracked", 17, 4L).get())
                        .longValue();
            }
            // Code 6 returns the maximum queue time as a Long, defaulting to 605000.
            case 6: {
                List flags = MeasurementConfig.flags;
                FlagSnapshot.supplier.get();
                return (Long) FlagRegistry.instance.longFlag("measurement.upload.google_signal_max_queue_time", 15, 605000L).get();
            }
            default: {
                List flags = MeasurementConfig.flags;
                FlagSnapshot.supplier.get();
                return (Long) FlagRegistry.instance.longFlag("measurement.service_client.reconnect_millis", 38, 1000L).get();
            }
        }
    }
}
