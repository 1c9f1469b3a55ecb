/*
 * Handles the clicks of the pending domain screen; the action number fixed at construction picks
 * the behaviour. Action 0 starts a CityCallbackHelper on a new thread with a fresh Handler.
 * Actions 1 and 2 build the same searchable list dialog: one over phone codes prepared at once,
 * one whose list a background CityCallbackHelper fills while loading views show. Any other action
 * validates the activity's form fields and, when all pass, returns them to the caller as the
 * activity result. Every branch reads and writes the activity's public fields, which the helpers
 * and query listeners it creates also receive.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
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
import in.co.talrelor.websitesapp.domain.DomainPendingData;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

/**
 * Click handler for the pending domain screen; {@code action} selects which click is handled.
 */
public final class DomainPendingClickListener implements View.OnClickListener {
  /**
   * Set once per instance; 0, 1 and 2 pick the loading and dialog branches, and every other value
   * falls through to form submission.
   */
  public final int action;
  public final DomainPendingData activity;

  public DomainPendingClickListener(DomainPendingData activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    int action = this.action;
    // Stays 0 unless the phone check passes and then takes fieldsValid, so the form is submitted
    // only when every check succeeded.
    int valid = 0;
    DomainPendingData activity = this.activity;
    switch (action) {
      case 0:
        {
          int stableFlag = DomainPendingData.defaultFlag;
          // The Handler and helper are stored on the activity before the thread starts, so both
          // are already set when the helper runs.
          activity.searchHandler = new Handler();
          activity.cityCallbackHelper = new CityCallbackHelper(activity, 2);
          new Thread(activity.cityCallbackHelper).start();
          return;
        }
      case 1:
        {
          int stableFlag = DomainPendingData.defaultFlag;
          // Searchable list dialog backed by a local adapter
          View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_search_list, null);
          activity.dialog = new AlertDialog.Builder(activity).create();
          activity.dialog.setView(dialogView);
          MethodMasterkt.setDialogTitle(dialogView, activity.getString(R.string.title_profile_037d), activity.dialog);
          SearchView searchView = (SearchView) dialogView.findViewById(R.id.searchView_0a62);
          activity.cityRecycler = (RecyclerView) dialogView.findViewById(R.id.optionsRecycler_0b7a);
          LinearLayoutManager manager = new LinearLayoutManager(activity);
          activity.cityRecycler.setLayoutManager(manager);
          // Fills activity.phoneCodes for an empty query before the adapter is built over that
          // list.
          activity.populatePhoneCodes("");
          activity.cityRequest =
              new SearchListAdapter(activity.phoneCodes, new DomainPhoneCodeListener(activity));
          activity.cityRecycler.setAdapter(activity.cityRequest);
          // Mode 1 ties the listener to this phone code dialog; the background-loaded dialog uses
          // mode 0.
          searchView.setOnQueryTextListener(new DomainPendingQueryListener(activity, 1));
          activity.dialog.show();
          return;
        }
      case 2:
        {
          int stableFlag = DomainPendingData.defaultFlag;
          // Searchable list dialog whose entries are loaded on a background thread
          View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_search_list, null);
          activity.dialog = new AlertDialog.Builder(activity).create();
          activity.dialog.setView(dialogView);
          MethodMasterkt.setDialogTitle(dialogView, activity.getString(R.string.title_domain_pending_02cf), activity.dialog);
          SearchView searchView = (SearchView) dialogView.findViewById(R.id.searchView_0a62);
          // The loading views, recycler and handler are all stored on the activity before the
          // worker thread starts, so they are set whenever the worker reads them.
          activity.loadingContainer = (LinearLayout) dialogView.findViewById(R.id.loadingLayout_084b);
          activity.progressBar = (ProgressBar) dialogView.findViewById(R.id.progressBar_0ad7);
          activity.statusText = (TextView) dialogView.findViewById(R.id.statusText_0fa1);
          activity.cityRecycler = (RecyclerView) dialogView.findViewById(R.id.optionsRecycler_0b7a);
          LinearLayoutManager manager = new LinearLayoutManager(activity);
          activity.cityRecycler.setLayoutManager(manager);
          activity.handler = new Handler();
          activity.searchRunnable = new CityCallbackHelper(activity, 0);
          new Thread(activity.searchRunnable).start();
          searchView.setOnQueryTextListener(new DomainPendingQueryListener(activity, 0));
          // Showing a dialog over a finishing activity fails for lack of a valid window, and a
          // second show of a visible dialog is skipped.
          if (!activity.dialog.isShowing() && !activity.isFinishing()) {
            activity.dialog.show();
          }
          return;
        }
      default:
        {
          int stableFlag = DomainPendingData.defaultFlag;
          // Validates the form and returns the entered details as the activity result
          int fieldsValid;
          if (activity.businessNameInput.getText().toString().equals("")) {
            activity.businessNameLayout.setError(activity.getResources().getString(R.string.error_business_name_023a));
            activity.businessNameLayout.setErrorEnabled(true);
            fieldsValid = 0;
          } else {
            fieldsValid = 1;
          }
          if (activity.emailInput.getText().toString().equals("")) {
            activity.emailLayout.setError(activity.getResources().getString(R.string.error_email_0f41));
            activity.emailLayout.setErrorEnabled(true);
            fieldsValid = 0;
          }
          // An empty email fails both this and the previous check, so this second setError
          // replaces the first message.
          if (!MethodMasterkt.isValidEmail(activity.emailInput.getText().toString())) {
            activity.emailLayout.setError(activity.getResources().getString(R.string.error_email_0643));
            activity.emailLayout.setErrorEnabled(true);
            fieldsValid = 0;
          }
          // On failure only focus moves to the address field here; no layout error is set in this
          // method.
          if (!MethodMasterkt.validateAddress(activity, activity.addressInput.getText().toString(), null)) {
            activity.addressInput.requestFocus();
            fieldsValid = 0;
          }
          if (activity.cityInput.getText().toString().equals("")) {
            activity.cityLayout.setError(activity.getResources().getString(R.string.error_city_1114));
            activity.cityLayout.setErrorEnabled(true);
            fieldsValid = 0;
          }
          if (activity.pincodeInput.getText().toString().equals("")) {
            activity.pincodeLayout.setError(activity.getResources().getString(R.string.error_pin_code_0647));
            activity.pincodeLayout.setErrorEnabled(true);
            fieldsValid = 0;
          }
          if (activity.selectedPhoneCode.equals("")) {
            activity.phoneCodeLayout.setError(activity.getResources().getString(R.string.error_phone_code_1116));
            activity.phoneCodeLayout.setErrorEnabled(true);
            fieldsValid = 0;
          }
          // An empty phone shows its error and leaves valid at 0. Example: all fields filled
          // except pincode gives fieldsValid 0, so valid becomes 0 and nothing is returned.
          if (activity.phoneInput.getText().toString().equals("")) {
            activity.phoneLayout.setError(activity.getResources().getString(R.string.error_phone_0f43));
            activity.phoneLayout.setErrorEnabled(true);
          } else {
            valid = fieldsValid;
          }
          if (valid != 0) {
            Intent intent = new Intent();
            // The phone goes out untrimmed while the other text fields are trimmed, and city_id
            // comes from activity.cityId rather than from the city text.
            intent.putExtra("phone_code", activity.selectedPhoneCode);
            intent.putExtra("phone", activity.phoneInput.getText().toString());
            intent.putExtra("business_name", activity.businessNameInput.getText().toString().trim());
            intent.putExtra("email", activity.emailInput.getText().toString().trim());
            intent.putExtra("city_id", activity.cityId);
            intent.putExtra("city_name", activity.cityInput.getText().toString().trim());
            intent.putExtra("address", activity.addressInput.getText().toString().trim());
            intent.putExtra("pincode", activity.pincodeInput.getText().toString().trim());
            // The result is set before finish so the caller receives RESULT_OK with these extras.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
          }
          return;
        }
    }
  }
}
