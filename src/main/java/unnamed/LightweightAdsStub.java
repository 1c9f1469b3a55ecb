/*
 * Placeholder ad manager used when the full ads runtime is unavailable. Its loadAd logs that
 * Google Play services is missing or out of date, posts a runnable with code 17 to the main
 * thread, and reports failure. Almost every other method does nothing or returns null, false, zero
 * or an empty Bundle, so callers see an ad that never loads or shows. The one piece of state it
 * keeps is the listener passed to setAdListener.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;

public final class LightweightAdsStub extends AdManagerStubBase {
    @Override
    public final void setClickListener(AdClickListener listener) {
    }

    @Override
    public final AdListenerInterface getAdListener() {
        return null;
    }

    @Override
    public final VideoControllerHandle getVideoController() {
        return null;
    }

    @Override
    public final boolean loadAd(zzm request) {
        Logs.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The follow-up is posted rather than run inline, so it reaches the listener after loadAd
        // has returned false to its caller.
        MainThread.HANDLER.post(new AdsDispatchRunnable(this, 17));
        return false;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void setLoadListener(AdLoadListener listener) {
    }

    @Override
    public final void setVideoOptions(zzx options) {
    }

    @Override
    public final void setMetadataListener(MetadataListener listener) {
    }

    @Override
    public final void setPurchaseListener(PurchaseListener listener) {
    }

    /**
     * Does nothing, so the given callback is never invoked from here.
     */
    @Override
    public final void loadAdWithCallback(zzm request, AdLoadCallback callback) {
    }

    @Override
    public final void setCorrelator(CorrelatorHandle correlator) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    /**
     * Always false, since no load is ever in progress.
     */
    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void setRewardListener(RewardListener listener) {
    }

    @Override
    public final ResponseInfoHandle getResponseInfo() {
        return null;
    }

    @Override
    public final void setAppEventListener(AppEventHandler listener) {
    }

    @Override
    public final void setUserId(String userId) {
    }

    @Override
    public final void setVideoConfig(zzfw config) {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void stopLoading() {
    }

    /**
     * Always false, so a caller that checks readiness before showing never shows anything.
     */
    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void showWithView(WrappedObject view) {
    }

    @Override
    public final Bundle getAdMetadata() {
        // Returns an empty Bundle rather than null, so callers can read keys without a null check.
        return new Bundle();
    }

    @Override
    public final void showAd() {
    }

    @Override
    public final void recordImpression() {
    }

    @Override
    public final void setAdSize(zzr size) {
    }

    @Override
    public final void setContentListener(ContentListener listener) {
    }

    @Override
    public final zzr getAdSize() {
        return null;
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    /**
     * Zero, since no ad has ever loaded.
     */
    @Override
    public final long getLoadTime() {
        return 0;
    }

    @Override
    public final void recordClick() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final String getPlacementId() {
        return null;
    }

    @Override
    public final void setTimeout(long timeout) {
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final void setImmersiveMode(boolean enabled) {
    }

    @Override
    public final AppEventHandler getAppEventListener() {
        return null;
    }

    @Override
    public final void reset() {
    }

    /**
     * The only setter that keeps its argument.
     */
    @Override
    public final void setAdListener(AdListenerInterface listener) {
        adListener = listener;
    }

    @Override
    public final WrappedObject getWrappedView() {
        return null;
    }

    /**
     * Set only by setAdListener.
     */
    public AdListenerInterface adListener;
}
