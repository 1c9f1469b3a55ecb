/*
 * Returns the advertiser name of the FiveAdCustomLayout given as the first argument and ignores
 * the response info.
 */
package unnamed;

import com.five_corp.ad.FiveAdCustomLayout;

import java.util.ArrayList;

public final class FiveAdAdvertiserNameFunction implements BannerHtmlSource {

    @Override
    public final Object apply(ArrayList args, AdResponseInfo info) {

        return ((FiveAdCustomLayout) args.get(0)).getAdvertiserName();

    }
}
