// Stand-in for the IronSource Ad Quality SDK (not served by any registry): the error that an init failure reports.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityInitError {
    AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK
}
