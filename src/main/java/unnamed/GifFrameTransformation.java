/*
 * Applies a bitmap transformation to an animated GIF by transforming only its first frame. The
 * wrapped transformation then goes into the GIF's state together with the transformed frame, for
 * use when the animation draws. The same GIF resource is returned. Cache keys, equality and hash
 * code all come from the wrapped transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class GifFrameTransformation implements ImageTransformation {
  public final ImageTransformation delegate;

  public GifFrameTransformation(ImageTransformation transformation) {
    ArgumentChecks.checkNotNull(transformation, "Argument must not be null");
    this.delegate = transformation;
  }

  @Override
  public final ResourceLoadResult transform(Context context, ResourceLoadResult resource, int outWidth, int outHeight) {
    // The resource must hold a GifDrawableResource, or this cast throws ClassCastException.
    GifDrawableResource gifResource = (GifDrawableResource) resource.get();
    BitmapPool pool = com.bumptech.glide.a.a(context).c;
    Bitmap firstFrame = ((GifState) gifResource.drawable.state).getFirstFrame();
    // Wraps the first frame with Glide's bitmap pool so the delegate receives an ordinary bitmap
    // resource.
    PooledBitmap pooledBitmap = new PooledBitmap(pool, firstFrame);

    ImageTransformation transformation = this.delegate;
    ResourceLoadResult transformed = transformation.transform(context, pooledBitmap, outWidth, outHeight);

    // The wrapper is recycled only when the delegate returned a different resource. If the
    // delegate returned the wrapper itself, its bitmap is the result and must stay alive.
    if (pooledBitmap != transformed) {
      pooledBitmap.recycle();
    }

    Bitmap transformedBitmap = (Bitmap) transformed.get();
    ((GifState) gifResource.drawable.state).setFrameTransformation(transformation, transformedBitmap);

    // The same GIF resource is returned. Only its state has changed.
    return resource;
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    this.delegate.updateDiskCacheKey(messageDigest);
  }

  @Override
  public final boolean equals(Object obj) {
    // Two instances are equal exactly when their delegates are equal, consistent with hashCode and
    // the disk cache key.
    if (obj instanceof GifFrameTransformation) {
      GifFrameTransformation other = (GifFrameTransformation) obj;
      return this.delegate.equals(other.delegate);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.delegate.hashCode();
  }
}
