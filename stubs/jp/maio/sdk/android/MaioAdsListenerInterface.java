// Stand-in for the maio ads SDK (not served by any registry): the listener type.
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {}
