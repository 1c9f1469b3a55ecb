// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): a video ad with no media file.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
    public Object getMediaFile() { return null; }
}
