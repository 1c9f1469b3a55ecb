/*
 * Returns the creative type of the first StaticResource in the list and ignores adParams; an empty
 * list throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

public final class StaticResourceCreativeTypeExtractor implements BannerHtmlSource {

    @Override
    public final Object extractCreativeType(ArrayList creatives, AdResponseInfo adParams) {
        StaticResource staticResource = (StaticResource) creatives.get(0);
        return staticResource.getCreativeType();
    }
}
