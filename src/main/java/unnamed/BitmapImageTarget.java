/*
 * Image target that shows a loaded Bitmap in the wrapped ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageTarget extends ImageTargetBase {
    public BitmapImageTarget(ImageView imageView) {
        super(imageView);
    }

    /**
     * The cast throws ClassCastException when the resource is not a Bitmap.
     */
    @Override
    public final void applyResource(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        ((ImageView) this.view).setImageBitmap(bitmap);
    }
}
