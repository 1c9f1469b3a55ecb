/*
 * Switches a ToggleViewHolder between two states. Mode 0 shows the primary and extra views and
 * removes the secondary one, and any other mode does the reverse.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final ToggleViewHolder holder;

    public ToggleClickListener(ToggleViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view takes no layout space.
                this.holder.primaryView.setVisibility(0);
                this.holder.secondaryView.setVisibility(8);
                this.holder.extraView.setVisibility(0);
                break;
            default:
                this.holder.primaryView.setVisibility(8);
                this.holder.secondaryView.setVisibility(0);
                this.holder.extraView.setVisibility(8);
                break;
        }
    }
}
