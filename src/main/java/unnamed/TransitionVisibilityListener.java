/*
 * Drives a view's visibility around an animation while holding layout of its parent suppressed.
 * Construction suppresses the parent at once; ending the animation, or pause, applies the target
 * visibility unless the animation was cancelled and then releases suppression, while a reverse
 * start or stop makes the view visible again. The suppressed flag tracks what was last applied, so
 * repeated calls with the same value do not reach SetHelper again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionVisibilityListener
  extends AnimatorListenerAdapter
  implements StateListener
{
  public boolean cancelled = false;
  public final boolean enabled;
  public final ViewGroup parent;
  public boolean suppressed;
  public final View view;
  public final int visibility;
  
  public TransitionVisibilityListener(View paramView, int paramInt)
  {
    this.view = paramView;
    this.visibility = paramInt;
    // Taken at construction, so a view moved later still affects its old parent; null when the
    // view has no parent.
    this.parent = ((ViewGroup)paramView.getParent());
    this.enabled = true;
    setSuppressed(true);
  }
  
  public final void setSuppressed(boolean paramBoolean)
  {
    // Changes apply only when enabled, the value differs and a parent exists; with a null parent
    // the flag stays unchanged.
    if ((this.enabled) && (this.suppressed != paramBoolean))
    {
      ViewGroup localViewGroup = this.parent;
      if (localViewGroup != null)
      {
        this.suppressed = paramBoolean;
        SetHelper.setLayoutSuppressed(localViewGroup, paramBoolean);
      }
    }
  }
  
  @Override
  public final void addCallback(ListenerEvent paramListenerEvent)
  {
    paramListenerEvent.removeListener(this);
  }
  
  @Override
  public final void handleEvent(ListenerEvent paramListenerEvent) {}
  
  @Override
  public final void onAnimationCancel(Animator paramAnimator)
  {
    this.cancelled = true;
  }
  
  @Override
  public final void onAnimationEnd(Animator paramAnimator)
  {
    if (!this.cancelled)
    {
      ViewVisibilityHelper.setVisibility(this.view, this.visibility);
      ViewGroup localViewGroup = this.parent;
      if (localViewGroup != null) {
        localViewGroup.invalidate();
      }
    }
    setSuppressed(false);
  }
  
  @Override
  public final void onAnimationEnd(Animator paramAnimator, boolean paramBoolean)
  {
    // This end callback acts only on forward runs; a reverse end leaves visibility and suppression
    // untouched.
    if (!paramBoolean)
    {
      if (!this.cancelled)
      {
        ViewVisibilityHelper.setVisibility(this.view, this.visibility);
        ViewGroup localViewGroup = this.parent;
        if (localViewGroup != null) {
          localViewGroup.invalidate();
        }
      }
      setSuppressed(false);
    }
  }
  
  @Override
  public final void onAnimationRepeat(Animator paramAnimator) {}
  
  @Override
  public final void onAnimationStart(Animator paramAnimator) {}
  
  @Override
  public final void onAnimationStart(Animator paramAnimator, boolean paramBoolean)
  {
    if (paramBoolean)
    {
      // A reverse start shows the view, 0 being View.VISIBLE, so it can animate back into sight.
      ViewVisibilityHelper.setVisibility(this.view, 0);
      ViewGroup localViewGroup = this.parent;
      if (localViewGroup != null) {
        localViewGroup.invalidate();
      }
    }
  }
  
  @Override
  public final void pause()
  {
    setSuppressed(false);
    if (!this.cancelled) {
      ViewVisibilityHelper.setVisibility(this.view, this.visibility);
    }
  }
  
  @Override
  public final void removeCallback(ListenerEvent paramListenerEvent) {}
  
  @Override
  public final void stop()
  {
    setSuppressed(true);
    if (!this.cancelled) {
      ViewVisibilityHelper.setVisibility(this.view, 0);
    }
  }
}
