/*
 * Returns the variant id of the first ImpressionData in the list and ignores the response info; an
 * empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class ImpressionVariantAccessor implements CreativeTypeSupplier {
    @Override
    public final Object apply(ArrayList impressions, AdResponseInfo info) {
        ImpressionData impressionData = (ImpressionData) impressions.get(0);
        String variantId = impressionData.getVariantId();

        return variantId;
    }
}
