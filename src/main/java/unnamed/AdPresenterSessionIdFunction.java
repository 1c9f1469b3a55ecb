/*
 * Reads the session id from the AdPresenter passed as the first argument and ignores the response
 * info.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.ArrayList;

public final class AdPresenterSessionIdFunction implements BannerHtmlSource {

    @Override
    public final Object apply(ArrayList args, AdResponseInfo info) {

        return ((AdPresenter) args.get(0)).getSessionId();

    }
}
