// Stand-in for the Smaato ads SDK (not served by any registry): a beacon with no address.
package com.smaato.sdk.video.vast.model;

public class VastBeacon {
    public String uri;
}
