/*
 * Returns the text of the StaticResource that must sit at index 0 of the list; the ad response
 * info is not used.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

public final class StaticResourceTextFunction implements BannerHtmlSource {

    @Override
    public final Object apply(ArrayList resourceStringList, AdResponseInfo adResponseInfo) {
        StaticResource staticResourceXml = (StaticResource) resourceStringList.get(0);
        return staticResourceXml.getText();
    }

}
