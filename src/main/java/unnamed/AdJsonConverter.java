package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public final class AdJsonConverter implements BannerHtmlSource {

    // Serializes the first ad of the list to JSON.
    @Override
    public final Object convert(ArrayList list, AdResponseInfo info) {
        // Reads index 0 with no size check, so an empty list throws IndexOutOfBoundsException here
        // and is not turned into null by the catch.
        Ad ad = (Ad) list.get(0);
        try {
            return ad.toJson();
        } catch (Exception e) {
            // If serialization fails, return null
            return null;
        }
    }
}
