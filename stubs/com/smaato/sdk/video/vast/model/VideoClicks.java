// Stand-in for the Smaato ads SDK (not served by any registry): video clicks with no address.
package com.smaato.sdk.video.vast.model;

public class VideoClicks {
    public String clickThrough;
}
