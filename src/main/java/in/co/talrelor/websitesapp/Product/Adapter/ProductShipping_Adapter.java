/*
 * Shows a searchable list of shipping rules with a checkbox each and reports every check or
 * uncheck to a listener along with the rule. Rules whose id appears in a caller-supplied list of
 * selected ids are pre-checked. As in the currency adapter, the caller's list is filtered in place
 * and a copy made at construction holds the full set. The adapter only reads the selected ids, so
 * the pre-check state after a rebind reflects whatever that list holds at that moment.
 */
package in.co.talrelor.websitesapp.Product.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.Product.ProductCategoryList;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.Modal_ShippingRules;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ProductShipping_Adapter extends RecyclerView.Adapter<ProductShipping_Adapter.MyView> {
    Context context;
    ArrayList filteredList;
    ArrayList originalList;
    List selectedIds;

    public interface OnItemClickListener {
        void onItemClicked(int position, Modal_ShippingRules terms_dataModel, boolean isChecked);
    }

    /**
     * selectedId is held by reference, not copied, so changes the caller makes to it show up on
     * the next bind.
     */
    public ProductShipping_Adapter(ProductCategoryList activity, List<Integer> selectedId, ArrayList<Modal_ShippingRules> list, OnItemClickListener listener) {
        this.filteredList = list;
        this.context = activity;
        ArrayList arrayList = new ArrayList();
        this.originalList = arrayList;
        arrayList.addAll(this.filteredList);
        this.onItemClickListener = listener;
        this.selectedIds = selectedId;
    }

    /**
     * Matches the rule title as a lowercased substring; an empty query restores all rules.
     */
    public void filter(String query) {
        String lowerCase = query.toLowerCase(Locale.getDefault());
        this.filteredList.clear();
        if (lowerCase.length() == 0) {
            this.filteredList.addAll(this.originalList);
        } else {
            Iterator it = this.originalList.iterator();
            while (it.hasNext()) {
                Modal_ShippingRules modal_shippingRules = (Modal_ShippingRules) it.next();
                if (modal_shippingRules.title.toLowerCase(Locale.getDefault()).contains(lowerCase)) {
                    this.filteredList.add(modal_shippingRules);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.filteredList.size();
    }

    public class MyView extends RecyclerView.ViewHolder {
        LinearLayout layoutSelect;
        TextView titleText, serviceNameText, costText, daysText;
        CheckBox shippingCheckBox;

        public MyView(@NonNull View view) {
            super(view);
            this.layoutSelect = (LinearLayout) view.findViewById(R.id.ll_select);
            this.titleText = (TextView) view.findViewById(R.id.txt_title);
            this.serviceNameText = (TextView) view.findViewById(R.id.txt_service_name);
            this.costText = (TextView) view.findViewById(R.id.txt_shipping_cost);
            this.daysText = (TextView) view.findViewById(R.id.txt_shipping_days);
            this.shippingCheckBox = (CheckBox) view.findViewById(R.id.chk_shipping);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyView myView, final int position) {
        Modal_ShippingRules modal_shippingRules = (Modal_ShippingRules) this.filteredList.get(position);
        int id = modal_shippingRules.id;
        String title = modal_shippingRules.title;
        String serviceName = modal_shippingRules.service_name;
        int numberOfDays = modal_shippingRules.number_of_days;
        int cost = modal_shippingRules.cost;
        myView.titleText.setText(title);

        // Rules without a service name hide that text view, so recycled rows that had one do not
        // show stale text.
        if (serviceName != null) {
            myView.serviceNameText.setVisibility(View.VISIBLE);
            myView.serviceNameText.setText(serviceName);
        } else {
            myView.serviceNameText.setVisibility(View.GONE);
        }
        // Concatenating with "" turns the int into a string; passing the int straight to setText
        // would make Android treat it as a string resource id.
        myView.costText.setText("" + cost);
        myView.daysText.setText("" + numberOfDays);
        // pre-check the rule if its id is among the selected ones
        myView.shippingCheckBox.setOnCheckedChangeListener(null);
        myView.shippingCheckBox.setChecked(false);
         // The loop unboxes each Integer, and a match anywhere checks the box, so duplicate ids
         // have no extra effect. With selectedIds [3, 7], a rule with id 7 is checked and one with
         // id 5 is left unchecked.
         for (int j = 0; j < selectedIds.size(); j++) {
            if((int)selectedIds.get(j)==id) {
                myView.shippingCheckBox.setChecked(true);
            }
        }
        // Tapping anywhere on the row flips the checkbox, which then runs the checked-change
        // listener below, so row taps and box taps report the same way.
        myView.layoutSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myView.shippingCheckBox.isChecked()) {
                    myView.shippingCheckBox.setChecked(false);
                } else {
                    myView.shippingCheckBox.setChecked(true);
                }
            }
        });
        myView.shippingCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The rule is read from filteredList when the change happens, using the position
                // captured at bind time.
                Modal_ShippingRules modal_shippingRules = (Modal_ShippingRules) ProductShipping_Adapter.this.filteredList.get(position);
                if (isChecked) {
                    ProductShipping_Adapter.this.onItemClickListener.onItemClicked(position, modal_shippingRules, true);
                    return;
                }
                ProductShipping_Adapter.this.onItemClickListener.onItemClicked(position, modal_shippingRules, false);
            }
        });

    }

    @Override
    @NonNull
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyView(LayoutInflater.from(parent.getContext()).inflate(R.layout.select_shipping_rule_list_row, parent, false));
    }

    private OnItemClickListener onItemClickListener;
}
