// Stand-in for the IronSource Ad Quality SDK (not served by any registry): the device id type, named only as a field type.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityDeviceIdType {}
