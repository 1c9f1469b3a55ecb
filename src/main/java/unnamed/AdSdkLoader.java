/*
 * Creates and starts one SDK session for an ad view and routes load and impression signals either
 * to that session or to a shared SdkGate. Both onComplete and onAdImpression first check a runtime
 * flag; if it is set and the gate holds an active session, the signal goes to the gate and this
 * object does nothing else. Otherwise loadSdk runs while no session has been started. It builds a
 * session from the version info, ad format and ad type, registers views, starts the session and
 * fires "onSdkLoaded". An impression then fires "onSdkImpression" on the view once a session
 * exists.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;

public final class AdSdkLoader implements CompletionListener3, TriggerSource {
    /**
     * Session returned by ValueTransformer.createSession; stays null if loading was skipped or
     * creation returned null, and a null session suppresses impression events.
     */
    public TypedPair adSession;
    /**
     * Set only after a session was created, registered and started, so later signals do not load a
     * second time.
     */
    public boolean sdkLoaded;
    public final Context context;
    public final ClickEvent adView;
    public final AdResponse2 adResponse;
    public final VersionInfoParcel versionInfo;
    public final SdkGate sdkGate;

    public AdSdkLoader(Context context, ClickEvent adView, AdResponse2 adResponse, VersionInfoParcel versionInfo, SdkGate sdkGate) {
        this.context = context;
        this.adView = adView;
        this.adResponse = adResponse;
        this.versionInfo = versionInfo;
        this.sdkGate = sdkGate;
    }

    /**
     * Synchronized on this loader, like loadSdk, so an impression cannot interleave with a load;
     * the gate's own lock is held only while reading its activeSession.
     */
    @Override
    public final synchronized void onAdImpression() {
        boolean gated = false;
        if (((Boolean) ServiceLocator.INSTANCE.preferenceStore.getValue(FlagKeys.deferToGate)).booleanValue()) {
            SdkGate gate = this.sdkGate;
            synchronized (gate) {
                gated = gate.activeSession != null;
            }
        }
        if (gated) {
            this.sdkGate.onImpression();
            return;
        }
        // Loads lazily on the first impression when no completion signal has loaded the session
        // yet.
        if (!this.sdkLoaded) {
            loadSdk();
        }
        if (this.adResponse.sdkEnabled) {
            TypedPair session = this.adSession;
            if (session != null) {
                EventDispatcher dispatcher = this.adView;
                if (dispatcher != null) {
                    dispatcher.dispatchEvent("onSdkImpression", new SimpleArrayMap2());
                }
            }
        }
    }

    /**
     * Does nothing unless the response has the SDK enabled, the view is non-null and
     * ValueTransformer reports availability for the context; a null session from createSession
     * also leaves sdkLoaded false, so a later signal retries.
     */
    public final synchronized void loadSdk() {
        AdResponse2 response = this.adResponse;
        if (response.sdkEnabled) {
            ClickEvent view = this.adView;
            if (view != null) {
                Context context = this.context;
                ValueTransformer transformer = AppRuntime.INSTANCE.valueTransformer;
                if (ValueTransformer.isAvailable(context)) {
                    VersionInfoParcel info = this.versionInfo;
                    int buddyApkVersion = info.buddyApkVersion;
                    int clientJarVersion = info.clientJarVersion;
                    // Version string joins the two parcel fields with a dot, e.g. buddyApkVersion
                    // 3 and clientJarVersion 7 give "3.7".
                    String version = buddyApkVersion + "." + clientJarVersion;
                    AdFormatInfo adFormatInfo = response.formatInfo;
                    // "javascript" for every format except 2, where getFormat() - 1 equals 1 and
                    // the type is null.
                    String scriptType = adFormatInfo.getFormat() - 1 != 1 ? "javascript" : null;
                    // Format 1 keeps session type 2 and owner type 3; any other format uses owner
                    // type 1, with session type 3 when adType is 1 and 1 otherwise.
                    int sessionType = 2;
                    int ownerType = 3;
                    if (adFormatInfo.getFormat() != 1) {
                        if (response.adType == 1) {
                            ownerType = 1;
                            sessionType = 3;
                        } else {
                            sessionType = 1;
                            ownerType = 1;
                        }
                    }
                    String sessionTag = response.sessionTag;
                    TypedPair session = ValueTransformer.createSession(sessionType, ownerType, view.getView(), version, scriptType, sessionTag);
                    this.adSession = session;
                    if (session != null) {
                        ViewEntry videoController = session.first;
                        // With the flag on, the main view is registered and each friendly view is
                        // added through a separate task; otherwise only the container view is
                        // registered.
                        if (((Boolean) ServiceLocator.INSTANCE.preferenceStore.getValue(FlagKeys.registerViewsSeparately)).booleanValue()) {
                            ValueTransformer.registerView(videoController, view.getView());
                            for (View friendlyView : (ArrayList<View>) view.getFriendlyViews()) {
                                ValueTransformer loopTransformer = AppRuntime.INSTANCE.valueTransformer;
                                ValueTransformer.runTask(new TaskRunnable3(5, videoController, friendlyView));
                            }
                        } else {
                            ValueTransformer.registerView(videoController, view.getContainerView());
                        }
                        // The view receives the session before start and before "onSdkLoaded" is
                        // dispatched.
                        view.setAdSession(this.adSession);
                        ValueTransformer startTransformer = AppRuntime.INSTANCE.valueTransformer;
                        ValueTransformer.start(videoController);
                        this.sdkLoaded = true;
                        view.dispatchEvent("onSdkLoaded", new SimpleArrayMap2());
                    }
                }
            }
        }
    }

    /**
     * Completion either forwards to the gate's onLoad or loads the session if that has not
     * happened yet.
     */
    @Override
    public final synchronized void onComplete() {
        boolean gated = false;
        if (((Boolean) ServiceLocator.INSTANCE.preferenceStore.getValue(FlagKeys.deferToGate)).booleanValue()) {
            SdkGate gate = this.sdkGate;
            synchronized (gate) {
                gated = gate.activeSession != null;
            }
        }
        if (gated) {
            this.sdkGate.onLoad();
        } else if (!this.sdkLoaded) {
            loadSdk();
        }
    }
}
