/*
 * Handles a click on the website-creation address screen, with the action chosen by the mode fixed
 * at construction. Mode 0 inflates a search dialog, stores its views, a new Handler and a worker
 * task (code 12) on the activity, then starts the task on a new thread and shows the dialog. Mode
 * 1 geocodes the typed address once URLs are loaded. Any other mode checks three activity flags in
 * turn and starts a code-13 task only when all hold. State flows one way, into the activity's
 * public fields, where its other code later reads it.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.RegistrationSteps.WebsiteCreation_Address;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class AddressClickListener implements View.OnClickListener {

    public final int mode;
    public final WebsiteCreation_Address address;

    public AddressClickListener(WebsiteCreation_Address address, int mode) {
        this.mode = mode;
        this.address = address;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        WebsiteCreation_Address address = this.address;

        switch (mode) {
            case 0:
                // A fresh dialog is built on every click and replaces whatever was in
                // address.dialog.
                View search_dialog_layout = LayoutInflater.from(address).inflate(R.layout.fetch_url_for_location_from_sender_available, null);
                address.dialog = new AlertDialog.Builder(address).create();
                address.dialog.setView(search_dialog_layout);
                MethodMasterkt.setupDialog(search_dialog_layout, address.getString(R.string.Search_here), address.dialog);

                SearchView searchView = search_dialog_layout.findViewById(R.id.fetchUserAccountIdWithReceivedEncryptionSettings5);
                address.errorLayout = search_dialog_layout.findViewById(R.id.dispatchReliablePayloadAndEnqueue);
                address.progressBar = search_dialog_layout.findViewById(R.id.checkPendingTransactionForRetry);
                address.statusText = search_dialog_layout.findViewById(R.id.requestStartTransmission);
                address.recyclerView = search_dialog_layout.findViewById(R.id.noRecentSenderWindowWithRateLimit);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(address);
                address.recyclerView.setLayoutManager(linearLayoutManager);

                // Handler() with no argument binds to the calling thread's looper, here the UI
                // thread, since onClick runs there. It is assigned before the worker thread
                // starts, so the field is already set when that thread runs.
                address.handler = new Handler();

                address.fetchRunnable = new AddressSearchTask(this, 12);
                new Thread(address.fetchRunnable).start();

                // The query listener gets the activity itself, so it works with the views stored
                // in the activity fields above.
                searchView.setOnQueryTextListener(new AddressSearchListener(address));

                // The dialog is not shown on an activity that is finishing, because adding a
                // window to a finishing activity can fail. The isShowing check skips a second show
                // call.
                if (!address.dialog.isShowing() && !address.isFinishing()) {
                    address.dialog.show();
                }
                break;

            case 1:
                // When URLs are not loaded, only a toast appears and no geocoding is attempted.
                if (address.urlsLoaded) {
                    address.geocodeLocation(address.addressInput.getText().toString());
                } else {
                    ToastUtils.show(address, address.getResources().getString(R.string.urls_loaded_try_again), false);
                    address.urlsLoaded = false;
                }
                break;

            default:
                // The checks run in a fixed order and only the first failure is reported. For
                // example, with no address set and URLs also not loaded, the user sees only the
                // invalid-location message.
                if (!address.addressSet) {
                    ToastUtils.show(address, address.getResources().getString(R.string.invalid_location), false);
                } else if (!address.urlsLoaded) {
                    ToastUtils.show(address, address.getResources().getString(R.string.urls_loaded_try_again), false);
                } else if (!address.locationSet) {
                    ToastUtils.show(address, address.getResources().getString(R.string.location_not_available), false);
                } else {
                    // A new Handler and task replace any earlier ones stored on the activity.
                    address.handler = new Handler();

                    address.fetchRunnable = new AddressSearchTask(this, 13);
                    new Thread(address.fetchRunnable).start();
                }
                break;
        }
    }
}
