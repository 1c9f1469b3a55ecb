// Stand-in for the Smaato ads SDK (not served by any registry): an empty ad response.
package com.smaato.sdk.core.mvvm.model;

import java.util.List;

public class AdResponse {
    public String getImageUrl() { return null; }

    public List<String> getImpressionTrackingUrls() { return null; }

    public String getRichMediaContent() { return null; }
}
