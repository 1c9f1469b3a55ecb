/*
 * A transformation that returns the given resource as it is, ignoring the target width and height,
 * and adds nothing to the digest; it offers a shared INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class NoOpTransformation implements ResourceTransformation {
    public static final NoOpTransformation INSTANCE = new NoOpTransformation();

    @Override
    public final ResourceLoadResult transform(Context context, ResourceLoadResult resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }
}
