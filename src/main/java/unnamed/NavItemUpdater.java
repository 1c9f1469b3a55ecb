/*
 * Feeds each animated float value, together with a progress fixed at construction, into a
 * navigation bar item view on every animation frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavItemUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final NavigationBarItemView itemView;
    public final float progress;

    public NavItemUpdater(NavigationBarItemView navigationBarItemView, float progress) {
        this.itemView = navigationBarItemView;
        this.progress = progress;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int[] states = NavigationBarItemView.A0;
        // The animator must produce Float values; any other animated type throws
        // ClassCastException here.
        this.itemView.d(((Float) valueAnimator.getAnimatedValue()).floatValue(), this.progress);
    }
}
