/*
 * Holds a banner ad handler and a loader, along with a listener wrapper built for this adapter in
 * mode 0; it adds no behavior of its own.
 */
package unnamed;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class ScarBannerAdapter extends ScarAdBase {
    public final AdListenerWrapper listener = new AdListenerWrapper(this, 0);

    public final ScarBannerAdHandler handler;
    public final ScarBannerLoader adapter;

    public ScarBannerAdapter(ScarBannerAdHandler handler, ScarBannerLoader adapter) {
        this.handler = handler;
        this.adapter = adapter;
    }
}
