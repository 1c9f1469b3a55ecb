/*
 * Runs one of two jobs for an AdController, picked by the type given at construction. Type 0 tears
 * down an ad session: it releases the loader and, while holding the session state's lock, destroys
 * or cancels each held object and clears the cached assets. Any other type delivers the loaded
 * native ad to the receiver that matches the session's template id, building the payload from one
 * of the controller's suppliers.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class AdTaskRunnable implements Runnable {
    /**
     * 0 selects the teardown branch; every other value selects template delivery.
     */
    public final int type;
    public final AdController owner;

    /**
     * @param type selects the branch taken in {@link #run()}
     */
    public AdTaskRunnable(AdController ctrl, int type) {
        this.type = type;
        this.owner = ctrl;
    }

    @Override
    public final void run() {
        AdController obj = owner;
        switch (type) {
            case 0: {
                obj.adLoader.release();
                final AdSessionState s = obj.sessionState;
                // Holding the state object's monitor makes the whole clearing one step with
                // respect to other blocks synchronized on the same instance.
                synchronized (s) {
                    // Each held object is destroyed before its reference is dropped, and the null
                    // checks let the block run when some of them were never set.
                    if (s.firstClick != null) {
                        s.firstClick.destroy();
                        s.firstClick = null;
                    }
                    if (s.secondClick != null) {
                        s.secondClick.destroy();
                        s.secondClick = null;
                    }
                    if (s.thirdClick != null) {
                        s.thirdClick.destroy();
                        s.thirdClick = null;
                    }
                    if (s.pendingFuture != null) {
                        // cancel(false) stops pending work without interrupting a task that is
                        // already running.
                        s.pendingFuture.cancel(false);
                        s.pendingFuture = null;
                    }
                    if (s.requestTask != null) {
                        s.requestTask.cancel(false);
                        s.requestTask = null;
                    }
                    s.adData = null;
                    s.cacheA.clear();
                    s.cacheB.clear();
                    s.headline = null;
                    s.body = null;
                    s.advertiser = null;
                    s.cta = null;
                    s.icon = null;
                    s.price = null;
                    s.store = null;
                    s.rating = null;
                    s.image = null;
                    s.video = null;
                    s.mediaView = null;
                }
                break;
            }
            default: {
                final ResolverConfig l = obj.resolverConfig;
                try {
                    AdSessionState s = obj.sessionState;
                    // Ids 1, 2 and 7 write the supplier's data into a Parcel from the matching
                    // proxy and send it with code 1; id 3 renders through a renderer looked up by
                    // template name; id 6 hands analytics to the listener. Each of these cases
                    // returns even when its receiver is null, so only ids without a case reach the
                    // error log.
                    switch (s.getTemplateId()) {
                        case 1: {
                            if (l.textProxy != null) {
                                // prepareSession runs before the supplier is read; the video case
                                // (7) skips this step.
                                obj.prepareSession();
                                final NativeTextData data = (NativeTextData) obj.textSupplier.get();
                                Parcel p = l.textProxy.obtainParcel();
                                ParcelUtils.write(p, data);
                                l.textProxy.transact(p, 1);
                            }
                            return;
                        }
                        case 2: {
                            if (l.imageProxy != null) {
                                obj.prepareSession();
                                final NativeImageData data = (NativeImageData) obj.imageSupplier.get();
                                Parcel p = l.imageProxy.obtainParcel();
                                ParcelUtils.write(p, data);
                                l.imageProxy.transact(p, 1);
                            }
                            return;
                        }
                        case 3: {
                            TemplateRenderer c = null;
                            String name = s.getTemplateName();
                            if (name != null) {
                                // A null template name, or a name with no registered renderer,
                                // leaves c null, so nothing is rendered.
                                c = (TemplateRenderer) l.templateRenderers.get(name);
                            }
                            if (c != null) {
                                if (s.getProvider() != null) obj.setProvider("Google", true);
                                c.render((RenderRequest) obj.requestDataSupplier.get());
                            }
                            return;
                        }
                        case 6: {
                            if (l.listener != null) {
                                obj.prepareSession();
                                IAnalyticsService analytics = (IAnalyticsService) obj.analyticsSupplier.get();
                                l.listener.onAdReady(analytics);
                            }
                            return;
                        }
                        case 7: {
                            if (l.videoProxy != null) {
                                NativeVideoData data = (NativeVideoData) obj.videoSupplier.get();
                                Parcel p = l.videoProxy.obtainParcel();
                                ParcelUtils.write(p, data);
                                l.videoProxy.transact(p, 1);
                            }
                            return;
                        }
                    }
                    // Reached only for ids with no case, for example 4 or 5.
                    int code = ErrorCodes.code;
                    Logs.error("Wrong native template id!");
                } catch (RemoteException e) {
                    int code = ErrorCodes.code;
                    LogSink sink = Logs.sink;
                }
            }
        }
    }
}
