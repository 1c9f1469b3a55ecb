/*
 * Lists business addresses in a RecyclerView, in a mode chosen by the caller's activity string:
 * with an edit icon for "BusinessDetailsActivity", otherwise with a checkbox for picking an
 * address. Each bind blanks parts stored as the text "null" and joins the parts into one display
 * line. In checkbox mode, lastChecked and the static lastCheckedPos track the last checked row so
 * a new check unchecks it, and every click writes the clicked address with its lat and lng as JSON
 * into AppPreferences. The edit icon opens EditBusinessAddressActivity unless the trial check
 * calls for an upgrade alert instead.
 */
package in.co.talrelor.websitesapp.business.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.business.EditBusinessAddressActivity;
import in.co.talrelor.websitesapp.common.model.AddressData;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    /**
     * Static, so this position is shared by every AddressAdapter instance rather than kept per
     * list.
     */
    private static int lastCheckedPos;
    private ArrayList<AddressData> addressDatas;
    /**
     * The checkbox view last checked; paired with lastCheckedPos, which names its row in
     * addressDatas.
     */
    private CheckBox lastChecked = null;
    private String activity;
    private AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
    private Context context;

    /**
     * activityFrom must not be null, since onBindViewHolder calls equals on it to pick the mode.
     */
    public AddressAdapter(Context context, ArrayList<AddressData> addressDatas, String activityFrom) {
        this.context = context;
        this.addressDatas = addressDatas;
        this.activity = activityFrom;
    }

    private void openEditBusinessAddress() {
        try {
            Intent intent = new Intent(context, EditBusinessAddressActivity.class);
            // NEW_TASK lets the start work when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("activity_from", "edit_business_address_activity");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return addressDatas.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final AddressData item = addressDatas.get(position);
        if (activity.equals("BusinessDetailsActivity")) {
            holder.checkBox.setVisibility(View.GONE);
            holder.editBusinessAddress.setVisibility(View.VISIBLE);
            holder.editBusinessAddress.setClickable(true);
        } else {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.editBusinessAddress.setVisibility(View.GONE);
        }
        // The item itself is changed, so later binds and the click JSON see the cleaned values;
        // e.g. address1 "12 Main", subLocality "NULL", city "Pune" shows as "12 Main  Pune ..."
        // with a double space. Every part must be non-null, or equalsIgnoreCase throws.
        if (item.getAddress1().equalsIgnoreCase("null")) {
            item.setAddress1("");
        }
        if (item.getSubLocality().equalsIgnoreCase("null")) {
            item.setSubLocality("");
        }
        if (item.getCity().equalsIgnoreCase("null")) {
            item.setCity("");
        }
        if (item.getPincode().equalsIgnoreCase("null")) {
            item.setPincode("");
        }
        if (item.getState().equalsIgnoreCase("null")) {
            item.setState("");
        }
        if (item.getCountry().equalsIgnoreCase("null")) {
            item.setCountry("");
        }
        String address1 = item.getAddress1() + " " + item.getSubLocality() + " " + item.getCity() + " " + item.getPincode() + " " + item.getState() + " " + item.getCountry();
        holder.addressTextview.setText(address1);

        // The first row is forced to selected on bind while no other row is selected, so unchecking
        // it is undone whenever it is rebound.
        if (position == 0 && !isOtherRowSelected())
            item.setSelected(true);

        holder.checkBox.setChecked(item.isSelected());
        // The position is stored on the view at every bind because holders are reused; the click
        // handler reads it back to find its row's data.
        holder.checkBox.setTag(position);

        // Row 0 is the only row registered as lastChecked while binding; other rows become
        // lastChecked only through a click.
        if (position == 0 && item.isSelected()) {
            if (holder.checkBox.isChecked()) {
                lastChecked = holder.checkBox;
                lastCheckedPos = 0;
            }
        }

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox cb = (CheckBox) v;
                int clickedPos = (Integer) cb.getTag();
                if (cb.isChecked()) {
                    if (lastChecked != null) {
                        lastChecked.setChecked(false);
                        addressDatas.get(lastCheckedPos).setSelected(false);
                    }
                    lastChecked = cb;
                    lastCheckedPos = clickedPos;
                } else {
                    lastChecked = null;
                }
                addressDatas
                        .get(clickedPos)
                        .setSelected(cb.isChecked());
                String selectedBusinessAddress = "";
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("address", String.valueOf(addressDatas.get(clickedPos).getAddress1()
                            + " " + addressDatas.get(clickedPos).getSubLocality() + " "
                            + addressDatas.get(clickedPos).getCity() + " "
                            + addressDatas.get(clickedPos).getPincode() + " "
                            + addressDatas.get(clickedPos).getState() + " "
                            + addressDatas.get(clickedPos).getCountry()));
                    jsonObject.put("lat", addressDatas.get(clickedPos).getLat());
                    jsonObject.put("lng", addressDatas.get(clickedPos).getLng());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                selectedBusinessAddress = String.valueOf(jsonObject);
                appPreferences.setSelectedAddress(selectedBusinessAddress);

            }
        });

        holder.editBusinessAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // context is cast to Activity for the alert, so on this path the adapter must
                    // have been built with an Activity.
                    if (appPreferences.getTrialDays()) {
                        Constants.displayUpgradeAlert((Activity) context);
                    } else {
                        openEditBusinessAddress();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Starts at index 1 so row 0 is ignored; an empty or one-item list returns false.
     */
    private boolean isOtherRowSelected() {
        for (int i = 1; i < addressDatas.size(); i++) {
            if (addressDatas.get(i).isSelected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_address, parent, false);
        return new ViewHolder(itemView);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView addressTextview;
        CheckBox checkBox;
        ImageView editBusinessAddress;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the three fields by id through the row binder; the returned Unbinder is not
            // kept.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
