/*
 * Turns LocationSpinnerModel items into rows that show each item's locationTitle, reusing recycled
 * row views through a ViewHolder kept as the view's tag.
 */
package in.co.talrelor.websitesapp.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.updates.model.LocationSpinnerModel;

import java.util.List;

public class LocationListAdapter extends ArrayAdapter<LocationSpinnerModel> {
    Context context;

    public LocationListAdapter(Context context, int resourceId, List<LocationSpinnerModel> items, final boolean small) {
        super(context, resourceId, items);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LocationSpinnerModel rowItem = getItem(position);

        ViewHolder holder;

        // A recycled view already carries its ViewHolder tag, so inflation and the findViewById
        // lookup happen only for new rows.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.city_autosuggest_row_list, null);

            holder.txtName = (TextView) convertView.findViewById(R.id.city_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.txtName.setText(rowItem.locationTitle);
        return convertView;
    }

    /**
     * Caches the city_name TextView of one row so rebinding a recycled row needs no view lookup.
     */
    private static class ViewHolder {
        private TextView txtName;
    }
}
