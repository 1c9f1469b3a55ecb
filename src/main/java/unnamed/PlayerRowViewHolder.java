/*
 * Holds references to one list row's text views, progress bar, layouts and spacer views. The
 * constructor only hands the item view to RecyclerView.ViewHolder, so every field starts null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PlayerRowViewHolder extends RecyclerView.ViewHolder {
    /**
     * The fields are public and mutable, and nothing in this class assigns them.
     */
    public TextView nameView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView descriptionView;
    public TextView authorView;
    public TextView dateView;
    public TextView durationView;
    public TextView countView;
    public TextView statusView;
    public TextView ratingView;
    public TextView priceView;
    public TextView timeView;
    public TextView categoryView;
    public ProgressBar progressBar;
    public LinearLayout headerLayout;
    public LinearLayout actionLayout;
    public LinearLayout contentLayout;
    public LinearLayout footerLayout;
    public View spacer;
    public View divider;

    public PlayerRowViewHolder(View itemView) {
        super(itemView);
    }
}
