package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {

    public TextView titleView, subtitleView, detailView;

    public ItemViewHolder2(View view) {
        super(view);
    }
}
