/*
 * Layout params that add flex-grow, wrap-before, and percent-based margin, size, limit and basis
 * fields to FlexLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class TransformableLayoutParams extends FlexLayoutParams {
   public float flexGrow;
   public boolean wrapBefore;
   public float leftMarginPercent;
   public float topMarginPercent;
   public float rightMarginPercent;
   public float bottomMarginPercent;
   public float widthPercent;
   public float heightPercent;
   public float minWidthPercent;
   public float minHeightPercent;
   public float maxWidthPercent;
   public float maxHeightPercent;
   public float basisPercent;

   public TransformableLayoutParams() {
      // Both dimensions are -2, the platform's WRAP_CONTENT value; flexGrow and the width and
      // height percents start at 1, and every other percent at 0.
      super(-2, -2);
      this.flexGrow = 1.0F;
      this.wrapBefore = false;
      this.leftMarginPercent = 0.0F;
      this.topMarginPercent = 0.0F;
      this.rightMarginPercent = 0.0F;
      this.bottomMarginPercent = 0.0F;
      this.widthPercent = 1.0F;
      this.heightPercent = 1.0F;
      this.minWidthPercent = 0.0F;
      this.minHeightPercent = 0.0F;
      this.maxWidthPercent = 0.0F;
      this.maxHeightPercent = 0.0F;
      this.basisPercent = 0.0F;
   }

   public TransformableLayoutParams(Context context, AttributeSet attrs) {
      // Unlike the no-argument constructor, this one assigns none of the fields declared here, so
      // they keep Java defaults of 0 and false.
      super(context, attrs);
   }
}
