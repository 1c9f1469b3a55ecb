// Stand-in for the Vungle (Liftoff) ads SDK (not served by any registry): app info with no id.
package com.vungle.ads.internal.model;

public class AppNode {
    public String getAppId() { return null; }
}
