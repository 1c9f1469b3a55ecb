/*
 * Lists an order's status history as a vertical step list, one Modal_OrderStatus per row. Each
 * bind maps the status code to a localized label and shows its timestamp as given. The connector
 * view is green on every row but the last, where it is transparent so the line stops at the final
 * step.
 */
package in.co.talrelor.websitesapp.productsandservices.Order;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;

import java.util.ArrayList;

public class OrderStatus_Adapter extends RecyclerView.Adapter<OrderStatus_Adapter.MyView> {
    private static final String TAG = OrderStatus_Adapter.class.getSimpleName();
    Context context;
    /**
     * Raw list whose items are cast in onBindViewHolder; the typed constructor parameter keeps the
     * cast valid.
     */
    ArrayList statuses;

    /**
     * Takes OrderDetailsActivity specifically, and its resources supply the status labels and
     * colours.
     */
    public OrderStatus_Adapter(OrderDetailsActivity context, ArrayList<Modal_OrderStatus> statuses) {
        this.statuses = statuses;
        this.context = context;
    }

    @NonNull
    @Override
    public OrderStatus_Adapter.MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_status_list_row, parent, false);


        return new OrderStatus_Adapter.MyView(view);
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderStatus_Adapter.MyView holder, int position) {
        Modal_OrderStatus or = (Modal_OrderStatus) statuses.get(position);
        String id = or.id;
        String status = or.status;
        String updatedAt = or.created_at;

        // Codes are matched exactly and case-sensitively against the same set the order list uses.
        // An unmatched code sets no text, and a null status throws at this first equals call.
        if (status.equals("PAID")) {
            holder.statusText.setText(context.getResources().getString(R.string.paid));
        } else if (status.equals("UNPAID")) {
            holder.statusText.setText(context.getResources().getString(R.string.un_paid));
        } else if (status.equals("ORDER_PLACED")) {
            holder.statusText.setText(context.getResources().getString(R.string.order_placed));
        } else if (status.equals("PROCESSED")) {
            holder.statusText.setText(context.getResources().getString(R.string.processed));
        } else if (status.equals("PACKED")) {
            holder.statusText.setText(context.getResources().getString(R.string.packed));
        } else if (status.equals("SHIPPED")) {
            holder.statusText.setText(context.getResources().getString(R.string.shipped));
        } else if (status.equals("OUT_DELIVERY")) {
            holder.statusText.setText(context.getResources().getString(R.string.out_for_delivery));
        } else if (status.equals("DELIVERED")) {
            holder.statusText.setText(context.getResources().getString(R.string.delivered));
        } else if (status.equals("CANCELLED")) {
            holder.statusText.setText(context.getResources().getString(R.string.cancelled));
        } else if (status.equals("REFUND")) {
            holder.statusText.setText(context.getResources().getString(R.string.refund));
        }
        // The created_at string is shown as it arrives from the model, without any date parsing.
        holder.dateTime.setText(updatedAt);
        // With three statuses, rows 0 and 1 get the green connector and row 2, the last, gets the
        // transparent one.
        if (position == getItemCount() - 1) {
            Log.e(TAG, "LastPosition: " + status);
            holder.stepView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        } else {
            holder.stepView.setBackgroundColor(context.getResources().getColor(R.color.green_500));
        }
    }

    /**
     * Caches the label, timestamp and connector views of one status row.
     */
    public class MyView extends RecyclerView.ViewHolder {
        TextView statusText;
        TextView dateTime;
        View stepView;

        public MyView(@NonNull View view) {
            super(view);
            statusText = view.findViewById(R.id.txt_status);
            dateTime = view.findViewById(R.id.txt_date_time);
            stepView = view.findViewById(R.id.view_step);
        }
    }

}
