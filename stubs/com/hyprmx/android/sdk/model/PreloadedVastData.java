// Stand-in for the HyprMX ads SDK (not served by any registry): preloaded data with no parameters.
package com.hyprmx.android.sdk.model;

public class PreloadedVastData {
    public Object getParameters() { return null; }
}
