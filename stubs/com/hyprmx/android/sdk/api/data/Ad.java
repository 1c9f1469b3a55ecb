// Stand-in for the HyprMX ads SDK (not served by any registry): an ad of no type.
package com.hyprmx.android.sdk.api.data;

public class Ad {
    public String type;
}
