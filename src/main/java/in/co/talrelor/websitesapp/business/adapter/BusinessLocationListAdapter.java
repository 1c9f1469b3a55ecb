/*
 * Shows a business's saved locations in a RecyclerView and handles the actions on each row. One
 * row whose location id is "AddNew" works as an add-address button, and every other row shows a
 * location's title, address, optional email and phone. Taps on a row open the edit screen, and
 * taps on the add row open the add screen unless the location quota is reached. The delete icon
 * asks for confirmation and then calls the delete endpoint through Retrofit, and the show-address
 * switch posts its new state through Volley. The constructor's Context is cast to Activity
 * throughout, and after a delete it is cast to BusinessLocationListActivity, so it must be that
 * activity.
 */
package in.co.talrelor.websitesapp.business.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.business.BusinessLocationListActivity;
import in.co.talrelor.websitesapp.business.model.BusinessLocations;
import in.co.talrelor.websitesapp.databinding.CardrowBusinessLocationListBinding;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.helper.WebsitesUrl;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BusinessLocationListAdapter extends RecyclerView.Adapter<BusinessLocationListAdapter.ViewHolder> {

    /**
     * Backing list for the rows. It is read by position in both binding and click handling, so its
     * order is the display order.
     */
    private ArrayList<BusinessLocations> businessLocations;
    private Context context;
    private AppPreferences appPreferences;
    /**
     * One progress dialog shared by all holders. Each delete replaces it, and the Retrofit
     * callbacks dismiss whichever dialog is stored here when the response arrives.
     */
    private ProgressDialog getProgress;
    /**
     * Both are set once in the constructor and compared only when the add row is tapped. Deleting
     * a location here does not change locationCount.
     */
    int locationLimit, locationCount;
    private static final String TAG = BusinessLocationListAdapter.class.getSimpleName();

    public BusinessLocationListAdapter(Context context, ArrayList<BusinessLocations> businessLocations, int locationCount, int locationQuota) {
        this.context = context;
        this.businessLocations = businessLocations;
        this.locationCount = locationCount;
        this.locationLimit = locationQuota;
    }

    @Override
    public int getItemCount() {
        // The count includes the "AddNew" placeholder row if the list holds one.
        return businessLocations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BusinessLocationListAdapter.ViewHolder holder, int position) {
        // Views are recycled, so each branch below sets the visibility of every toggled layout.
        // Otherwise a recycled placeholder row could still show card views, or a card row could
        // still show the add layout.
        BusinessLocations businessLocations1 = businessLocations.get(position);

        // "AddNew" marks the placeholder row that opens the add-address screen
        if (businessLocations1.getLocationId().trim().equals("AddNew"))
        {
            holder.binding.layoutAddAddress.setVisibility(View.VISIBLE);
            holder.binding.layoutCard.setVisibility(View.GONE);
            holder.binding.ivDelete.setVisibility(View.GONE);
            holder.binding.tvAddAddress.setText(businessLocations1.getLocationTitle());
        }
        else
        {
            holder.binding.layoutAddAddress.setVisibility(View.GONE);
            holder.binding.layoutCard.setVisibility(View.VISIBLE);
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
            holder.binding.tvTitle.setText(businessLocations1.getLocationTitle());
            holder.binding.tvAddress.setText(businessLocations1.getAddress());
            // The literal text "null" is treated like a missing email, so both a null value and
            // "null" hide the email row.
            if (businessLocations1.getEmail() != null && !businessLocations1.getEmail().equals("null")) {
                holder.binding.emailLayout.setVisibility(View.VISIBLE);
                holder.binding.tvEmail.setText(businessLocations1.getEmail());
            } else {
                holder.binding.emailLayout.setVisibility(View.GONE);
            }
            // Code and number are joined with one space, so a code of "91" and a number of "12345"
            // show as "91 12345".
            holder.binding.tvContactNo.setText(businessLocations1.getPhoneCodeOne() + " " + businessLocations1.getPhoneOne());
        }

        // The switch state comes only from the string "1": "1" checks it, and any other non-null
        // value unchecks it.
        if (businessLocations1.getShow_address() != null) {
            holder.binding.showAddressSwitch.setChecked(businessLocations1.getShow_address().equals("1"));
        }
    }

    @NonNull
    @Override
    public BusinessLocationListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This is the only place appPreferences is assigned. Every click handler and request in
        // ViewHolder reads it, and those run only after a holder has been created here.
        appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
        CardrowBusinessLocationListBinding binding = CardrowBusinessLocationListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BusinessLocationListAdapter.ViewHolder(binding);
    }

    /**
     * The holder is an inner class, so it shares the adapter's list, context, preferences and
     * progress field. One OnClickListener handles the card, the add row and the delete icon, and
     * it tells them apart by view id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private CardrowBusinessLocationListBinding binding;

        public ViewHolder(CardrowBusinessLocationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.layoutCard.setOnClickListener(this);
            this.binding.layoutAddAddress.setOnClickListener(this);
            this.binding.ivDelete.setOnClickListener(this);

            // A click on a SwitchCompat/Switch toggles its checked state before this listener
            // runs. So isChecked() already holds the new value the user picked.
            this.binding.showAddressSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateLocationSwitch(businessLocations.get(getAbsoluteAdapterPosition()), ViewHolder.this.binding.showAddressSwitch.isChecked());
                }
            });
        }

        /**
         * The caller captures locationId when the delete icon is tapped, before the confirmation
         * dialog opens. The request therefore targets the row that was tapped even if positions
         * shift while the dialog is open.
         */
        private void deleteLocation(String locationId) {
            try {

                Log.e(TAG, "LocationId: " + locationId);
                getProgress = ProgressDialog.show((Activity) context, "", context.getResources().getString(R.string.loading));
                String token = appPreferences.getTOKEN();

                Retrofit retrofit = ApiClient.getRetrofit();
                ApiInterface apiInterface = retrofit.create(ApiInterface.class);
                // The call takes the auth token, the location id, the current website id and a
                // fixed "1". The response is parsed into MediaModel.
                Call<MediaModel> statusCall = apiInterface.getDeleteBusinessLocation(token,locationId,appPreferences.getWebsiteId(),"1");

                statusCall.enqueue(new Callback<MediaModel>() {
                    @Override
                    public void onResponse(Call<MediaModel> call, Response<MediaModel> response) {
                        try {

                            if (response.isSuccessful()) {

                                // The body is checked in this order: trial expiry, then
                                // subscription expiry, then the normal status. Only the first
                                // field that is present decides which dialog is shown.
                                if (response.body().getTrial_expired() != null) {
                                    String status = response.body().getTrial_expired();
                                    String user_message = response.body().getMessage();
                                    Log.e(TAG, "Trial: " + status + ": " + user_message);
                                    Constants.TrailExpiredDialog((Activity) context, user_message, true);
                                } else if (response.body().getSubscription_expired() != null) {

                                    String status = response.body().getSubscription_expired();
                                    String user_message = response.body().getMessage();
                                    Log.e(TAG, "Subscription: " + status + ": " + user_message);
                                    Constants.SubscriptionExpiredDialog((Activity) context, user_message, true);
                                } else {
                                    String status = response.body().getStatus();
                                    String user_message = response.body().getUserMessage();

                                    // Only the exact status "OK" counts as success. On success the
                                    // server message is shown and the activity reloads its
                                    // locations. On any other status, only the message is shown.
                                    if (status.equals("OK")) {
                                        if (getProgress.isShowing()) {
                                            getProgress.dismiss();
                                        }

                                        Constants.displayAlertDialog((Activity) context, user_message, false);
                                        ((BusinessLocationListActivity)context).fetchLocations();
                                    } else {
                                        if (getProgress.isShowing()) {
                                            getProgress.dismiss();
                                        }
                                        Constants.displayAlertDialog((Activity) context, user_message, false);
                                    }
                                }

                            } else {
                                // For a non-2xx response only the HTTP message, error body and
                                // code are logged. The user sees the generic error text.
                                Log.e(TAG, "MESSAGE2:" + response.message());
                                Log.e(TAG, "MESSAGE3:" + response.errorBody());
                                Log.e(TAG, "MESSAGE3:" + response.code());
                                if (getProgress.isShowing()) {
                                    getProgress.dismiss();
                                }
                                Constants.displayAlertDialog((Activity) context, context.getResources().getString(R.string.error_message), true);
                            }
                        } catch (Exception ex) {
                            Log.e(TAG, "ERROR:" + ex.getMessage());
                            Log.e(TAG, "ERROR:" + ex.getCause());
                            if (getProgress.isShowing()) {
                                getProgress.dismiss();
                            }
                            Constants.displayAlertDialog((Activity) context, context.getResources().getString(R.string.error_message), true);
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<MediaModel> call, Throwable t) {
                        Log.e(TAG, "MESSAGE:" + t.getMessage());
                        Log.e(TAG, "MESSAGE1:" + t.getStackTrace());
                        // The null check covers a failure arriving when no dialog was stored.
                        if (getProgress != null && getProgress.isShowing()) {
                            getProgress.dismiss();
                        }
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * The parameter named businessLocations hides the adapter's list of the same name. So
         * inside this method, and in getParams below, it is the single location whose switch was
         * tapped.
         */
        private void updateLocationSwitch(BusinessLocations businessLocations, boolean status) {
            try {

                ProgressDialog progress = new ProgressDialog((Activity) context);
                CommonFunctions.showProgressDialog(progress, (Activity) context);
                // The full endpoint is the fixed base URL plus the path from
                // WebsitesUrl.getUpdateBusinessAddressStatus().
                String url = "https://api.example/api/" + WebsitesUrl.getUpdateBusinessAddressStatus();
                Log.e(TAG, "Url:" + url);

                StringRequest loginRequest = new StringRequest(Request.Method.POST, url,

                        new com.android.volley.Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // The progress dialog is dismissed before parsing, so it closes
                                // even when the JSON is malformed and the JSONException below is
                                // only printed.
                                CommonFunctions.dismissProgressDialog(progress);
                                try {
                                    Log.e(TAG, "updateLocationSwitch Response:-" + response);
                                    JSONObject jsonObject = new JSONObject(response);

                                    // Success is the string field "success" equal to "1". On
                                    // success the switch is set to the status captured at click
                                    // time and user_message is shown as a toast. Otherwise
                                    // user_message is shown in a dialog.
                                    if (jsonObject.getString("success").equals("1")) {

                                        binding.showAddressSwitch.setChecked(status);

                                        MethodMasterkt.showToast(context,jsonObject.getString("user_message"));
                                    } else {
                                        Constants.displayAlertDialog((Activity) context, jsonObject.getString("user_message"), false);
                                    }
                                } catch (JSONException ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }, new com.android.volley.Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CommonFunctions.dismissProgressDialog(progress);
                        Log.e(TAG, "Error1:" + error.getMessage());
                        Log.e(TAG, "StackTrace1:" + error);

                        // The dialog is shown only while the activity is still alive, since
                        // showing one on a finishing activity can fail.
                        if (context != null && !((Activity) context).isFinishing()) {
                            Constants.displayAlertDialog((Activity) context, context.getResources().getString(R.string.failed_to_update_status), false);
                        }

                    }
                }) {
                    @Override
                    protected Map getParams() {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("token", appPreferences.getTOKEN());
                        // The id is trimmed the same way as in the "AddNew" check in
                        // onBindViewHolder.
                        params.put("location_id", businessLocations.getLocationId().trim());
                        params.put("website_id", appPreferences.getWebsiteId());
                        params.put("show_address", binding.showAddressSwitch.isChecked() ? "1" : "0");
                        Log.e(TAG, "Params:" + params);
                        return params;
                    }
                };
                // The request runs asynchronously on the shared Volley queue, and both listeners
                // are delivered on the main thread.
                VolleySingleton.getInstance(context).addToRequestQueue(loginRequest);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }


        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutCard) {
                // When getTrialDays() returns true, all three actions (edit, add and delete) show
                // the upgrade alert instead of proceeding.
                if (appPreferences.getTrialDays()) {
                    Constants.displayUpgradeAlert((Activity) context);
                } else {
                    Intent intent = new Intent(context, BusinessLocationAndContactActivity.class);
                    Log.e(TAG,"position:"+getAdapterPosition());
                    // The edit screen gets the row's location id as the "locationId" extra.
                    intent.putExtra("locationId", businessLocations.get(getAdapterPosition()).getLocationId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } else if (v.getId() == R.id.layoutAddAddress) {
                if (appPreferences.getTrialDays()) {
                    Constants.displayUpgradeAlert((Activity) context);
                } else {

                    Log.e(TAG, locationCount + "count" + businessLocations.size());

                    // Only exact equality blocks adding. With a count of 3 and a limit of 3 the
                    // quota message is shown, and with a count of 2 and a limit of 3 the add
                    // screen opens.
                    if (locationCount == locationLimit) {
                        Constants.displayAlertDialog((Activity) context, context.getResources().getString(R.string.location_quota_exceeeded_msg), false);
                    } else {
                        // Unlike the card click, this intent carries no locationId extra.
                        Intent intent = new Intent(context, BusinessLocationAndContactActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            } else if (v.getId() == R.id.ivDelete) {
                String locationId = businessLocations.get(getAdapterPosition()).getLocationId();
                Log.e(TAG,"locationId:"+locationId);
                if (appPreferences.getTrialDays()) {
                    Constants.displayUpgradeAlert((Activity) context);
                } else {
                    final AlertDialog dialog = new AlertDialog.Builder(context).create();
                    dialog.setTitle(context.getResources().getString(R.string.are_you_sure_you_want_to_delete_this_location));
                    // The dialog cannot be cancelled by tapping outside or pressing back, so the
                    // user has to choose Delete or Cancel.
                    dialog.setCancelable(false);
                    dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getResources().getString(R.string.delete),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    deleteLocation(locationId);
                                }
                            });

                    dialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getResources().getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        public void onShow(DialogInterface arg0) {
                            // An AlertDialog's buttons exist only after it is shown, so they are
                            // styled in the show listener rather than right after setButton. Both
                            // are bold and use colorPrimary.
                            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(((Activity)context).getResources().getColor(R.color.colorPrimary));
                            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(((Activity)context).getResources().getColor(R.color.colorPrimary));
                        }
                    });
                    dialog.show();
                }
            }
        }
    }
}
