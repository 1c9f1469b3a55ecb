/*
 * Smooth scroller that serves several kinds of target, choosing its behaviour by mode. Each
 * overridden hook switches on mode, casts target to the type that mode expects, and falls back to
 * the superclass for modes it does not handle. Modes 1 and 2 compute x and y distances for the
 * target view and write them, with a computed duration, to the action. Mode 0 takes its distances
 * and direction from a CarouselLayoutManager. Mode 3 derives a vertical direction from a
 * SpannedGridLayoutManager's rows.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import in.co.talrelor.websitesapp.utils.recyclerview.SpannedGridLayoutManager;

public final class SnapSmoothScroller extends androidx.recyclerview.widget.j {
   // Selects the kind of target: 0 carousel, 1 and 2 snap distance calculators, 3 spanned grid
   public final int mode;
   public final Object target;

   public SnapSmoothScroller(int mode, Context context, Object target) {
      super(context);
      this.mode = mode;
      this.target = target;
   }

   /**
    * For mode 0 the result is H minus f1(position, e1(position)), truncated to int. It is computed
    * only when M is non-null and i1() is true, and c applies the opposite i1() test, so at most
    * one of the two is nonzero for a given carousel state.
    */
   @Override
   public int b(View view, int snapPreference) {
      switch (this.mode) {
         case 0: {
            CarouselLayoutManager manager = (CarouselLayoutManager)this.target;
            int distance = 0;
            if (manager.M != null && manager.i1()) {
               int position = androidx.recyclerview.widget.p.U(view);
               float offset = manager.f1(position, manager.e1(position));
               distance = (int)(manager.H - offset);
            }

            return distance;
         }
         default:
            return super.b(view, snapPreference);
      }
   }

   @Override
   public int c(View view, int snapPreference) {
      switch (this.mode) {
         case 0: {
            CarouselLayoutManager manager = (CarouselLayoutManager)this.target;
            int distance = 0;
            if (manager.M != null && !manager.i1()) {
               int position = androidx.recyclerview.widget.p.U(view);
               float offset = manager.f1(position, manager.e1(position));
               distance = (int)(manager.H - offset);
            }

            return distance;
         }
         default:
            return super.c(view, snapPreference);
      }
   }

   /**
    * Modes 1 and 2 ignore the superclass and return 100 / densityDpi: 0.25 at 400 dpi and 0.625 at
    * 160 dpi.
    */
   @Override
   public float d(DisplayMetrics metrics) {
      switch (this.mode) {
         case 1:
            return 100.0F / metrics.densityDpi;
         case 2:
            return 100.0F / metrics.densityDpi;
         default:
            return super.d(metrics);
      }
   }

   /**
    * Mode 1 caps the superclass result at 100 while mode 2 leaves it uncapped, which is the only
    * difference between the two modes' timing.
    */
   @Override
   public int e(int distance) {
      switch (this.mode) {
         case 1:
            return Math.min(100, super.e(distance));
         default:
            return super.e(distance);
      }
   }

   @Override
   public PointF f(int position) {
      Object target = this.target;
      PointF vector;
      switch (this.mode) {
         case 0:
            vector = ((CarouselLayoutManager)target).a(position);
            break;
         case 3: {
            SpannedGridLayoutManager manager = (SpannedGridLayoutManager)target;
            // Example: a position in row 7 with firstVisibleRow 4 and rowHeight 200 gives (0,
            // 600). Rows above the first visible one give a negative y, and x is always 0.
            int rowOffset = manager.getRowIndex(position) - manager.firstVisibleRow;
            vector = new PointF(0.0F, rowOffset * manager.rowHeight);
            break;
         }
         default:
            vector = super.f(position);
      }

      return vector;
   }

   @Override
   public void h(View view, androidx.recyclerview.widget.u action) {
      int mode = this.mode;
      DecelerateInterpolator interpolator = this.i;
      Object target = this.target;
      switch (mode) {
         case 1: {
            SnapCalculator calculator = (SnapCalculator)target;
            int[] distances = calculator.calculateDistance(calculator.recyclerView.getLayoutManager(), view);
            int dx = distances[0];
            int dy = distances[1];
            // The duration is ceil(e(the larger of |dx| and |dy|) / 0.3356); with mode 1's cap of
            // 100 it is at most ceil(297.97) = 298.
            int duration = (int)Math.ceil(this.e(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
            // A zero duration leaves the action untouched.
            if (duration > 0) {
               action.a = dx;
               action.b = dy;
               action.c = duration;
               action.e = interpolator;
               action.f = true;
            }
            break;
         }
         case 2: {
            androidx.recyclerview.widget.a0 snapHelper = (androidx.recyclerview.widget.a0)target;
            RecyclerView recyclerView = snapHelper.a;
            // Mode 2 does nothing when the helper's RecyclerView field is null.
            if (recyclerView != null) {
               int[] distances = snapHelper.b(recyclerView.getLayoutManager(), view);
               int dx = distances[0];
               int dy = distances[1];
               int duration = (int)Math.ceil(this.e(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
               if (duration > 0) {
                  action.a = dx;
                  action.b = dy;
                  action.c = duration;
                  action.e = interpolator;
                  action.f = true;
               }
            }
            break;
         }
         default:
            super.h(view, action);
            break;
      }
   }
}
