/*
 * Binder interface whose methods read content fields such as headline, body, call to action,
 * images, icon, advertiser, store, price and rating. It also passes wrapped views for tracking,
 * records impressions and clicks, and destroys the object.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IMediaContent extends IInterface {
   void untrackView(WrappedObject view);

   void setViewTracker(WrappedObject tracker);

   void recordImpression();

   boolean hasOverride();

   void destroy();

   WrappedObject getMediaView();

   String getBody();

   String getCallToAction();

   Bundle getExtras();

   ImageBinder getIcon();

   List getImages();

   String getHeadline();

   String getAdvertiser();

   float getScale();

   double getPriceValue();

   String getStore();

   String getPriceText();

   float getMediaAspectRatio();

   float getStarRating();

   VideoController2 getVideoController();

   boolean isDisplayed();

   WrappedObject getBackgroundView();

   WrappedObject getAdChoicesView();

   AdChoicesInfo getAdChoicesInfo();

   void trackClick(WrappedObject first, WrappedObject second, WrappedObject third);
}
