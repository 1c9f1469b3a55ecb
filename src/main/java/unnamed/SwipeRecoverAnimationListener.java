/*
 * Runs one item animation for a RecyclerView item animator. The constructor builds a ValueAnimator
 * from 0 to 1 on the holder's item view, sending updates to an AnimatorUpdateHandler and lifecycle
 * events back here. When the animation ends without being flagged cancelled, the owner either
 * clears the view at once or, for a positive delay, queues the view for cleanup and posts a
 * delayed task. It also drops the owner's overdraw child if that child is this item.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeRecoverAnimationListener implements Animator.AnimatorListener {

	public SwipeRecoverAnimationListener(RecyclerItemAnimator owner, RecyclerView.ViewHolder holder, int position,
										 float startX, float startY, float endX, float endY, int delayMs,
										 RecyclerView.ViewHolder viewHolder) {
		this.owner = owner;
		this.delayMs = delayMs;
		this.viewHolder = viewHolder;
		cancelled = false;
		ended = false;
		this.position = position;
		this.holder = holder;
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
		// The animator only yields a fraction from 0 to 1, and the coordinates are kept in fields
		// rather than given to it.
		ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
		animator = valueAnimator;
		valueAnimator.addUpdateListener(new AnimatorUpdateHandler(this,
				4));
		animator.setTarget(holder.itemView);
		animator.addListener(this);
		animationProgress = 0.0F;
	}

	@Override
	public final void onAnimationRepeat(Animator animator) {

	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		onAnimationFinished(animator);
		// A cancelled animation still restores recyclability through onAnimationFinished but skips
		// the cleanup below.
		if (!cancelled) {
			int delayMs = this.delayMs;
			RecyclerView.ViewHolder viewHolder = this.viewHolder;
			RecyclerItemAnimator owner = this.owner;
			if (delayMs <= 0) {
				owner.callback.clearView(owner.recyclerView, viewHolder);
			} else {
				// The view is held in pendingCleanup and pendingRemoval is set, so the owner knows
				// it still awaits the delayed task.
				owner.pendingCleanup.add(viewHolder.itemView);
				pendingRemoval = true;
				if (delayMs > 0) {
					owner.recyclerView.post(new VariantsHostRef(owner, this, delayMs, 3));
				}
			}
			View view3 = owner.overdrawChild;
			View view4 = viewHolder.itemView;
			if (view3 == view4 && view4 == view3) {
				owner.overdrawChild = null;
			}
		}
	}

	@Override
	public final void onAnimationStart(Animator animator) {

	}

	@Override
	public final void onAnimationCancel(Animator arg2) {
		// A cancel leaves progress at its full value of 1.
		animationProgress = 1.0F;
	}

	/**
	 * The ended flag makes setIsRecyclable(true) run at most once, even if this is called again.
	 */
	public final void onAnimationFinished(Animator arg1) {
		if (!ended) {
			this.holder.setIsRecyclable(true);
		}
		ended = true;
	}

	public float animatedValue;
	public final RecyclerView.ViewHolder viewHolder;
	public final RecyclerView.ViewHolder holder;
	public final RecyclerItemAnimator owner;
	public float animationProgress;
	public final float startX;
	public final float endX;
	public final float endY;
	public final ValueAnimator animator;
	public final float startY;
	public final int position;
	public final int delayMs;
	public boolean cancelled;
	public boolean ended;
	public float startValue;
	public boolean pendingRemoval;
}
