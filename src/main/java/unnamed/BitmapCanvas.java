/*
 * Canvas that draws straight into the bitmap given at construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapCanvas extends Canvas {

  public BitmapCanvas(Bitmap bitmap) {
    super(bitmap);
  }
}
