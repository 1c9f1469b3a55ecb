/*
 * Shows phone code entries in a RecyclerView and narrows them with a typed query. items is the
 * very list the caller passed in, so filter rewrites the caller's list in place. originalItems is
 * a snapshot taken at construction and is the source every filter starts from. Binding a row
 * attaches a click that hands that row's PhoneCodeList to the listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The searchable phone code list of the registrant details screen's picker (DomainPendingClickListener):
 * the country mode of CountryCodeAdapter, which stays out because its product mode needs the excluded
 * hubs. A tapped row hands its entry to the listener.
 */
public final class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.Holder> {
    public final ArrayList<PhoneCodeList> items;
    /**
     * Filled only in the constructor; entries added to the caller's list later never appear in
     * filter results.
     */
    public final ArrayList<PhoneCodeList> originalItems = new ArrayList<>();
    public final PhoneCodeListener listener;

    public SearchListAdapter(ArrayList<PhoneCodeList> list, PhoneCodeListener listener) {
        this.items = list;
        this.listener = listener;
        originalItems.addAll(list);
    }

    /** The same matching as CountryCodeAdapter.filter: exact matches first, then partial ones. */
    public void filter(String query) {
        // Example: "+91 " normalizes to "91", which equals an id of "+91" once its plus is
        // stripped. A query such as " + " normalizes to empty and restores the full list.
        String normalized = query.toLowerCase(Locale.getDefault()).replace(" ", "").replace("+", "");
        items.clear();
        if (normalized.length() == 0) {
            items.addAll(originalItems);
        } else {
            ArrayList<PhoneCodeList> partialMatches = new ArrayList<>();
            for (PhoneCodeList code : originalItems) {
                // Exact match, ignoring case, on the id without plus, the name without spaces, or
                // the normalized text; exact matches are added in their original order.
                if (code.id.replace("+", "").equalsIgnoreCase(normalized)
                        || code.getName().replace(" ", "").equalsIgnoreCase(normalized)
                        || MethodMasterkt.normalizeText(code.getText()).equalsIgnoreCase(MethodMasterkt.normalizeText(normalized))) {
                    items.add(code);
                } else if (code.getName().replace(" ", "").toLowerCase(Locale.getDefault()).contains(normalized)
                        || code.getText().replace(" ", "").replace("(", "").replace(")", "").toLowerCase(Locale.getDefault()).contains(normalized)) {
                    partialMatches.add(code);
                }
            }
            items.addAll(partialMatches);
        }
        // The whole list is refreshed because a filter can change any row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DialogHelper.inflate(parent, R.layout.listitem_countrycodes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PhoneCodeList code = items.get(position);
        holder.nameText.setText(code.getText());
        holder.flagText.setText(code.getFlag());
        // The lambda captures this entry, so a tap reports the code bound at that moment, not
        // whatever now sits at the position.
        holder.itemView.setOnClickListener(view -> listener.onPhoneCodesLoaded(code));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView flagText;

        public Holder(View itemView) {
            super(itemView);
            // Looked up once per holder, so rebinding a recycled row needs no further searches.
            nameText = itemView.findViewById(R.id.name_text);
            flagText = itemView.findViewById(R.id.flag_text);
        }
    }
}
