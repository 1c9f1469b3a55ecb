/*
 * Pre-draw listener whose action depends on type: types 0 and 2 call methods on a
 * CoordinatorLayout and a ShimmerLayout, type 1 calls handlePreDraw, and any other type resolves a
 * view size for a ViewSizeResolver. In that last case the listener retries on each pre-draw until
 * both sizes are ready, then notifies the waiting callbacks and unregisters the resolver's
 * listener. onPreDraw returns true in every case, so the frame is never cancelled.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
   public final int type;
   public final Object target;

   public PreDrawCallback(ViewSizeResolver resolver) {
      this.type = 3;
      // The resolver is held weakly so the observer does not keep it alive; once it has been
      // collected, a pre-draw does nothing.
      this.target = new WeakReference(resolver);
   }

   /**
    * The target must match the type: any type other than 0 to 2 takes the default branch, which
    * expects a WeakReference to a ViewSizeResolver.
    */
   public PreDrawCallback(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final boolean onPreDraw() {
      int type = this.type;
      boolean ready = true;
      Object target = this.target;
      switch(type) {
         case 0:
            ((CoordinatorLayout)target).s(0);
            break;
         case 1:
            ((PreDrawHandler)target).handlePreDraw();
            break;
         case 2:
            ShimmerLayout shimmerLayout = (ShimmerLayout)target;
            // The listener removes itself before doing its work, so the work runs only once.
            shimmerLayout.getViewTreeObserver().removeOnPreDrawListener(this);
            shimmerLayout.c();
            break;
         default:
            ViewSizeResolver resolver = (ViewSizeResolver)((WeakReference)target).get();
            if (resolver != null) {
               ArrayList callbacks = resolver.callbacks;
               View view = resolver.view;
               if (!callbacks.isEmpty()) {
                  int paddingLeft = view.getPaddingLeft();
                  int horizontalPadding = view.getPaddingRight() + paddingLeft;
                  ViewGroup.LayoutParams widthParams = view.getLayoutParams();
                  int requested;
                  if (widthParams != null) {
                     requested = widthParams.width;
                  } else {
                     // Without layout params, the requested size passed to resolveSize is 0.
                     requested = 0;
                  }

                  int width = resolver.resolveSize(view.getWidth(), requested, horizontalPadding);
                  int paddingTop = view.getPaddingTop();
                  int verticalPadding = view.getPaddingBottom() + paddingTop;
                  ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                  if (heightParams != null) {
                     requested = heightParams.height;
                  } else {
                     requested = 0;
                  }

                  int height = resolver.resolveSize(view.getHeight(), requested, verticalPadding);
                  // A size counts as ready when it is positive or Integer.MIN_VALUE; for example,
                  // width 300 with height 0 leaves the callbacks waiting for a later pre-draw.
                  if (width > 0 || width == Integer.MIN_VALUE) {
                     if (height <= 0 && height != Integer.MIN_VALUE) {
                        ready = false;
                     }

                     if (ready) {
                        // Iterates over a copy, so callbacks that change the list during
                        // onSizeReady do not disturb the loop.
                        Iterator iterator = (new ArrayList(callbacks)).iterator();

                        while(iterator.hasNext()) {
                           SizeReadyCallback callback = (SizeReadyCallback)iterator.next();
                           callback.onSizeReady(width, height);
                        }

                        ViewTreeObserver observer = view.getViewTreeObserver();
                        // Removing a listener from an observer that is no longer alive throws
                        // IllegalStateException, so this check guards the call.
                        if (observer.isAlive()) {
                           observer.removeOnPreDrawListener(resolver.preDrawListener);
                        }

                        resolver.preDrawListener = null;
                        // Clearing after notifying means each callback receives the size once.
                        callbacks.clear();
                     }
                  }
               }
            }
      }

      return true;
   }
}
