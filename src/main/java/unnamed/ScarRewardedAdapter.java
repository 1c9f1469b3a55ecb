/*
 * Links a ScarRewardedAdHandler to an ActivityAdLoader and keeps three task objects that are each
 * built around this adapter.
 */
package unnamed;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class ScarRewardedAdapter extends ResourceHolder {
    /**
     * Field initializers run before the constructor body, so these tasks receive this while
     * handler and listener are still null.
     */
    public final RewardedLoadHandler onLoadedTask = new RewardedLoadHandler(this, 0);
    public final ResponseDispatcher2 onFailedTask = new ResponseDispatcher2(this, 27);
    public final RewardedContentHandler onShownTask = new RewardedContentHandler(this, 2);
    public final ScarRewardedAdHandler handler;
    public final ActivityAdLoader listener;

    public ScarRewardedAdapter(ScarRewardedAdHandler scarRewardedAdHandler, ActivityAdLoader activityAdLoader) {
        this.handler = scarRewardedAdHandler;
        this.listener = activityAdLoader;
    }
}
