package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class BitmapUtils {
    public static Bitmap toBitmap(Picture $this$toBitmap) {
        Bitmap bitmap = Bitmap.createBitmap($this$toBitmap);
        return bitmap;
    }
}
