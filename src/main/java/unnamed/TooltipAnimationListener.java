/*
 * Reacts to the end of a tooltip animation. In mode 0 it calls f() on tooltip.F when that field is
 * not null; any other mode removes the tooltip view from its parent.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.github.florent37.viewtooltip.ViewTooltip;

public final class TooltipAnimationListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ViewTooltip.TooltipView tooltip;

    public TooltipAnimationListener(ViewTooltip.TooltipView tooltip, int mode) {
        super();
        this.mode = mode;
        this.tooltip = tooltip;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // The superclass call comes first in both branches, so the adapter's end handling
                // runs before this class's own work.
                super.onAnimationEnd(animator);
                do3 listener = tooltip.F;
                if (listener != null) {
                    listener.f();
                }
                break;
            default:
                super.onAnimationEnd(animator);
                // After removeView the parent is null, so a later end callback in this mode does
                // nothing and never casts null.
                if (tooltip.getParent() != null) {
                    ((ViewGroup) tooltip.getParent()).removeView(tooltip);
                }
                break;
        }
    }
}
