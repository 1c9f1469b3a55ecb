/*
 * Ignores both arguments and returns the object from MIntegralSDKFactory.getMIntegralSDK().
 */
package unnamed;

import com.mintegral.msdk.out.MIntegralSDKFactory;

import java.util.ArrayList;

public final class MIntegralSdkProvider implements BannerHtmlSource {
    @Override
    public final Object call(ArrayList arrayList, AdResponseInfo info) {
        return MIntegralSDKFactory.getMIntegralSDK();
    }
}
