/*
 * Backs a filterable list of place search results. getFilter hands out one Filter that does a
 * case-insensitive prefix match on display_place against a fixed copy of the starting items. Its
 * results then replace the adapter's contents through clear and add. getView fills each row with a
 * result's place and name.
 */
package in.co.talrelor.websitesapp.LocationIq;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.talrelor.websitesapp.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends ArrayAdapter<Modal_SearchList> {
    private List<Modal_SearchList> items;
    /**
     * Must be an Activity, since getView casts it to get a layout inflater.
     */
    private Context context;
    private int resourceId;
    /**
     * Built once in the constructor, so filtering always searches the original results and later
     * add calls do not extend it.
     */
    private List<Modal_SearchList> tempItems;
    private List<Modal_SearchList> suggestions;

    public SearchAdapter(@NonNull Context context, int textViewResourceId, ArrayList<Modal_SearchList> items) {
        super(context, textViewResourceId, items);
        this.items = items;
        this.context = context;
        this.resourceId = textViewResourceId;
        // Unfiltered copy used as the source for filtering
        tempItems = new ArrayList<>(items);
        suggestions = new ArrayList<>();
    }


    @Override
    public int getCount() {
        // items is the same list handed to super, so clear and add in publishResults change it and
        // this count follows the filtered contents.
        return items.size();
    }

    @Nullable
    @Override
    public Modal_SearchList getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return fruitFilter;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        try {
            if (convertView == null) {
                // A given recycled view is reused, and a new row is inflated only when none is
                // passed in.
                convertView = ((Activity) context).getLayoutInflater().inflate(resourceId, parent, false);
            }
            Modal_SearchList searchList = getItem(position);

            TextView txtDisplayName = (TextView) convertView.findViewById(R.id.txt_display_name);
            TextView txtDisplayPlace = (TextView) convertView.findViewById(R.id.txt_display_place);

            // The place goes into the name view and the full name into the place view.
            txtDisplayName.setText(searchList.display_place);
            txtDisplayPlace.setText(searchList.display_name);
        } catch (Exception e) {
            // Any failure above, such as a context that is not an Activity, is printed and the
            // view is returned as it stands.
            e.printStackTrace();
        }

        return convertView;
    }

    private Filter fruitFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // A chosen result turns into its display_place text.
            String str = ((Modal_SearchList) (resultValue)).display_place;
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                suggestions = new ArrayList<>();
                for (Modal_SearchList searchModal : tempItems) {
                    // Prefix test on lowercased strings: "del" matches "Delhi" but not "New
                    // Delhi".
                    if (searchModal.display_place.toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(searchModal);
                    }
                }
                FilterResults filterResults = new FilterResults();
                // The suggestions list is handed over without copying; the next filter run starts
                // a new list.
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint yields empty results with count 0, so publishResults clears
                // the list.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<Modal_SearchList> filterList = (ArrayList<Modal_SearchList>) results.values;
            // Results are copied into the adapter with add.
            if (results.count > 0) {
                clear();
                for (Modal_SearchList modal : filterList) {
                    add(modal);
                }
                notifyDataSetChanged();
            } else {
                // Both branches clear and notify, so no matches leaves an empty list.
                clear();
                notifyDataSetChanged();
            }
        }
    };

}
