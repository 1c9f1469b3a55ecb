/*
 * Returns the adapter configurations of the MediationConfig at index 0 of the list and ignores the
 * AdResponseInfo, so an empty list throws.
 */
package unnamed;

import com.fyber.fairbid.mediation.config.MediationConfig;

import java.util.ArrayList;

public final class AdapterConfigurationsFetcher implements BannerHtmlSource {
    @Override
    public final Object fetchAdapterConfigurations(ArrayList arrayList, AdResponseInfo info) {
        return ((MediationConfig) arrayList.get(0)).getAdapterConfigurations();
    }
}
