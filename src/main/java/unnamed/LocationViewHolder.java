/*
 * Binds one row of the locations list and turns its clicks into actions on the adapter's data. A
 * click either opens an existing location, starts a new one within the adapter's limit, or raises
 * a confirmation dialog whose positive button hands the location id to a LocationActionListener.
 * On each click the holder reads locations, appPreferences and context from its adapter, and it
 * uses getAdapterPosition to pick the BusinessLocations entry. Restricted users get the restricted
 * access dialog instead of any of these actions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.business.model.BusinessLocations;

import java.util.ArrayList;

public final class LocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final SubscribersBinding binding;
    public final LocationsAdapter adapter;

    public LocationViewHolder(LocationsAdapter locationsAdapter, SubscribersBinding subscribersBinding) {
        super((RelativeLayout) subscribersBinding.root);
        this.binding = subscribersBinding;
        this.adapter = locationsAdapter;
        // The container, row layout and image forward to onClick below, while the status switch
        // gets its own MultiClickListener with 5.
        subscribersBinding.container.setOnClickListener(this);
        ((RelativeLayout) subscribersBinding.relativeLayout).setOnClickListener(this);
        ((ImageView) subscribersBinding.imageView).setOnClickListener(this);
        ((SwitchCompat) subscribersBinding.statusSwitch).setOnClickListener(new MultiClickListener(this, 5));
    }

    @Override
    public final void onClick(View view) {
        ArrayList locations;
        AppPreferences prefsHolder;
        Context context;
        LocationsAdapter locationsAdapter = this.adapter;
        locations = locationsAdapter.locations;
        prefsHolder = locationsAdapter.appPreferences;
        context = locationsAdapter.context;
        // The ids are tested one after another without else. A view has a single id, so after the
        // restricted dialog here the later checks fall through without effect.
        if (view.getId() == R.id.logoRelativeLayout) {
            if (!prefsHolder.isRestrictedUser()) {
                Intent intent = new Intent(context, BusinessLocationAndContactActivity.class);
                getAdapterPosition();
                // The row's locationId goes along as an extra, whereas the add branch below starts
                // the same activity with no extra.
                intent.putExtra("locationId", ((BusinessLocations) locations.get(getAdapterPosition())).getLocationId());
                intent.setFlags(268435456);
                context.startActivity(intent);
                return;
            }
            // The adapter's context must be an Activity for this and every other dialog call, or
            // the cast throws.
            DialogHelper.showRestrictedAccessDialog((Activity) context);
        }
        if (view.getId() == R.id.addLocationRelativeLayout) {
            if (prefsHolder.isRestrictedUser()) {
                DialogHelper.showRestrictedAccessDialog((Activity) context);
            } else {
                locations.size();
                // Adding is refused with a message when locationCount equals maxLocations, for
                // example 3 of 3.
                if (locationsAdapter.locationCount == locationsAdapter.maxLocations) {
                    DialogHelper.showMessage((Activity) context, context.getResources().getString(R.string.maximum_locations_add_message), Boolean.FALSE);
                } else {
                    Intent intent2 = new Intent(context, BusinessLocationAndContactActivity.class);
                    intent2.setFlags(268435456);
                    context.startActivity(intent2);
                }
            }
        }
        if (view.getId() == R.id.cancelButton) {
            // The id is read before the restricted check, so the row's adapter position must index
            // locations even for restricted users.
            String locationId = ((BusinessLocations) locations.get(getAdapterPosition())).getLocationId();
            if (prefsHolder.isRestrictedUser()) {
                DialogHelper.showRestrictedAccessDialog((Activity) context);
                return;
            }
            // setCancelable(false) stops back presses and outside touches from closing the dialog,
            // so a button must be chosen. The negative button gets a DialogButtonListener on the
            // dialog itself, and a DialogShowListener is attached before show.
            DialogBuilder dialogBuilder = new DialogBuilder(context);
            SimpleAlertDialog dialog = dialogBuilder.create();
            dialog.setTitle(context.getResources().getString(2131886500));
            dialog.setCancelable(false);
            dialog.setButton(-1, context.getResources().getString(2131887111), new LocationActionListener(1, this, locationId));
            dialog.setButton(-2, context.getResources().getString(2131886715), new DialogButtonListener(dialog, 0));
            dialog.setOnShowListener(new DialogShowListener(this, dialog, 2));
            dialog.show();
        }
    }
}
