// Stand-in for the Vungle (Liftoff) ads SDK (not served by any registry): an empty placement.
package com.vungle.ads.internal.model;

public class Placement {
    public String getReferenceId() { return null; }

    public boolean isRewardedVideo() { return false; }
}
