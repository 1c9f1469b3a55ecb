package unnamed;

import android.view.View;

/**
 * Adds nothing beyond passing the item view to its superclass.
 */
public abstract class BaseViewHolder extends androidx.recyclerview.widget.w {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
