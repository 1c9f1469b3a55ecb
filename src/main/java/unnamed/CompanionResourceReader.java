/*
 * Returns the resource data of the first VAST companion scenario in the list; an empty list makes
 * get(0) throw IndexOutOfBoundsException.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.ArrayList;

public final class CompanionResourceReader implements CreativeTypeSupplier {
    @Override // unnamed.CreativeTypeSupplier
    public final Object extractResource(ArrayList arrayList, ConversionContext context) {
        return ((VastCompanionScenario) arrayList.get(0)).resourceData;
    }
}
