/*
 * Returns the rendering SDK version of the list's first ImpressionData, ignoring the second
 * argument; an empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class RenderingSdkVersionHandler implements CreativeTypeSupplier {
    @Override
    public final Object supply(ArrayList arrayList, AdResponseInfo impressionDto) {
        ImpressionData impressionData = (ImpressionData) arrayList.get(0);

        return impressionData.getRenderingSdkVersion();
    }
}
