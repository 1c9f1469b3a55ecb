/*
 * Returns the media file of the VideoAd at index 0 of the list and ignores the AdResponseInfo, so
 * an empty list throws.
 */
package unnamed;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.ArrayList;

public final class MediaFileFetcher implements BannerHtmlSource {
    @Override
    public final Object fetchAdapterConfigurations(ArrayList arrayList, AdResponseInfo info) {
        return ((VideoAd) arrayList.get(0)).getMediaFile();
    }
}
