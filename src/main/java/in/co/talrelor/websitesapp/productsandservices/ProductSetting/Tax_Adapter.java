/*
 * Lists tax entries and lets the user edit or delete each one in place, talking to the server
 * through Retrofit. Each row holds a detail card and an update card; Edit and Cancel swap between
 * them, and the type field opens a radio dialog instead of taking typed text. Update checks the
 * label, type and value, then sends storeTax. Delete asks for confirmation, then sends deleteTAx.
 * Both requests show a progress dialog, and on success they restore the detail card and pass the
 * row index and success flag to the listener. Token, website id and the label, type and value
 * fields are shared by all rows and overwritten on every bind and every update.
 */
package in.co.talrelor.websitesapp.productsandservices.ProductSetting;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Tax_Adapter extends RecyclerView.Adapter<Tax_Adapter.MyView>{
    /**
     * Tag for the Log.e calls in the request callbacks.
     */
    private static final String TAG = "Tax_Adapter";
    //create a ArrayList<model> data
    ArrayList taxList;
    /**
     * Cast to Activity whenever a Constants dialog is shown, so it must be an Activity; the
     * constructor only accepts a FragmentActivity.
     */
    Context context;
    /**
     * Called only after a delete or update request reports success.
     */
    private OnItemClickListener onItemClickListener;

    //Constructor to set the value to model arraylist
    public Tax_Adapter(FragmentActivity activity, ArrayList<Modal_TaxList> productList, OnItemClickListener onItemClickListener) {

        this.taxList = productList;
        this.context = activity;
        this.onItemClickListener = onItemClickListener;
    }


    // Callback after a tax was updated or deleted
    public interface OnItemClickListener {
        /**
         * The second argument carries the server's success flag, which is 1 whenever this is
         * called, not a model.
         */
        void onItemClicked(int position, int model);
    }

    @Override
    public int getItemCount() {
        return taxList.size();
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // tax_list_row holds both the detail card and the update card that the edit and cancel
        // buttons toggle.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tax_list_row, parent, false);
        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        // Preferences are read on every bind, so token and websiteId always hold the values from
        // the latest bind, and the requests below read those fields when clicked.
        preferences = AppPreferences.getInstance(context);
        token = preferences.getTOKEN();
        websiteId = preferences.getWebsiteId();
        // Shared field: callbacks report the most recently bound position
        this.position = position;
        // This final copy is what the click listeners capture. Each listener reads taxList at this
        // index when clicked, so it acts on whatever entry sits there at that moment.
        final int index = position;
        final Modal_TaxList currency = (Modal_TaxList) taxList.get(position);
        // These fields are shared by all rows. The values read here fill this row's views just
        // below, and the next bind overwrites them.
        taxId = currency.id;
        label = currency.label;
        type = currency.type;
        value = currency.value;

        holder.labelText.setText(label);
        // Appending "" turns the float into text, so a value of 18 shows as "18.0".
        holder.valueText.setText(value + "");

        // The server type is matched against uppercase constants: PERCENTAGE shows option2 text
        // and ABSOLUTE shows option1 text. Any other value leaves both views with the text they
        // already had.
        if (type.equals("PERCENTAGE")) {
            holder.typeText.setText(context.getResources().getString(R.string.tax_type_option2));
            holder.typeEdit.setText(context.getResources().getString(R.string.tax_type_option2));
        } else if (type.equals("ABSOLUTE")) {
            holder.typeText.setText(context.getResources().getString(R.string.tax_type_option1));
            holder.typeEdit.setText(context.getResources().getString(R.string.tax_type_option1));

        }

        holder.labelEdit.setText(label);
        holder.valueEdit.setText(value + "");

        // Tapping typeEdit opens a chooser instead of editing text. The text it ends up showing is
        // what the update handler later maps back to a type.
        holder.typeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inflated with no parent; the dialog lays the view out when setView attaches it.
                View vi = LayoutInflater.from(context).inflate(R.layout.tax_type_dialog, null);
                AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                alertDialog.setView(vi);
                // A transparent window background means only the inflated layout's own drawing is
                // visible.
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                RadioButton percentsButton = (RadioButton) vi.findViewById(R.id.radio_percent);
                RadioButton absolutesButton = (RadioButton) vi.findViewById(R.id.radio_absolute);

                RadioGroup radioGroup = (RadioGroup) vi.findViewById(R.id.radio_group);


                // The preselected button follows the stored type for this index, not any unsaved
                // choice. This line also resets typeEdit to the stored type, so a choice made
                // earlier but not saved is dropped each time the dialog opens.
                Modal_TaxList tax = (Modal_TaxList) taxList.get(index);
                if (tax.type.equals("PERCENTAGE")) {
                    holder.typeEdit.setText(context.getResources().getString(R.string.tax_type_option2));
                    percentsButton.setChecked(true);
                    absolutesButton.setChecked(false);
                } else if (tax.type.equals("ABSOLUTE")) {
                    holder.typeEdit.setText(context.getResources().getString(R.string.tax_type_option1));
                    absolutesButton.setChecked(true);
                    percentsButton.setChecked(false);
                }


                // Any change in selection closes the dialog and writes the matching option text
                // into typeEdit. Nothing is sent until Update is pressed.
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                        // Dismissing first does not stop this method; the rest still runs and sets
                        // the text.
                        alertDialog.dismiss();
                        if (absolutesButton.isChecked()) {
                            percentsButton.setChecked(false);


                            holder.typeEdit.setText(context.getResources().getString(R.string.tax_type_option1));
                        } else if (percentsButton.isChecked()) {
                            absolutesButton.setChecked(false);

                            holder.typeEdit.setText(context.getResources().getString(R.string.tax_type_option2));
                        }

                    }
                });

                alertDialog.show();
                // The window is sized after show(): 700 pixels wide, with height wrapped to the
                // content.
                alertDialog.getWindow().setLayout(700, WindowManager.LayoutParams.WRAP_CONTENT);

            }
        });

        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The edit fields were filled at bind time, so the update card opens with the
                // current values.
                holder.updateCard.setVisibility(View.VISIBLE);
                holder.detailCard.setVisibility(View.GONE);

            }
        });

        holder.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cancel only swaps the cards back. Typed text stays in the edit fields until the
                // row is bound again.
                holder.updateCard.setVisibility(View.GONE);
                holder.detailCard.setVisibility(View.VISIBLE);

            }
        });

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                View vi = LayoutInflater.from(context).inflate(R.layout.delete_dialog, null);
                AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                alertDialog.setView(vi);
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                // Yes sends the delete request and No only closes the dialog.
                TextView deleteTextViewYes = (TextView) vi.findViewById(R.id.btn_yes);
                TextView deleteTextViewNo = (TextView) vi.findViewById(R.id.btn_no);


                deleteTextViewYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();

                        // The entry is read when Yes is pressed, using the index captured at bind.
                        Modal_TaxList tax = (Modal_TaxList) taxList.get(index);

                        // Kept in a shared field so the callbacks below can check it and dismiss
                        // it.
                        progressDialog = new ProgressDialog(context);
                        // The dialog cannot be dismissed by touching outside it, so it stays up
                        // until a callback closes it.
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.setMessage(context.getString(R.string.please_wait));
                        progressDialog.show();

                        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
                        // Token and websiteId come from the fields set at the most recent bind;
                        // the trailing "1" is sent as is.
                        Call<EcommerceContributor> call = apiInterface.deleteTAx(token, websiteId, tax.id, "1");
                        call.enqueue(new Callback<EcommerceContributor>() {
                            @Override
                            public void onResponse(@NonNull Call<EcommerceContributor> call, @NonNull Response<EcommerceContributor> response) {
                                // Any exception thrown while handling the response, such as
                                // reading a null body, lands in the catch block, which closes the
                                // progress dialog and shows the generic error message.
                                try {
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                    // A non-2xx response only closes the progress dialog; the user
                                    // sees no message.
                                    if (response.isSuccessful()) {

                                        // Checks run in a fixed order: trial expiry first, then
                                        // subscription expiry, and only then the success and error
                                        // fields.
                                        if (response.body().getTrial_expired() != null) {
                                            String trial = response.body().getTrial_expired();
                                            String msg = response.body().getMessage();
                                            Log.e(TAG, "Trial: " + trial + ": " + msg);
                                            Constants.TrailExpiredDialog((Activity) context, msg, true);
                                        } else if (response.body().getSubscription_expired() != null) {
                                            String trial = response.body().getTrial_expired();
                                            String msg = response.body().getMessage();
                                            Log.e(TAG, "Subscription: " + trial + ": " + msg);
                                            Constants.SubscriptionExpiredDialog((Activity) context, msg, true);
                                        } else {

                                            int success = response.body().success;
                                            int error = response.body().getError();
                                            String userMsg = response.body().getUser_message();
                                            String developerMsg = response.body().getDeveloper_message();

                                            // Success needs both success == 1 and error == 0. Any
                                            // other pair shows the server's user message and logs
                                            // the developer message.
                                            if (success == 1 && error == 0) {
                                                // Switching cards here resets the row if it was left
                                                // in edit mode before the delete.
                                                holder.updateCard.setVisibility(View.GONE);
                                                holder.detailCard.setVisibility(View.VISIBLE);
                                                // This reports the index captured for this row.
                                                onItemClickListener.onItemClicked(index, success);

                                                Constants.displayAlertDialog((Activity) context, userMsg, false);
                                            } else {

                                                Log.e(TAG, "Developer_message: " + developerMsg);
                                                Constants.displayAlertDialog((Activity) context, userMsg, false);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // The progress dialog is closed here too, so a failure while
                                    // handling the response cannot leave it blocking the screen.
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    Log.e(TAG, "Error1; " + e.getCause());
                                    Log.e(TAG, "Error1; " + e.getMessage());

                                    Constants.displayAlertDialog((Activity) context, context.getResources().getString(R.string.error_message), false);
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(Call<EcommerceContributor> call, Throwable t) {

                                // Runs on network or conversion failure, when no response was
                                // handled. It closes the progress dialog and shows the generic
                                // error message.
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }

                                Log.e(TAG, "Error2; " + t.getCause());
                                Log.e(TAG, "Error2; " + t.getMessage());

                                Constants.displayAlertDialog((Activity) context, context.getApplicationContext().getResources().getString(R.string.error_message), false);
                            }
                        });
                    }
                });

                deleteTextViewNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });

                alertDialog.show();
                alertDialog.getWindow().setLayout(700, WindowManager.LayoutParams.WRAP_CONTENT);

            }
        });

        holder.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The label is taken as typed. Only an exactly empty string fails the check below;
                // spaces alone pass.
                label = holder.labelEdit.getText().toString();

                // The shown option text is localized, so it is mapped back to the English string
                // for the same resource and lowercased before sending. The server reads types in
                // uppercase, but lowercase is sent here.
                if (holder.typeEdit.getText().toString().equals(context.getString(R.string.tax_type_option1))) {
                    type = MethodMasterkt.getEnglishStringFromId(context, R.string.tax_type_option1).toLowerCase();
                } else if (holder.typeEdit.getText().toString().equals(context.getString(R.string.tax_type_option2))) {
                    type = MethodMasterkt.getEnglishStringFromId(context, R.string.tax_type_option2).toLowerCase();
                } else {
                    // Text matching neither option is sent as it stands. Empty text fails the type
                    // check below.
                    type = holder.typeEdit.getText().toString();
                }
                // If parsing fails, value is reset to 0 so the check below reports it as missing.
                try {
                    value =Float.parseFloat( holder.valueEdit.getText().toString());
                }catch (NumberFormatException nfe){
                    nfe.printStackTrace();
                    value = 0;
                }


                // Checks run label, then type, then value, and only the first failure is reported.
                if (label.equals("")) {
                    Constants.displayAlertDialog((Activity) context, context.getResources().getString(R.string.tax_label_validation), false);
                } else if (type.equals("")) {
                    Constants.displayAlertDialog((Activity) context, context.getResources().getString(R.string.tax_type_validation), false);
                } else if (value == 0) {
                    Constants.displayAlertDialog((Activity) context, context.getResources().getString(R.string.tax_value_validation), false);
                } else {
                    // The tax id comes from the entry at the captured index. Label, type and value
                    // come from the shared fields just filled from this row's edit views.
                    Modal_TaxList tax = (Modal_TaxList) taxList.get(index);

                    progressDialog = new ProgressDialog(context);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage(context.getString(R.string.please_wait));
                    progressDialog.show();

                    ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
                    // Trailing "1" is sent as is, matching the delete call.
                    Call<EcommerceContributor> call = apiInterface.storeTax(token,websiteId,tax.id, label, type, value, "1");
                    call.enqueue(new Callback<EcommerceContributor>() {
                        @Override
                        public void onResponse(@NonNull Call<EcommerceContributor> call, @NonNull Response<EcommerceContributor> response) {
                            try {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }

                                if (response.isSuccessful()) {

                                    // The same response handling as delete: expiry checks first,
                                    // then the success and error pair.
                                    if (response.body().getTrial_expired() != null) {
                                        String trial = response.body().getTrial_expired();
                                        String msg = response.body().getMessage();
                                        Log.e(TAG, "Trial: " + trial + ": " + msg);
                                        Constants.TrailExpiredDialog((Activity) context, msg, true);
                                    } else if (response.body().getSubscription_expired() != null) {
                                        String trial = response.body().getTrial_expired();
                                        String msg = response.body().getMessage();
                                        Log.e(TAG, "Subscription: " + trial + ": " + msg);
                                        Constants.SubscriptionExpiredDialog((Activity) context, msg, true);
                                    } else {
                                        int success = response.body().success;
                                        int error = response.body().getError();
                                        String userMsg = response.body().getUser_message();
                                        String developerMsg = response.body().getDeveloper_message();

                                        if (success == 1 && error == 0) {
                                            // Only the cards are switched here. The detail text
                                            // views keep their bound values until the row is bound
                                            // again.
                                            holder.updateCard.setVisibility(View.GONE);
                                            holder.detailCard.setVisibility(View.VISIBLE);
                                            // As with delete, the reported position is this row's
                                            // captured index.
                                            onItemClickListener.onItemClicked(index, success);
                                            Constants.displayAlertDialog((Activity) context, userMsg, false);
                                        } else {

                                            Log.e(TAG, "Developer_message: " + developerMsg);
                                            Constants.displayAlertDialog((Activity) context, userMsg, false);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // The progress dialog is closed before the generic error is shown.
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                Log.e(TAG, "Error1; " + e.getCause());
                                Log.e(TAG, "Error1; " + e.getMessage());

                                Constants.displayAlertDialog((Activity) context, context.getResources().getString(R.string.error_message), false);
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<EcommerceContributor> call, Throwable t) {

                            // Network or conversion failure: the progress dialog is closed and the
                            // generic error message is shown.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            Log.e(TAG, "Error2; " + t.getCause());
                            Log.e(TAG, "Error2; " + t.getMessage());

                            Constants.displayAlertDialog((Activity) context, context.getApplicationContext().getResources().getString(R.string.error_message), false);
                        }
                    });

                }
            }
        });
    }

    /**
     * Holds both cards and their views for one row, so onBindViewHolder can toggle between them
     * without looking the views up again.
     */
    public class MyView extends RecyclerView.ViewHolder {
        TextView labelText, typeText, valueText;
        EditText labelEdit, typeEdit, valueEdit;
        LinearLayout editButton, deleteButton, updateButton, cancelButton;
        CardView detailCard, updateCard;

        public MyView(@NonNull View itemView) {
            super(itemView);

            // The detail views show the saved tax. The update card holds the edit fields and the
            // update and cancel buttons.
            detailCard = itemView.findViewById(R.id.detail_card);
            updateCard = itemView.findViewById(R.id.update_card);
            labelText = itemView.findViewById(R.id.txt_label);
            typeText = itemView.findViewById(R.id.txt_type);
            valueText = itemView.findViewById(R.id.txt_value);

            // The buttons are LinearLayouts used as click targets.
            editButton = itemView.findViewById(R.id.btn_edit);
            deleteButton = itemView.findViewById(R.id.btn_delete);
            updateButton = itemView.findViewById(R.id.btn_update);
            cancelButton = itemView.findViewById(R.id.btn_cancel);

            labelEdit = itemView.findViewById(R.id.edt_label);
            typeEdit = itemView.findViewById(R.id.edt_type);
            valueEdit = itemView.findViewById(R.id.edt_value);
        }
    }

    /**
     * Fields below are shared by every row and by every request, not kept per holder.
     */
    AppPreferences preferences;
    String label, type, websiteId, token, taxId;
    ProgressDialog progressDialog;
    int position;
    /**
     * Starts at 0. It is set on each bind and on each update attempt, and reset to 0 when the
     * typed value cannot be parsed.
     */
    float value = 0;
}
