/*
 * Returns the zone id of the first ad in the list; an empty list throws IndexOutOfBoundsException,
 * and a first element that is not an AppLovinAd throws ClassCastException.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;

import java.util.ArrayList;

public final class ZoneIdProvider implements CreativeTypeSupplier {
    @Override
    public final Object apply(final ArrayList list, final AdResponseInfo adResponseInfo) {
        return ((AppLovinAd) list.get(0)).getZoneId();
    }
}
