// Stand-in for the Tencent GDT (Youlianghui) ads SDK (not served by any registry): a type only.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {}
