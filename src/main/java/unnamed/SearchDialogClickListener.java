/*
 * Click handler for the business location and contact screen, where the action code picks one of
 * six behaviors: dismissing the time dialog, running a place search, building the time dialog, or
 * opening a search dialog for departments or countries. Every branch works through fields on the
 * activity, so views created in one branch are read by later clicks and by the listeners wired up
 * here. Case 2 attaches new instances of this class with codes 0 and 1, so those branches rely on
 * case 2 having run first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;

import in.co.talrelor.websitesapp.LocationIq.Client;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Calendar;

public final class SearchDialogClickListener implements View.OnClickListener {

    public final int action;
    public final BusinessLocationAndContactActivity activity;

    public SearchDialogClickListener(
            BusinessLocationAndContactActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

   @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                // Relies on case 2 having created and stored timeDialog.
                activity.timeDialog.dismiss();
                return;

            case 1:
                // Swaps which layouts are visible and hides the result list before the new request
                // returns.
                activity.thirdDayEndLayout.setVisibility(View.GONE);
                activity.lastDayStartLayout.setVisibility(View.VISIBLE);
                activity.countryListView.setVisibility(View.GONE);
                // The current text of the input field is sent as the search query.
                String autoCompleteTags = activity.countryCodeInput.getText().toString();
                ApiInterface apiInterface = (ApiInterface) Client.getClient().createService(ApiInterface.class);
                // The request is queued, and its result comes back through ApiResponseHandler with
                // code 5 on the activity.
                apiInterface.getSearch("YOUR_LOCATIONIQ_API_KEY", autoCompleteTags).enqueueCall(new ApiResponseHandler(activity, 5));
                return;

            case 2:
                Calendar calendar = BusinessLocationAndContactActivity.calendar;
                // Each click inflates a fresh view and dialog, replacing the activity's earlier
                // references.
                final View timeView = LayoutInflater.from(activity).inflate(R.layout.dialog_set_time, null);
                activity.timeDialog = (new android.app.AlertDialog.Builder(activity)).create();
                activity.timeDialog.setView(timeView);
                // The views are stored on the activity so that other branches and the attached
                // listeners can reach them after this method returns.
                activity.countryCodeInput = timeView.findViewById(R.id.countryCodeEditText);
                activity.lastDayEndLayout = timeView.findViewById(R.id.lastDayEndLayout);
                activity.lastDayStartLayout = timeView.findViewById(R.id.lastDayStartLayout);
                activity.thirdDayEndLayout = timeView.findViewById(R.id.thirdDayEndLayout);
                activity.lastDayLayout = timeView.findViewById(R.id.dayLayout);
                activity.countryListView = timeView.findViewById(R.id.cityRecyclerView);
                final LinearLayoutManager cityLayoutManager = new LinearLayoutManager(activity);
                activity.countryListView.setLayoutManager(cityLayoutManager);
                new ArrayList<>();
                // The activity gets a new empty label list every time the dialog is built,
                // dropping any earlier one.
                ArrayList labels = new ArrayList();
                activity.fourthDayLabel = labels;
                activity.thirdDayEndLayout.setVisibility(View.VISIBLE);
                // Both the editor action listener and the text watcher on the input field use code
                // 0 of their handlers.
                activity.countryCodeInput.setOnEditorActionListener(new SearchEditorActionListener(activity, 0));
                activity.countryCodeInput.addTextChangedListener(new SearchTextWatcher(activity, 0));
                // The day layout closes the dialog through case 0, and the end layout runs the
                // search through case 1.
                activity.lastDayLayout.setOnClickListener(new SearchDialogClickListener(activity, 0));
                activity.lastDayEndLayout.setOnClickListener(new SearchDialogClickListener(activity, 1));
                activity.timeDialog.show();
                return;

            case 3:
                // Opens a search dialog titled for a department; unlike the country variants, it
                // does not fill the list before showing.
                View dialogView2 = LayoutInflater.from(activity).inflate(R.layout.dialog_alert, null);
                activity.alertDialog = (new android.app.AlertDialog.Builder(activity)).create();
                activity.alertDialog.setView(dialogView2);
                MethodMasterkt.setupDialogTitle(dialogView2, activity.getString(R.string.enter_department), activity.alertDialog);

                SearchView searchView2 = dialogView2.findViewById(R.id.search);
                activity.countryRecyclerView = dialogView2.findViewById(R.id.countryRecyclerView);

                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                activity.countryRecyclerView.setLayoutManager(layoutManager);
                // The query listener receives this click listener with code 1, so it reaches the
                // activity through this object.
                searchView2.setOnQueryTextListener(new SearchTextListener(this, 1));
                activity.alertDialog.show();
                return;

            case 4:
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_alert, null);
                activity.alertDialog = (new android.app.AlertDialog.Builder(activity)).create();
                activity.alertDialog.setView(dialogView);
                MethodMasterkt.setupDialogTitle(dialogView, activity.getString(R.string.enter_country), activity.alertDialog);

                SearchView searchView = dialogView.findViewById(R.id.search);
                activity.countryRecyclerView = dialogView.findViewById(R.id.countryRecyclerView);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                activity.countryRecyclerView.setLayoutManager(linearLayoutManager);
                // Fills the list with country codes in mode 1 before the dialog is shown.
                activity.populateCountryCodes(1);
                // Query listener code 2 is paired with list mode 1 in this branch.
                searchView.setOnQueryTextListener(new SearchTextListener(this, 2));
                activity.alertDialog.show();
                return;

            default:
                // Any other code repeats case 4, but with list mode 2 and query listener code 3.
                View dialogView3 = LayoutInflater.from(activity).inflate(R.layout.dialog_alert, null);
                activity.alertDialog = (new android.app.AlertDialog.Builder(activity)).create();
                activity.alertDialog.setView(dialogView3);
                MethodMasterkt.setupDialogTitle(dialogView3, activity.getString(R.string.enter_country), activity.alertDialog);

                SearchView searchView3 = dialogView3.findViewById(R.id.search);
                activity.countryRecyclerView = dialogView3.findViewById(R.id.countryRecyclerView);

                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(activity);
                activity.countryRecyclerView.setLayoutManager(linearLayoutManager3);
                activity.populateCountryCodes(2);
                searchView3.setOnQueryTextListener(new SearchTextListener(this, 3));
                activity.alertDialog.show();

         }
   }
}
