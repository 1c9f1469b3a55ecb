/*
 * Yields the first response's image URL. An empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class ImageUrlHandler implements BannerHtmlSource {
    @Override
    public final Object handle(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        return ((AdResponse) arrayList.get(0)).getImageUrl();
    }
}
