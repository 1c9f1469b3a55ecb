/*
 * Binds PackageData entries to RecyclerView cards showing title, description, price, billing
 * period and any offer. A tap on a card's cart button is reported to the hosting context through
 * CallbackInterface. The constructor casts the context to that interface. If the cast fails, the
 * callback stays null and taps do nothing. Each bind also parses the package's prices JSON, scans
 * for the entry matching the default plan and leaves the values it read last in adapter fields.
 */
package in.co.talrelor.websitesapp.payment.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.square.android.expandabletextview.ExpandableTextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.payment.model.PackageData;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.ViewHolder> {
    /**
     * Static, so every adapter instance shares it, and each constructor call replaces it.
     */
    private static Context context;
    private ArrayList<PackageData> packageDatas;
    private CallbackInterface mCallback;
    String defaultPlan;
    private static final String TAG = "PackageAdapter";
    String billingType;
    String billingPeriod;
    String price;

    /**
     * The list is kept by reference, so later changes to it are seen by getItemCount and binding.
     * defaultPlan must be non-null for the plan match in onBindViewHolder.
     */
    public PackageAdapter(Context context, ArrayList<PackageData> packageDatas, String defaultPlan, Activity activity) {
        PackageAdapter.context = context;

        this.packageDatas = packageDatas;
        this.defaultPlan = defaultPlan;
        try {
            // The callback is the same object as the context, so the host must implement
            // CallbackInterface.
            mCallback = (CallbackInterface) context;

        } catch (ClassCastException e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }
    }


    @Override
    public int getItemCount() {
        return packageDatas.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        AppPreferences.getInstance(MyApplication.getAppContext());

        final PackageData packageData = packageDatas.get(position);
        holder.title.setText(packageData.getTitle());
        holder.description.setText(packageData.getDescription());
        Log.e(TAG, "Response: " + packageData.getPrices());
        String prices = packageData.getPrices();

        try {

            // Example: prices [{"billing_type":"month","billing_period":"1","price":"10"}] with
            // defaultPlan "1month" builds the key "1"+"month", which matches, so the loop stops
            // with that entry in the fields. With no match the fields hold the last entry.
            // Malformed JSON or a missing key is caught here, and binding continues.
            JSONArray jsonArray = new JSONArray(prices);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                billingType = jsonObject.getString("billing_type");
                billingPeriod = jsonObject.getString("billing_period");
                price = jsonObject.getString("price");
                Log.e(TAG, "pacakge :" + billingType);
                Log.e(TAG, "pacakge :" + billingPeriod);
                Log.e(TAG, "pacakge :" + price);
                String isDefault = billingPeriod + billingType;
                if (defaultPlan.equals(isDefault)) {
                    Log.e(TAG, "isDefault " + defaultPlan);
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // This one package code gets a subscribe label and a hidden price. The offer block below
        // changes only the price text and never its visibility, so the price stays hidden for this
        // card even with an offer.
        if (packageData.getCode().equalsIgnoreCase("inwsub00085ead65")) {
            holder.cartButton.setText("Subscribe now");
            holder.priceText.setVisibility(View.GONE);
            if (holder.badge != null) {
                holder.badge.setVisibility(View.GONE);
            }
        } else {
            if (holder.badge != null) {
                holder.badge.setVisibility(View.GONE);
            }
            holder.cartButton.setText("Add to cart");
            String duration = packageData.getCurrency() + " " + packageData.getPrice();
            holder.priceText.setText(duration);
            holder.priceText.setVisibility(View.VISIBLE);
        }

        final int hasOffer = packageData.getHasOffer();
        int offerPrice = packageData.getOfferPrice();
        String offerBillInterval = packageData.getOfferBillingType();
        String offerExpiresText = packageData.getOfferExpiresTxt();

        // Only the value 1 counts as an offer. Example: currency INR, price 500, offer price 400
        // shows "INR 500" as the old price and "INR 400" as the price. The else branch hides the
        // offer views explicitly because recycled holders keep what an earlier bind set.
        if (hasOffer == 1) {
            holder.oldPrice.setVisibility(View.VISIBLE);
            holder.oldDuration.setVisibility(View.VISIBLE);
            String duration = packageData.getBillingPeriod() + " " + packageData.getBillingType();
            holder.oldDuration.setText(duration);
            holder.duration.setText(offerBillInterval);
            holder.oldPrice.setText(packageData.getCurrency() + " " + packageData.getPrice());
            holder.priceText.setText(packageData.getCurrency() + " " + offerPrice);
            holder.offerContent.setVisibility(View.VISIBLE);
            holder.offerContent.setText(offerExpiresText);
        } else {
            holder.oldPrice.setVisibility(View.GONE);
            holder.oldDuration.setVisibility(View.GONE);
            holder.offerContent.setVisibility(View.GONE);
            String duration = packageData.getBillingPeriod() + " " + packageData.getBillingType();
            holder.duration.setText(duration);
            holder.priceText.setText(packageData.getCurrency() + " " + packageData.getPrice());
        }


        holder.cartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time, not re-read when the button is
                // clicked.
                if (mCallback != null) {
                    mCallback.onHandleSelection(position, packageDatas.get(position));
                }
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters, because RecyclerView attaches the row
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_package, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Looks up each row's views once per inflation, so rebinding avoids repeated findViewById
     * calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView priceText, duration, oldDuration, badge, offerContent, title, oldPrice;
        ExpandableTextView description;
        Button cartButton;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.package_title);
            duration = view.findViewById(R.id.package_duration);
            priceText = view.findViewById(R.id.package_price);
            oldDuration = view.findViewById(R.id.old_package_duration);
            offerContent = view.findViewById(R.id.txt_offer_content);
            oldPrice = view.findViewById(R.id.txt_old_price);
            cartButton = view.findViewById(R.id.add_to_cart_button);
            description = view.findViewById(R.id.package_description);
        }
    }

    /**
     * Implemented by the context passed to the constructor, and called when a package's cart
     * button is tapped.
     */
    public interface CallbackInterface {
        void onHandleSelection(int position, PackageData packageData);
    }

}
