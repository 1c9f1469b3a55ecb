/*
 * Drives a coloured panel that slides in from one edge, keeping its colour, alpha and translation
 * in a SlideState. Each setter compares the new value with the cached one. When it differs, the
 * setter stores it and, if the state's holder is present, applies it to the holder's second
 * element as a View. The edge is fixed at construction and picks the axis and sign of the slide.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class SlidingSidebar {

   public final SlideState state;
   /**
    * One of 1, 2, 4 or 8; the constructor rejects any other value.
    */
   public final int side;
   public int color;
   public final ColorDrawable background;
   public boolean dirty;
   public InsetsValue enterInterpolator;
   public InsetsValue exitInterpolator;
   public SlideListener listener;

   static {
      new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F);
      new PathInterpolator(0.6F, 0.0F, 1.0F, 1.0F);
      new PathInterpolator(0.0F, 0.0F, 0.2F, 1.0F);
      new PathInterpolator(0.4F, 0.0F, 1.0F, 1.0F);
   }

   public SlidingSidebar(int side, int color) {
      SlideState state = new SlideState();
      // Width and height start at -1 until set elsewhere; setSlideProgress multiplies by them.
      state.width = -1;
      state.height = -1;
      state.insets = InsetsValue.NONE;
      state.attached = false;
      state.background = null;
      state.translationX = 0.0F;
      state.translationY = 0.0F;
      state.alpha = 1.0F;
      this.state = state;
      this.enterInterpolator = InsetsValue.NONE;
      this.exitInterpolator = InsetsValue.NONE;
      this.listener = null;
      if (side != 1 && side != 2 && side != 4 && side != 8) {
         CoroutineErrors.throwIllegalArgument(DebugLogger.appendInt(side, "Unexpected side: "));
         throw null;
      } else {
         this.side = side;
         this.background = new ColorDrawable();
         // color is 0 before setColor runs, so a requested colour of 0 matches and skips the
         // branch, leaving state.background null.
         this.color = 0;
         this.setColor(color);
      }
   }

   public final int getSide() {
      return this.side;
   }

   public final void setColor(int value) {
      // dirty is set even when the colour is unchanged.
      this.dirty = true;
      if (this.color != value) {
         this.color = value;
         this.background.setColor(this.color);
         SlideState state = this.state;
         ColorDrawable background = this.background;
         state.background = background;
         DataHolder holder = state.holder;
         if (holder != null) {
            ((View) holder.second).setBackground(background);
         }

      }
   }

   /**
    * Stores the alpha in state and applies it to the view only when it differs from the cached
    * value.
    */
   public final void setAlpha2(float value) {
      float alpha = value * (float) 1;
      SlideState state = this.state;
      if (state.alpha != alpha) {
         state.alpha = alpha;
         DataHolder holder = state.holder;
         if (holder != null) {
            ((View) holder.second).setAlpha(alpha);
         }

      }
   }

   /**
    * Offsets the panel from its edge by (1 - progress) times its size along the slide axis:
    * negative for sides 1 and 2, positive for 4 and 8. For side 1 with width 200, progress 0.25
    * gives translationX -150, and progress 1 gives 0.
    */
   public final void setSlideProgress(float value) {
      float progress = value * (float) 1;
      SlideState state = this.state;
      switch (this.side) {
         case 1:
            state = this.state;
            float inTranslationX = -((float) 1 - progress) * this.state.width;
            if (state.translationX != inTranslationX) {
               state.translationX = inTranslationX;
               // The translation is cached in state whether or not a holder is present.
               DataHolder holder = state.holder;
               if (holder != null) {
                  ((View) holder.second).setTranslationX(inTranslationX);
               }
            }
            break;
         case 2:
            state = this.state;
            float inTranslationY = -((float) 1 - progress) * this.state.height;
            if (state.translationY != inTranslationY) {
               state.translationY = inTranslationY;
               DataHolder holder = state.holder;
               if (holder != null) {
                  ((View) holder.second).setTranslationY(inTranslationY);
               }
            }
            break;
         case 4:
            state = this.state;
            float inTranslationXx = ((float) 1 - progress) * this.state.width;
            if (state.translationX != inTranslationXx) {
               state.translationX = inTranslationXx;
               DataHolder holder = state.holder;
               if (holder != null) {
                  ((View) holder.second).setTranslationX(inTranslationXx);
               }
            }
            break;
         case 8:
            state = this.state;
            float inTranslationYx = ((float) 1 - progress) * this.state.height;
            if (state.translationY != inTranslationYx) {
               state.translationY = inTranslationYx;
               DataHolder holder = state.holder;
               if (holder != null) {
                  ((View) holder.second).setTranslationY(inTranslationYx);
               }
            }
      }

   }

}
