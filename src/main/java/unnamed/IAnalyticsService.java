/*
 * A binder interface that exposes one media item's metadata (title, artist, album, genre,
 * duration, URL, id, tags and images), its playback state, a stop call and an update from a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IAnalyticsService extends IInterface {
    ObjectWrapper getCoverImage();

    void stopPlayback();

    String getTitle();

    ResponseInfo getPlaybackState();

    List getItems();

    ImageBinder getAuthor();

    String getArtist();

    String getAlbum();

    String getGenre();

    double getDuration();

    String getUrl();

    String getId();

    DetailsInfo getDetails();

    VideoController2 getStatus();

    List getTags();

    void updateFromBundle(Bundle bundle);

    ObjectWrapper getThumbnail();
}
