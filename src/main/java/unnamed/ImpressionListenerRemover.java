/*
 * Handler that reads an impression-data listener from the first list element and unregisters it
 * from IronSource, ignoring the second argument and returning null; an empty list throws.
 */
package unnamed;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.ArrayList;

public final class ImpressionListenerRemover implements BannerHtmlSource {
    @Override
    public final Object removeDataListener(ArrayList args, AdResponseInfo opt) {
        ImpressionDataListener listener = (ImpressionDataListener)args.get(0);
        IronSource.removeImpressionDataListener(listener);
        return null;
    }
}
