// Stand-in for the IronSource Ad Quality SDK (not served by any registry): no decoder; decrypt hands back its input unchanged.
package com.ironsource.adqualitysdk.sdk;

public final class StringFog {
    public static String decrypt(String data, String key) { return data; }
}
