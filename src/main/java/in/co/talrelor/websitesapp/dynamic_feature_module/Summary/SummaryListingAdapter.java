/*
 * Renders a card's line items as rows of label, currency and value, choosing colour, strike price
 * and the add and remove-domain views per row from the item's type and prices. The remove-domain
 * view starts an asynchronous removeDomain request with the stored token and the package order id,
 * and the row shows a progress bar while it runs. Success asks the hosting PaymentSummaryActivity
 * to reload the summary; any other reply, a failure or an exception restores the remove view.
 * Every visibility and colour is set in both branches, so a recycled holder carries nothing over
 * from its previous item.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.Summary;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.payment.model.Modal_LineItems;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SummaryListingAdapter extends RecyclerView.Adapter<SummaryListingAdapter.MyView> {
    Context context;


    private static final String TAG = SummaryListingAdapter.class.getSimpleName();

    ArrayList lineItems;
    String currency;
    /**
     * Read once from the application context when the adapter is built; its token is sent with
     * each removal request.
     */
    AppPreferences preferences = AppPreferences.getInstance(MyApplication.getAppContext());
    /**
     * The order id of the package this listing belongs to, sent as the removal target.
     */
    int packageOrderId;


    public SummaryListingAdapter(Context context, ArrayList<Modal_LineItems> lineItems, String currency, int orderId) {
        this.lineItems = lineItems;
        this.context = context;
        this.currency = currency;
        this.packageOrderId = orderId;

    }

    public class MyView extends RecyclerView.ViewHolder {

        TextView labelView, currencyView, valueView, addView, removeDomainView, strikePriceView;
        ProgressBar progressBar;

        public MyView(@NonNull View itemView) {
            super(itemView);

            labelView = itemView.findViewById(R.id.txt_label);
            currencyView = itemView.findViewById(R.id.txt_currency);
            valueView = itemView.findViewById(R.id.txt_value);
            addView = itemView.findViewById(R.id.txt_add);
            removeDomainView = itemView.findViewById(R.id.txt_remove_domain);
            progressBar = itemView.findViewById(R.id.remove_progress);

            strikePriceView = itemView.findViewById(R.id.strikePriceTxt);

        }
    }

    @Override
    public int getItemCount() {
        return lineItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int position) {

        // Each item's type and label must be non-null, since equals is called on them below.
        Modal_LineItems modal = (Modal_LineItems) lineItems.get(position);
        final String type = modal.type;
        String label = modal.label;
        String value = modal.value;
        String strike_price = modal.strike_price;

        Log.e(TAG, "Type: " + type);
        Log.e(TAG, "Label: " + label);
        Log.e(TAG, "Price: " + value);
        Log.e(TAG, "strikePrice: " + strike_price);


        // Exact English labels are swapped for string resources; any other label is shown as sent,
        // passed through translateNumber.
        if (label.equals("Custom Domain Name (for 1 Year)")) {
            holder.labelView.setText(MethodMasterkt.translateNumber(context.getString(R.string.custom_domain_name_for_1_year), context));
        } else if (label.equals("Subtotal")) {
            holder.labelView.setText(context.getString(R.string.subtotal));
        } else {

            holder.labelView.setText(MethodMasterkt.translateNumber(label, context));
        }


        holder.valueView.setText(MethodMasterkt.translateNumber(value, context));
        holder.currencyView.setText(currency);

        // Only book_domain rows offer removal, and the GONE branch hides it again on reused
        // holders.
        if (type.equals("book_domain")) {
            holder.removeDomainView.setVisibility(View.VISIBLE);
        } else {
            holder.removeDomainView.setVisibility(View.GONE);
        }


        // Every row except the subtotal shows the add view.
        if (type.equals("subtotal")) {
            holder.addView.setVisibility(View.GONE);

        } else {
            holder.addView.setVisibility(View.VISIBLE);

        }


        // Tax rows turn green, and all others are reset to black so a recycled tax row does not
        // stay green.
        if (type.equals("tax")) {

            MethodMasterkt.setColor(holder.labelView, R.color.green_500);
            MethodMasterkt.setColor(holder.addView, R.color.green_500);
            MethodMasterkt.setColor(holder.currencyView, R.color.green_500);
            MethodMasterkt.setColor(holder.valueView, R.color.green_500);


        } else {
            MethodMasterkt.setColor(holder.labelView, R.color.black);
            MethodMasterkt.setColor(holder.addView, R.color.black);
            MethodMasterkt.setColor(holder.currencyView, R.color.black);
            MethodMasterkt.setColor(holder.valueView, R.color.black);
        }


        //strike price

        if (value != null){
            // The strike price shows only when value and strike_price are both non-null and
            // differ: value "399" with strike_price "499" shows a struck "499", while "499" with
            // "499" hides it.
            if (strike_price != null) {


                if (!value.equals(strike_price)) {

                    holder.strikePriceView.setVisibility(View.VISIBLE);
                    MethodMasterkt.setStrikeLine(holder.strikePriceView);
                    holder.strikePriceView.setText(MethodMasterkt.translateNumber(strike_price, context));


                } else {
                    holder.strikePriceView.setVisibility(View.GONE);
                }
            } else {
                holder.strikePriceView.setVisibility(View.GONE);
            }
        }else {
            holder.strikePriceView.setVisibility(View.GONE);
        }


        // Set on every bind, so a click acts on this bind's holder and on the adapter's order id.
        holder.removeDomainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "PackageOrderId: " + packageOrderId);
                // The remove view is hidden while the request runs, so it cannot be tapped again
                // before a reply arrives.
                holder.removeDomainView.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.VISIBLE);


                // A new ApiInterface is created from ApiClient's Retrofit on each click.
                Retrofit retrofit = ApiClient.getRetrofit();
                ApiInterface selectiveCountryList = retrofit.create(ApiInterface.class);

                // The call carries the token, the order id and the fixed "app" string. enqueue
                // runs it off the main thread and delivers the callbacks on the main thread.
                Call<MediaModel> domainRemoveCall = selectiveCountryList.removeDomain(preferences.getTOKEN(), packageOrderId, "app");
                domainRemoveCall.enqueue(new Callback<MediaModel>() {
                    @Override
                    public void onResponse(Call<MediaModel> call, Response<MediaModel> response) {
                        // The cast to PaymentSummaryActivity is inside this try, so a context of
                        // any other type ends in the catch and restores the remove view. On
                        // success, this row's views are left as they are, with the progress bar
                        // showing.
                        try {

                            // A null body, as on an error status, throws here and is caught below,
                            // where the progress bar is hidden and the button shown again.
                            int success = response.body().getSuccess();
                            int error = response.body().getError();
                            String userMessage = response.body().getUserMessage();
                            String developerMessage = response.body().getDeveloperMessage();

                            // Only success 1 together with error 0 counts as removed; any other
                            // pair logs the developer message and shows the user message.
                            if (success == 1 && error == 0) {

                                ((PaymentSummaryActivity) context).loadSummary();

                            } else {

                                Log.e(TAG, "DeveloperMessage: " + developerMessage);
                                holder.progressBar.setVisibility(View.GONE);
                                holder.removeDomainView.setVisibility(View.VISIBLE);
                                // A null user message skips the toast, leaving only the restored
                                // remove view.
                                if (userMessage != null) {
                                    Toast.makeText(context, userMessage, Toast.LENGTH_SHORT).show();
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            holder.progressBar.setVisibility(View.GONE);
                            holder.removeDomainView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<MediaModel> call, Throwable t) {
                        try {
                            // On network failure the button is shown again and the progress
                            // bar is hidden.
                            Log.e(TAG, "Error1: " + t.getCause());
                            Log.e(TAG, "Error1: " + t.getMessage());
                            Log.e(TAG, "Error1: " + t.getLocalizedMessage());
                            holder.progressBar.setVisibility(View.GONE);
                            holder.removeDomainView.setVisibility(View.VISIBLE);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        });


    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.summary_listing_item, parent, false);


        return new MyView(v);


    }
}
