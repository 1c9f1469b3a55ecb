/*
 * Wraps a drawable with the insets passed to the constructor while overriding the padding and
 * minimum-size queries.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

// An InsetDrawable that reports no padding and no minimum size.
public final class ZeroPaddingInsetDrawable extends InsetDrawable {

  public ZeroPaddingInsetDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
    super(drawable, insetLeft, insetTop, insetRight, insetBottom);
  }

  @Override
  public boolean getPadding(Rect padding) {
    // The Rect is left unwritten, so the insets are not reported to callers as padding.
    return false;
  }

  @Override
  public int getMinimumWidth() {
    // Returns a fixed −1 rather than a size derived from the wrapped drawable or the insets.
    return -1;
  }

  @Override
  public int getMinimumHeight() {
    return -1;
  }
}
