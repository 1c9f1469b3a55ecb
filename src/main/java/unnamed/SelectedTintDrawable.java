/*
 * State-list drawable that shows the same drawable in every state and applies a color filter only
 * while the selected state is present.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public final class SelectedTintDrawable extends StateListDrawable {

    public final int tintColor;

    public SelectedTintDrawable(int tintColor, Drawable drawable) {
        this.tintColor = tintColor;
        this.addState(new int[]{android.R.attr.state_selected}, drawable);
        // The empty state set matches any state, so the drawable still shows when it is not
        // selected.
        this.addState(new int[0], drawable);
    }

    @Override
    public final boolean isStateful() {
        // Reporting itself as always stateful makes its owner pass state changes to onStateChange.
        return true;
    }

    @Override
    public final boolean onStateChange(int[] states) {
        switch (states.length) {
            default:
                int length;
                // The index starts at zero, because length minus length is zero.
                int index = (length = states.length) - length;

                while(index < states.length) {
                    // The first state_selected entry applies the tint with SRC_ATOP, which keeps
                    // the drawable's shape but draws it in the tint color.
                    if (states[index++] == android.R.attr.state_selected) {
                        this.setColorFilter(this.tintColor, PorterDuff.Mode.SRC_ATOP);
                        return super.onStateChange(states);
                    }
                }

                // With no selected state the filter is cleared, so deselecting removes the tint.
                this.clearColorFilter();
                return super.onStateChange(states);
        }
    }
}
