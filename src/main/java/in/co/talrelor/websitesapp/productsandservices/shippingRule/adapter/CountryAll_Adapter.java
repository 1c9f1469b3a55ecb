/*
 * Lists countries with a checkbox each, narrows them by name and reports every check change to the
 * caller. items is the displayed list and is the caller's own list object, while originalItems is
 * a copy taken at construction that filter always searches. A row starts checked if its model's
 * isSelected flag is set or its id appears in selectedIds. Each toggle stores the new state on the
 * model and calls the OnItemClickListener with it.
 */
package in.co.talrelor.websitesapp.productsandservices.shippingRule.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.CountryActivity;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.Modal_CountryAllList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryAll_Adapter extends RecyclerView.Adapter<CountryAll_Adapter.MyView> {
    private static final String TAG = CountryAll_Adapter.class.getSimpleName();
    ArrayList items;
    List selectedIds;
    Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Full country set copied once in the constructor; filter rebuilds items from it each time.
     */
    ArrayList originalItems;

    public CountryAll_Adapter(CountryActivity context, ArrayList<Modal_CountryAllList> items, List<Integer> selectedIds, OnItemClickListener onItemClickListener) {
        this.items = items;
        this.context = context;
        this.originalItems = new ArrayList();
        originalItems.addAll(items);
        this.selectedIds = selectedIds;
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClicked(int position, Modal_CountryAllList model, boolean flag);
    }


    public class MyView extends RecyclerView.ViewHolder {

        TextView nameView;
        CheckBox checkBox;
        LinearLayout selectedLayout;


        public MyView(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txt_name);
            checkBox = itemView.findViewById(R.id.chk_country);
            selectedLayout = itemView.findViewById(R.id.ll_selected);


        }
    }


    /**
     * Case-insensitive substring match on the name using the default locale, e.g. "an" keeps
     * "Japan" and "France"; an empty text restores the full set.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        items.clear();
        if (charText.length() == 0) {
            items.addAll(originalItems);
        } else {
            for (Object country : originalItems) {
                if (((Modal_CountryAllList) country).name.toLowerCase(Locale.getDefault()).contains(charText)) {
                    items.add(country);
                }
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }



    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        final Modal_CountryAllList countryList = (Modal_CountryAllList) this.items.get(position);
        int id = countryList.id;
        String shortname = countryList.shortname;
        String name = countryList.name;

        holder.nameView.setText(name + " (" + shortname + ")");

        Log.e(TAG, "SelectedSize: " + selectedIds.size());

        // Assign the checked value from the object to the checkbox.

        holder.checkBox.setOnCheckedChangeListener(null);
        // The old listener was removed just above, so this programmatic setChecked and the loop
        // below do not fire the callback left over from the row this holder showed before.
        holder.checkBox.setChecked(countryList.isSelected);

        // A country whose id is in selectedIds shows checked even when isSelected is false, e.g.
        // selectedIds [3, 5] ticks the row with id 5; this loop only ever checks, never unchecks.
        for (int j = 0; j < selectedIds.size(); j++) {
            int sid = (int) selectedIds.get(j);

            if (sid == id) {
                holder.checkBox.setChecked(true);
            }
        }



        // The new listener reads the model at the bound position, writes isSelected and passes the
        // new state to the caller as the flag on every change.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Save the checked value to the object
                Modal_CountryAllList model = (Modal_CountryAllList) items.get(position);
                model.isSelected = isChecked;

                // Calling setChecked with the state the box already has does not notify again, so
                // these calls do not re-enter this listener.
                if (isChecked) {
                    holder.checkBox.setChecked(true);
                    onItemClickListener.onItemClicked(position, model, isChecked);
                } else {
                    holder.checkBox.setChecked(false);
                    onItemClickListener.onItemClicked(position, model, isChecked);
                }

            }
        });
    }


    @Override
    @NonNull
    public CountryAll_Adapter.MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflate the item Layout
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_list_row, parent, false);

        CountryAll_Adapter.MyView vh = new CountryAll_Adapter.MyView(view); // pass the view to View Holder
        return vh;
    }

    @Override
    public long getItemId(int position) {
        // Item ids and view types both equal the position, so each row has its own view type and
        // holders are not shared between positions.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


}
