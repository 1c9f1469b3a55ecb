/*
 * Shows shipping rules as rows with title, optional service name, cost and number of days, each
 * with edit and delete buttons. The caller supplies the list of Modal_ShippingRules and an
 * OnItemClickListener; both buttons report to that one callback with the row position, the model
 * and a flag that is true for edit and false for delete.
 */
package in.co.talrelor.websitesapp.productsandservices.shippingRule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.Modal_ShippingRules;

import java.util.ArrayList;

public class ShippingRule_Adapter extends RecyclerView.Adapter<ShippingRule_Adapter.MyView> {
    ArrayList items;
    Context context;
    private OnItemClickListener onItemClickListener;

    public ShippingRule_Adapter(FragmentActivity context, ArrayList<Modal_ShippingRules> items,
                                OnItemClickListener onItemClickListener) {
        this.items = items;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Single callback for both actions, so implementations must branch on isEdit to tell edit
         * from delete.
         */
        void onItemClicked(int position, Modal_ShippingRules model, boolean isEdit);
    }

    public class MyView extends RecyclerView.ViewHolder {
        TextView titleView, serviceNameView, costView, daysView, countriesView;
        public LinearLayout editButton, deleteButton;

        public MyView(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txt_title);
            serviceNameView = itemView.findViewById(R.id.txt_service_name);
            costView = itemView.findViewById(R.id.txt_cost);
            daysView = itemView.findViewById(R.id.txt_no_days);
            countriesView = itemView.findViewById(R.id.txt_countries);
            editButton = itemView.findViewById(R.id.btn_edit);
            deleteButton = itemView.findViewById(R.id.btn_delete);


        }
    }

    @Override
    public int getItemCount() {

        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        final Modal_ShippingRules item = (Modal_ShippingRules) items.get(position);
        int id = item.id;
        String title = item.title;
        String serviceName = item.service_name;
        int noDays = item.number_of_days;
        int cost = item.cost;


        holder.titleView.setText(title);
        // A null service name hides the view with GONE, which also removes its space; a row bound
        // later with a name makes it visible again.
        if (serviceName != null) {
            holder.serviceNameView.setVisibility(View.VISIBLE);
            holder.serviceNameView.setText(serviceName);
        } else {
            holder.serviceNameView.setVisibility(View.GONE);
        }


        // Cost and days are ints, concatenated with an empty string to become text, e.g. cost 150
        // shows "150"; passing a bare int to setText would instead be read as a string resource
        // id.
        holder.costView.setText("" + cost);
        holder.daysView.setText("" + noDays);


        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured at bind time, and the item is read again at
                // click time, so the callback gets whatever object sits at that index now.
                Modal_ShippingRules model1 = (Modal_ShippingRules) items.get(position);
                onItemClickListener.onItemClicked(position, model1, false);
            }
        });


        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Modal_ShippingRules model1 = (Modal_ShippingRules) items.get(position);
                onItemClickListener.onItemClicked(position, model1, true);
            }
        });


    }


    @Override
    @NonNull
    public ShippingRule_Adapter.MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflate the item Layout
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipping_rule_list_row, parent, false);
        // The view type is ignored; every row uses the same layout.
        ShippingRule_Adapter.MyView vh = new ShippingRule_Adapter.MyView(view); // pass the view to View Holder
        return vh;
    }

}
