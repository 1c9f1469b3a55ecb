/*
 * Returns the clickThrough of the first VideoClicks in the list and ignores the response info.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.ArrayList;

public final class ClickThroughExtractor implements CreativeTypeSupplier {
    @Override
    public final Object extract(ArrayList values, AdResponseInfo adResponseInfo) {
        return ((VideoClicks) values.get(0)).clickThrough;
    }
}
