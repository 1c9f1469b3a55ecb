/*
 * Holds the views of one list row; the constructor leaves all three fields null, so the creator
 * must assign them before use.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   public TextView titleView;
   public TextView subtitleView;
   public View contentView;

   public ItemViewHolder(View view) {
      super(view);
   }
}
