// Stand-in for the Unity Ads SDK (not served by any registry): a handler type only.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarBannerAdHandler {}
