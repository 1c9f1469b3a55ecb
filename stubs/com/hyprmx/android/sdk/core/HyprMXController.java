// Stand-in for the HyprMX ads SDK (not served by any registry): has no placement controller.
package com.hyprmx.android.sdk.core;

public class HyprMXController {
    public Object getPlacementController() { return null; }
}
