// Stand-in for the IronSource Ad Quality SDK (not served by any registry): a revenue record, passed on as it is.
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityCustomMediationRevenue {}
