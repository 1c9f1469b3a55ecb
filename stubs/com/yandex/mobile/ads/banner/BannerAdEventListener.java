// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): the banner listener type.
package com.yandex.mobile.ads.banner;

public interface BannerAdEventListener {}
