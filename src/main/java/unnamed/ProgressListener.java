/*
 * Receives an animation progress value along with a flag saying whether that value is exact.
 */
package unnamed;

public interface ProgressListener {

    void onAnimationProgress(float progress, boolean exact);
}
