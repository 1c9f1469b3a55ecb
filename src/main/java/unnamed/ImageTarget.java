/*
 * Receiver for an image load that holds its ImageRequest and gets start, ready, failed and cleared
 * callbacks, with size callbacks added and removed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget extends LifecycleAware {
    void setRequest(ImageRequest request);

    void addCallback(SizeCallback cb);

    void onResourceReady(Object resource, ResourceTransition transition);

    void onLoadFailed(Drawable errorDrawable);

    ImageRequest getRequest();

    void onLoadStarted(Drawable placeholder);

    void removeCallback(SizeCallback cb);

    void onLoadCleared(Drawable placeholder);
}
