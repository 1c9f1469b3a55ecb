/*
 * Declares an effect that is prepared, draws a bitmap onto a canvas, produces scaled copies and is
 * then destroyed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public interface BitmapEffect {
    void prepare();
    void draw(Canvas canvas, Bitmap bitmap);
    void destroy();

    Bitmap transform(Bitmap original, float scale);

}
