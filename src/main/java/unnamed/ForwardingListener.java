/*
 * Relays every ad event callback to the wrapped InnerAdListener. Loaded and failed-to-load events
 * are also reported to the SetBackedCollection, and only after the listener has been notified, so
 * the listener always sees such an event first.
 */
package unnamed;

public final class ForwardingListener implements AdEventListener {
    public final InnerAdListener cctx;
    public final SetBackedCollection legacyCctx;

    public ForwardingListener(InnerAdListener listener, SetBackedCollection collection) {
        this.cctx = listener;
        this.legacyCctx = collection;
    }

    @Override
    public final void onAdClicked() {
        this.cctx.onAdClicked();
    }

    @Override
    public final void onAdClosed() {
        this.cctx.onAdClosed();
    }

    @Override
    public final void onAdOpened() {
        this.cctx.onAdOpened();
    }

    @Override
    public final void onAdImpression() {
        this.cctx.onAdImpression();
    }

    @Override
    public final void onAdLoaded() {
        this.cctx.onAdLoaded();
        this.legacyCctx.report(AdEvent.LOADED);
    }

    @Override
    public final void onAdLeftApplication() {
        this.cctx.onAdLeftApplication();
    }

    @Override
    public final void onVideoStarted() {
        this.cctx.onVideoStarted();
    }

    @Override
    public final void onVideoEnded() {
        this.cctx.onVideoEnded();
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        // The error code goes only to the listener; the collection receives just the
        // FAILED_TO_LOAD event, without the code.
        this.cctx.onAdFailedToLoad(i);
        this.legacyCctx.report(AdEvent.FAILED_TO_LOAD);
    }

    @Override
    public final void onVideoPaused() {
        this.cctx.onVideoPaused();
    }

    @Override
    public final void onVideoResumed() {
        this.cctx.onVideoResumed();
    }
}
