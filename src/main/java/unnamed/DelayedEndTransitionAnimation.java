/*
 * Wraps one animation in an AnimationSet that keeps a view in its parent's transition after the
 * animation finishes. The constructor posts run on the parent, and every frame sets pending. While
 * the animation is running and frames keep arriving, run reposts itself. When the wrapped
 * animation ends, run is scheduled before the next draw. If the animation has ended or no frame
 * arrived since the last check, run calls endViewTransition and sets finished.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class DelayedEndTransitionAnimation extends AnimationSet implements Runnable {

    public final View view;
    public boolean pending;
    public boolean ended;
    public boolean finished;
    public final ViewGroup parent;

    public DelayedEndTransitionAnimation(Animation animation, ViewGroup viewGroup, View view) {
        // Passing false means the added animation keeps its own interpolator instead of sharing
        // the set's.
        super(false);
        pending = true;
        parent = viewGroup;
        this.view = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation transformation) {
        pending = true;
        if (ended) {
            // Once ended, the set keeps reporting true until run has ended the transition, and
            // only then returns false.
            return !finished;
        }
        if (!super.getTransformation(currentTime, transformation)) {
            ended = true;
            PreDrawScheduler.schedule(parent, this);
        }
        return true;
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        pending = true;
        if (ended) {
            return !finished;
        }
        if (!super.getTransformation(currentTime, outTransformation, scale)) {
            ended = true;
            PreDrawScheduler.schedule(parent, this);
        }
        return true;
    }

    @Override
    public void run() {
        // Reposts only while the animation is running and has drawn a frame since the last check.
        // Otherwise it releases the view.
        if (!ended && pending) {
            pending = false;
            parent.post(this);
        } else {
            parent.endViewTransition(view);
            finished = true;
        }
    }
}
