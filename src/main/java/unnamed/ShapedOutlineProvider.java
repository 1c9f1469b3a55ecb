/*
 * Gives a view the outline of the ShapeableImageView's shape: it builds y lazily from z, sizes it
 * to bounds c rounded to whole pixels, and copies y's outline. Without z the outline is left
 * unchanged.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapedOutlineProvider extends ViewOutlineProvider {
   public final ShapeableImageView shapeView;
   public final Rect tempRect = new Rect();

   public ShapedOutlineProvider(ShapeableImageView imageView) {
      super();
      shapeView = imageView;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      ShapeableImageView imageView = shapeView;
      if (imageView.z == null) {
         return;
      }
      if (imageView.y == null) {
         // Created once and then kept on the image view for later calls.
         imageView.y = new ShapeDrawable(imageView.z);
      }
      RectF bounds = imageView.c;
      // Reusing one Rect avoids an allocation on every outline request.
      Rect tempRect = this.tempRect;
      bounds.round(tempRect);
      imageView.y.setBounds(tempRect);
      imageView.y.getOutline(outline);
   }
}
