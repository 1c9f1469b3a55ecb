/*
 * Extends ViewAnimationHelper with an animator that returns the wrapped view to unit scale and
 * zero translation, and with a cached set of corner radii. The radii match the display's rounded
 * screen corners wherever the view touches them. They come from the root window insets on API 31
 * and later, are computed on the first getCornerRadii call, and are reused while the field stays
 * non-null.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Property;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

public final class ViewCornerHelper extends ViewAnimationHelper {
    public Rect clipRect;
    public Rect windowRect;
    public float scale;
    public float[] cornerRadii;
    /**
     * Both dimensions are read once in the constructor, already converted to pixels by
     * getDimension.
     */
    public final float largeCornerRadius;
    public final float smallCornerRadius;

    public ViewCornerHelper(View v) {
        super(v);
        Resources res = v.getResources();
        this.largeCornerRadius = res.getDimension(2131165460);
        this.smallCornerRadius = res.getDimension(2131165459);
    }

    /**
     * Animates the helper's own view, not the argument; the argument is only handed to the
     * ViewAnimatorListener together with 11.
     */
    public final AnimatorSet createResetAnimator(View view) {
        Property<View, Float> scaleX = View.SCALE_X;
        View target = this.view;
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, scaleX, new float[]{1.0f}),
                ObjectAnimator.ofFloat(target, View.SCALE_Y, new float[]{1.0f}),
                ObjectAnimator.ofFloat(target, View.TRANSLATION_X, new float[]{0.0f}),
                ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, new float[]{0.0f})
        );
        animatorSet.addListener(new ViewAnimatorListener(view, 11));
        return animatorSet;
    }

    public final float[] getCornerRadii() {
        float[] radii = this.cornerRadii;
        // Null means not yet computed; whatever array is built, the all-zero fallback included, is
        // stored, so later calls skip the inset lookup.
        if (radii == null) {
            if (Build.VERSION.SDK_INT >= 31) {
                float topStart = 0.0f;
                float topEnd = 0.0f;
                float bottomEnd = 0.0f;
                float bottomStart = 0.0f;
                View target = this.view;
                // Null while the view is not attached to a window; zeros are then cached, so a
                // call made before attachment keeps zero radii afterwards.
                WindowInsets insets = target.getRootWindowInsets();
                if (insets != null) {
                    Resources resources = target.getResources();
                    DisplayMetrics metrics = resources.getDisplayMetrics();
                    int width = metrics.widthPixels;
                    int height = metrics.heightPixels;
                    int[] location = new int[2];
                    target.getLocationOnScreen(location);
                    int left = location[0];
                    int top = location[1];
                    int viewWidth = target.getWidth();
                    int viewHeight = target.getHeight();
                    // Indices 0 to 3 are RoundedCorner's top-left, top-right, bottom-right and
                    // bottom-left positions, and a corner counts only when the view reaches both
                    // screen edges meeting there. Example: on a 1080x2400 screen, a view at
                    // (0,1200) sized 1080x1200 gets only the two bottom radii, because top is
                    // 1200, not 0.
                    if (left == 0 && top == 0) {
                        RoundedCorner corner = insets.getRoundedCorner(0);
                        if (corner != null) {
                            topStart = corner.getRadius();
                        }
                    }
                    if (left + viewWidth >= width && top == 0) {
                        RoundedCorner corner = insets.getRoundedCorner(1);
                        if (corner != null) {
                            topEnd = corner.getRadius();
                        }
                    }
                    if (left + viewWidth >= width && top + viewHeight >= height) {
                        RoundedCorner corner = insets.getRoundedCorner(2);
                        if (corner != null) {
                            bottomEnd = corner.getRadius();
                        }
                    }
                    if (left == 0 && top + viewHeight >= height) {
                        RoundedCorner corner = insets.getRoundedCorner(3);
                        if (corner != null) {
                            bottomStart = corner.getRadius();
                        }
                    }
                    float f = topStart;
                    float topEnd2 = topEnd;
                    float bottomEnd2 = bottomEnd;
                    float bottomStart2 = bottomStart;
                    // Each radius is repeated as an x,y pair in top-left, top-right, bottom-right,
                    // bottom-left order, the eight-value layout taken by Path.addRoundRect and
                    // GradientDrawable.setCornerRadii.
                    radii = new float[]{f, f, topEnd2, topEnd2, bottomEnd2, bottomEnd2, bottomStart2, bottomStart2};
                } else {
                    radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
                }
            } else {
                radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
            }
            this.cornerRadii = radii;
        }
        return radii;
    }
}
