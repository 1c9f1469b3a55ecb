/*
 * Looks up a PublisherAdView in the list through ListUtils.getOfType with index 0 and returns its
 * video controller. The response info is not read.
 */
package unnamed;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public final class VideoControllerExtractor implements AdObjectExtractor {
    @Override
    public final Object extractVideoController(ArrayList list, AdResponseInfo adResponseInfo) {
        return ((PublisherAdView) ListUtils.getOfType(list, 0, PublisherAdView.class)).getVideoController();
    }
}
