/*
 * Runs one Unity Ads accessor on the call's argument list, chosen by the kind fixed at
 * construction. Kinds 0 to 4 return the load data, load options, global listener, placement id or
 * opportunity id. Kind 5 sets a banner listener from the first two arguments and returns null, and
 * any other kind returns the game id.
 */
package unnamed;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.core.properties.ClientProperties;

import java.util.ArrayList;

public final class UnityAdsFunction implements CreativeTypeSupplier {
    public final int kind;

    public UnityAdsFunction(FunctionModule module, int kind) {
        this.kind = kind;
    }

    private final Object getListener(ArrayList list, CallContext callContext) {
        return UnityAds.getListener();
    }

    @Override
    public final Object get(ArrayList list, CallContext callContext) {
        switch (kind) {
            case 0:
                // Kinds 0, 1, 3 and 4 need the right object at index 0 and throw
                // ClassCastException for any other type.
                return ((UnityAdsLoadOptions) list.get(0)).getData();
            case 1:
                return ((AdObject) list.get(0)).getLoadOptions();
            case 2:
                return getListener(list, callContext);
            case 3:
                return ((AdObject) list.get(0)).getPlacementId();
            case 4:
                return ((AdObject) list.get(0)).getOpportunityId();
            case 5:
                ((BannerView) list.get(0)).setListener((BannerView.IListener) list.get(1));
                return null;
            default:
                return ClientProperties.getGameId();
        }
    }
}
