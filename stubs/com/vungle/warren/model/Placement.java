// Stand-in for the Vungle (Liftoff) ads SDK (not served by any registry): an empty placement (old package).
package com.vungle.warren.model;

public class Placement {
    public boolean isIncentivized() { return false; }
}
