// Stand-in for the HyprMX ads SDK (not served by any registry): holds no preloaded data.
package com.hyprmx.android.sdk.core;

public class DependencyHolder {
    public Object getPreloadedData() { return null; }
}
