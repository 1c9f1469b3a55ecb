// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): impression data with nothing in it.
package com.yandex.mobile.ads.common;

public class ImpressionData {
    public String getRawData() { return null; }
}
