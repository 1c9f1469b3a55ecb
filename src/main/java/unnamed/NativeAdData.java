/*
 * Mutable holder for a native ad's text fields, images, media, video controller and extras. Every
 * field is public and starts at its Java default, which is null or false.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.VideoController;

import java.util.ArrayList;

public final class NativeAdData {
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    public String headline;
    public ArrayList images;
    public String body;
    public NativeImage icon;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public Object mediaContent;
    public VideoController videoController;
    public Bundle extras;
}
