// Stand-in for the Unity Ads SDK (not served by any registry): stores no token.
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {
    public static void a(String token) {}
}
