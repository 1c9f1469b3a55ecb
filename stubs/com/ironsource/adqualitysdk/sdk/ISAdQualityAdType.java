// Stand-in for the IronSource Ad Quality SDK (not served by any registry): the ad type; every number maps to UNKNOWN.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    UNKNOWN;

    public static ISAdQualityAdType fromInt(int value) { return UNKNOWN; }
}
