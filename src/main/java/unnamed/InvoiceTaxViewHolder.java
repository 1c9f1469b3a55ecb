/*
 * Row holder whose three TextView fields start as null. The constructor looks nothing up, so
 * whoever binds the row must assign them before use.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class InvoiceTaxViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView, subtitleView, detailView;

    public InvoiceTaxViewHolder(View view) {
        super(view);
    }
}
