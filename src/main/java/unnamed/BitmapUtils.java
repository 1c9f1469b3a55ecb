/*
 * Converts a Picture into a Bitmap by handing it to Bitmap.createBitmap and returning the result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class BitmapUtils {
    public static Bitmap toBitmap(Picture picture) {
        Bitmap bitmap = Bitmap.createBitmap(picture);
        return bitmap;
    }
}
