/*
 * Holds the views of one row of the section item list. The constructor only passes the row view to
 * the superclass and looks nothing up, so every field is null until the adapter assigns it. The
 * fields cover the team, item, testimonial and client cards, their parent layouts, and the row's
 * delete, edit and duplicate buttons.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of SectionItemActivity's list (layout item_section_operation); SectionItemAdapter fills its views. */
public final class SectionItemViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout teamCard;
    public LinearLayout itemCard;
    public LinearLayout testimonialCard;
    public LinearLayout clientLayout;
    public LinearLayout itemNameLayout;
    public ImageView memberImage;
    public ImageView clientImage;
    public TextView memberName;
    public TextView memberDesignation;
    public TextView itemTitle;
    public TextView testimonialContent;
    public TextView companyName;
    public TextView clientName;
    public LinearLayout teamParent;
    public LinearLayout clientParent;
    public LinearLayout serviceListParent;
    /**
     * The delete, edit and duplicate layouts are the row's action buttons; the adapter attaches
     * their click handling.
     */
    public LinearLayout deleteLayout;
    public LinearLayout editLayout;
    public LinearLayout duplicateLayout;

    public SectionItemViewHolder(View itemView) {
        super(itemView);
    }
}
