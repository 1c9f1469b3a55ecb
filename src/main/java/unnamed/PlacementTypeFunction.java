/*
 * Maps the name in the first argument to an ad placement type, either fullscreen or inline, and
 * returns null for any other name.
 */
package unnamed;

import com.inmobi.ads.AdContainer;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class PlacementTypeFunction implements BannerHtmlSource {
    @Override
    public final Object invoke(ArrayList args, AdResponseInfo info) {
        String name = (String) args.get(0);
        // The hash check filters cheaply before the exact string comparison; a null or non-String
        // first argument throws.
        int hashCode = name.hashCode();
        if (hashCode == -1097819034 && name.equals(StringFog.decrypt("", ""))) {
            return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN;
        }
        if (hashCode == 1554700484 && name.equals(StringFog.decrypt("", ""))) {
            return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_INLINE;
        }
        return null;
    }
}
