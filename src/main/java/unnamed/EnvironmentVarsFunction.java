/*
 * Returns the environment variables of the CreativeParams that must sit at index 0 of the list;
 * the ad response info is not used.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

public final class EnvironmentVarsFunction implements BannerHtmlSource {

    @Override
    public final Object apply(ArrayList paramsList, AdResponseInfo adResponseInfo) {
        CreativeParams vpaidCreativeParams = (CreativeParams) paramsList.get(0);
        return vpaidCreativeParams.getEnvironmentVars();
    }
}
