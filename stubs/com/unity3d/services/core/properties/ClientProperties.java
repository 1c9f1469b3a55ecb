// Stand-in for the Unity Ads SDK (not served by any registry): no game id is set.
package com.unity3d.services.core.properties;

public final class ClientProperties {
    public static String getGameId() { return null; }
}
