/*
 * Center-crop bitmap transform: it scales the source uniformly until it covers the requested width
 * and height, centres it, and draws it into a bitmap taken from the provider, so whatever
 * overhangs is cut off. Its cache identity is a fixed byte string fed to the digest, and equality
 * and hash code are the same for every instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransform
extends BaseBitmapTransform {
    /**
     * Fed into the digest so every instance contributes the same key bytes; changing it changes
     * the cache key.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(Charsets2.UTF_8);

    public CenterCropTransform() {
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapProvider bitmapProvider, Bitmap bitmap, int width, int height) {
        Paint paint = BitmapUtils.paint;
        // The source is already the target size, so it is returned as is and no bitmap is taken
        // from the provider.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        float dx = 0.0f;
        float dy;
        float scale;
        // Cross-multiplying compares aspect ratios without division: a relatively wider source is
        // scaled to the target height and shifted left to centre it. E.g. 200x100 into 100x100
        // gives scale 1.0 and dx -50, trimming 50 pixels from each side.
        if (bitmap.getWidth() * height > bitmap.getHeight() * width) {
            scale = (float)height / bitmap.getHeight();
            dx = (width - bitmap.getWidth() * scale) * 0.5f;
            dy = 0.0f;
        } else {
            scale = (float)width / bitmap.getWidth();
            dy = (height - bitmap.getHeight() * scale) * 0.5f;
        }
        matrix.setScale(scale, scale);
        // Offsets are rounded to whole pixels by adding 0.5 and truncating.
        matrix.postTranslate((int)(dx + 0.5f), (int)(dy + 0.5f));
        // A null config falls back to ARGB_8888.
        Bitmap bitmap2 = bitmapProvider.get(width, height, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        bitmap2.setHasAlpha(bitmap.hasAlpha());
        BitmapUtils.applyMatrix(bitmap, bitmap2, matrix);
        return bitmap2;
    }

    @Override
    public final boolean equals(Object object) {
        // All instances are equal and share one constant hash, in line with the shared digest
        // bytes.
        return object instanceof CenterCropTransform;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }

    public CenterCropTransform(int marker) {
    }
}
