// Stand-in for the IronSource Ad Quality SDK (not served by any registry): reports a placeholder version.
package com.ironsource.adqualitysdk.sdk;

public final class IronSourceAdQuality {
    public static String getSDKVersion() { return "stub"; }
}
