/*
 * A RecyclerView adapter that lists business locations from the locations list. onCreateViewHolder
 * inflates one row layout and looks up every child view the row needs. It wraps them in a
 * SubscribersBinding held by a LocationViewHolder. onBindViewHolder then shows each row either as
 * an "AddNew" placeholder or as a full location card.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import in.co.talrelor.websitesapp.business.model.BusinessLocations;
import in.co.talrelor.websitesapp.utils.CustomLoader;

import java.util.ArrayList;

public final class LocationsAdapter extends androidx.recyclerview.widget.m {
    public static final int DEFAULT_POSITION = 0;
    public ArrayList locations;
    public Context context;
    public int firstSelected;
    public AppPreferences appPreferences;
    public int secondSelected;
    public CustomLoader loader;

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is ignored.
        View view = DialogHelper.inflate(parent, 2131558621, parent, false);
        // i always holds the ID being looked up at that moment. When a lookup returns null, the
        // nesting stops and i still names the first view that was missing.
        int i = 2131363089;
        RelativeLayout addnewLayout = (RelativeLayout) i51.n(view, 2131363089);
        if (addnewLayout != null) {
            i = 2131363662;
            // Some image views are only checked for presence and are not kept in the binding. A
            // layout without them still fails here.
            if ((ImageView) i51.n(view, 2131363662) != null) {
                i = 2131363663;
                if ((ImageView) i51.n(view, 2131363663) != null) {
                    i = 2131363668;
                    if ((ImageView) i51.n(view, 2131363668) != null) {
                        i = 2131363669;
                        ImageView contactImg = (ImageView) i51.n(view, 2131363669);
                        if (contactImg != null) {
                            i = 2131363671;
                            if ((ImageView) i51.n(view, 2131363671) != null) {
                                i = 2131363672;
                                if ((ImageView) i51.n(view, 2131363672) != null) {
                                    i = 2131363710;
                                    RelativeLayout linear5 = (RelativeLayout) i51.n(view, 2131363710);
                                    if (linear5 != null) {
                                        i = 2131363714;
                                        LinearLayout linearNewContact = (LinearLayout) i51.n(view, 2131363714);
                                        if (linearNewContact != null) {
                                            i = 2131364941;
                                            SwitchCompat switchShowAddress = (SwitchCompat) i51.n(view, 2131364941);
                                            if (switchShowAddress != null) {
                                                i = 2131365359;
                                                TextView text = (TextView) i51.n(view, 2131365359);
                                                if (text != null) {
                                                    i = 2131365360;
                                                    TextView textCall = (TextView) i51.n(view, 2131365360);
                                                    if (textCall != null) {
                                                        i = 2131365371;
                                                        TextView tvDescription = (TextView) i51.n(view, 2131365371);
                                                        if (tvDescription != null) {
                                                            i = 2131365380;
                                                            TextView textEmail = (TextView) i51.n(view, 2131365380);
                                                            if (textEmail != null) {
                                                                i = 2131365416;
                                                                TextView tvAddressTitle = (TextView) i51.n(view, 2131365416);
                                                                if (tvAddressTitle != null) {
                                                                    // Built only when all thirteen lookups succeed;
                                                                    // eleven of those views, counting the root, are
                                                                    // handed to the binding.
                                                                    SubscribersBinding binding = new SubscribersBinding((RelativeLayout) view, addnewLayout, contactImg, linear5, linearNewContact, switchShowAddress, text, textCall, tvDescription, textEmail, tvAddressTitle);
                                                                    return new LocationViewHolder(this, binding);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first missing ID and returns null without creating a
        // holder.
        String missingId = view.getResources().getResourceName(i);
        ExceptionThrower.report("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        LocationViewHolder holder = (LocationViewHolder) viewHolder;
        // The position must be valid for locations, and each element must be a BusinessLocations.
        BusinessLocations l = (BusinessLocations) this.locations.get(position);

        // The location ID is trimmed before comparing, so " AddNew " also counts as the
        // placeholder. A null ID throws NullPointerException here.
        if (l.getLocationId().trim().equals("AddNew")) {
            SubscribersBinding binding = holder.binding;
            ((RelativeLayout) binding.addNewLayout).setVisibility(View.VISIBLE);
            // The placeholder hides the content and contact image and shows only the title in the
            // add-new area. The branch below does the reverse, because recycled holders can carry
            // the other state.
            binding.contentLayout.setVisibility(View.GONE);
            ((ImageView) binding.contactImage).setVisibility(View.GONE);
            ((TextView) binding.addNewTitle).setText(l.getLocationTitle());
        } else {
            SubscribersBinding binding2 = holder.binding;
            ((RelativeLayout) binding2.addNewLayout).setVisibility(View.GONE);
            binding2.contentLayout.setVisibility(View.VISIBLE);
            ((ImageView) binding2.contactImage).setVisibility(View.VISIBLE);
            ((TextView) binding2.titleText).setText(l.getLocationTitle());
            ((TextView) binding2.addressText).setText(l.getAddress());
            // The email row is hidden both for a real null and for the literal text "null".
            if (l.getEmail() == null || l.getEmail().equals("null")) {
                ((RelativeLayout) binding2.emailRow).setVisibility(View.GONE);
            } else {
                ((RelativeLayout) binding2.emailRow).setVisibility(View.VISIBLE);
                ((TextView) binding2.emailText).setText(l.getEmail());
            }
            ((TextView) binding2.phoneText).setText(l.getPhoneCodeOne() + " " + l.getPhoneOne());
        }

        // The switch is checked only for the exact value "1". When the value is null the switch is
        // not touched, so it keeps the state it last had.
        if (l.getShow_address() != null) {
            ((SwitchCompat) holder.binding.showAddressSwitch).setChecked(l.getShow_address().equals("1"));
        }
    }

    @Override
    public final int getItemCount() {
        // The locations list must be set before the RecyclerView asks for a count.
        return this.locations.size();
    }
}
