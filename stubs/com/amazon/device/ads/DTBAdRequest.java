// Stand-in for the Amazon Publisher Services (APS) ads SDK (not served by any registry): the ad request type only.
package com.amazon.device.ads;

public class DTBAdRequest {}
