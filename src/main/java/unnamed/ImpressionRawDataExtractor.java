/*
 * Returns the raw data of the first impression in the list; adResponseInfo is ignored, and an
 * empty list throws.
 */
package unnamed;

import com.yandex.mobile.ads.common.ImpressionData;

import java.util.ArrayList;

public final class ImpressionRawDataExtractor implements CreativeTypeSupplier {

    @Override
    public final Object convert(ArrayList impressionDataList, AdResponseInfo adResponseInfo) {
        return ((ImpressionData) impressionDataList.get(0)).getRawData();
    }
}
