/*
 * Animates a CropImageView toward a target center and scale, one frame per run call. Each run
 * derives the fraction of duration elapsed since construction, eases it and moves the view by the
 * gap between where it should be and where it is. It posts itself again until the duration passes
 * or the view's i check on b succeeds. The view is held weakly so a pending animation does not
 * keep it alive.
 */
package unnamed;

import android.graphics.RectF;

import com.yalantis.ucrop.view.CropImageView;

import java.lang.ref.WeakReference;

public final class CropAnimator implements Runnable {
    public final long duration;
    public final WeakReference<CropImageView> viewRef;
    public final boolean ignoreScale;
    public final float currentX, currentY, deltaX, deltaY;
    public final float startScale, deltaScale;
    public final long startTime;

    /**
     * centerX and centerY are the starting center; centerDX, centerDY and scaleDelta are the total
     * changes to apply over duration milliseconds.
     */
    public CropAnimator(CropImageView cropImageView, long duration, float centerX, float centerY, float centerDX, float centerDY, float scaleStart, float scaleDelta, boolean ignoreScale) {
        this.viewRef = new WeakReference<>(cropImageView);
        this.duration = duration;
        this.startTime = System.currentTimeMillis();
        this.currentX = centerX;
        this.currentY = centerY;
        this.deltaX = centerDX;
        this.deltaY = centerDY;
        this.startScale = scaleStart;
        this.deltaScale = scaleDelta;
        this.ignoreScale = ignoreScale;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CropImageView cropImageView = this.viewRef.get();
        // Once the view has been collected, the frame does nothing and the animation stops, since
        // nothing reposts it.
        if (cropImageView != null) {
            RectF rectF = cropImageView.I;
            long elapsed = System.currentTimeMillis() - this.startTime;
            long totalDuration = this.duration;
            // Elapsed time is capped at duration so the eased fraction never passes 1.
            float current = Math.min(totalDuration, elapsed);
            float total = totalDuration;
            // cubic ease-out of the elapsed fraction
            float shifted = current / total - 1.0f;
            // Cubic ease-out: at 100 of 200 ms, shifted is -0.5, its cube -0.125, so eased is
            // 0.875 and 87.5 percent of the offset is applied.
            float eased = shifted * shifted * shifted + 1.0f;
            float translateX = this.deltaX * eased + 0.0f;
            float translateY = eased * this.deltaY + 0.0f;
            float scaleStep = MoveComparator.easeInOut(current, this.deltaScale, total);
            // When elapsed reaches duration, this frame makes no change, so the view stays where
            // the last earlier frame put it.
            if (current < total) {
                float[] center = cropImageView.c;
                // The current center minus the start center is the offset applied so far, so only
                // the remaining gap to the eased target is moved.
                cropImageView.f(translateX - (center[0] - this.currentX), translateY - (center[1] - this.currentY));
                if (!this.ignoreScale) {
                    cropImageView.l(this.startScale + scaleStep, rectF.centerX(), rectF.centerY());
                }
                // The animation reposts itself only while the view's i check on b is false.
                if (!cropImageView.i(cropImageView.b)) {
                    cropImageView.post(this);
                }
            }
        }
    }
}
