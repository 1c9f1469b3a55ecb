// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): the SDK entry type only.
package com.yandex.mobile.ads.common;

public class MobileAds {}
