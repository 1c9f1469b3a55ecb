/*
 * Binds a list of subscription packages into RecyclerView rows. Each row shows a title, currency,
 * price and billing note, an optional offer block with a savings percentage and a daily progress
 * bar, and a nested feature list. onCreateViewHolder loads the preferences singleton and builds a
 * MyView, whose constructor finds the row's views and gives its feature recycler a linear layout
 * manager; onBindViewHolder then fills the row and wires its click handlers. The features list,
 * the expanded flag, packageCode, hasOffer and featureRecycler are adapter fields shared by all
 * rows, so each bind or click overwrites them. Buy Now logs an analytics event and hands the
 * package id to PackageActivity.proceedToCheckout, while addToCart is a separate server call that
 * opens CartActivity after the user confirms the reply.
 */
package in.co.talrelor.websitesapp.Subscriptionpackage;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.payment.CartActivity;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageList_Adapter extends RecyclerView.Adapter<PackageList_Adapter.MyView> {

    Context context;
    /**
     * Backing list: its size is getItemCount, and each position indexes it both in
     * onBindViewHolder and in the buy click.
     */
    ArrayList<Modal_PackageList> packages;
    /**
     * One reusable list that getFeatures clears and refills, then hands to each new
     * PackageFeature_Adapter it creates.
     */
    List<String> features;
    private static final String TAG = PackageList_Adapter.class.getSimpleName();
    AppPreferences preferences;
    /**
     * Both are overwritten by every MyView constructor; binding and feature toggles point
     * featureRecycler at the row's own recycler before calling getFeatures.
     */
    RecyclerView.LayoutManager featureLayoutManager;
    RecyclerView featureRecycler;
    /**
     * Adapter-wide rather than per row: a toggle in one row flips it for every row, so rows bound
     * afterwards show either all features or at most four.
     */
    boolean expanded = false;

    /*
        firebase analytics integration
     */
    private static FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.getAppContext());
    String websiteId;
    /**
     * Overwritten on each bind with the bound package's code; the click handlers read it at click
     * time, not at bind time.
     */
    String packageCode;
    /*
        Counter Related Variable
     */
    int currentProgress = 0;
    /**
     * progressTotal / progressHours gives the per-hour progress step, 100 / 24 = 4 in integer
     * division.
     */
    int progressHours = 24;
    int progressTotal = 100;
    /**
     * Read from preferences on each offer bind and added to the hour-based progress.
     */
    int randomNumber;
    /**
     * A value of 1 selects the offer layout; any other value shows the plain price layout.
     */
    int hasOffer;

    /**
     * Keeps the given list object itself rather than a copy, so changes to it show after a notify
     * call. preferences is not set here; it is loaded in onCreateViewHolder.
     */
    public PackageList_Adapter(PackageActivity Context, ArrayList<Modal_PackageList> Modal_PackageLists) {
        /*
            facebook appevents integration
         */
        AppEventsLogger.newLogger(context);
        this.packages = Modal_PackageLists;
        this.context = Context;
        this.features = new ArrayList<>();
        ArrayList<String> features = new ArrayList<>();

        HashMap<String, String> map1 = new HashMap<>();
    }

    /**
     * Shows a progress dialog and sends a GET to the add-to-cart endpoint, with the package id,
     * session token and business id in the URL. On a reply it shows the server's user_message in a
     * dialog whose Ok button opens CartActivity. It needs preferences, which is set only in
     * onCreateViewHolder.
     */
    public void addToCart(final int packageId) {
        try {

            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
            progressDialog.show();

            /*
             * API Call to add to cart
             * */

            String url = String.format("https://subscriptions.example/api/addtocart/" + packageId + "?" + "token=" + preferences.getTOKEN() + "&requestSource=app" + "&business_id=" + preferences.getBusinessdetailsId());

            StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    // Dismiss first, so the spinner is gone whether or not the reply parses.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();

                    try {
                        // A reply that is not JSON, or that lacks user_message, is caught below;
                        // no dialog appears and the user stays on this screen.
                        JSONObject jsonObject = new JSONObject(response);
                        Log.d("RESPONSE","" + jsonObject);
                        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                        alertDialog.setMessage(jsonObject.getString("user_message"));
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ok",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        Intent intent = new Intent(context,CartActivity.class);
                                        context.startActivity(intent);
                                    }
                                });
                        alertDialog.show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // Network or HTTP errors only close the spinner; nothing is shown to the user.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }) {
            };

            // Volley runs the request off the main thread and delivers both callbacks back on it.
            VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses featuresJson as a JSON array of strings and refills the shared features list: all
     * items when expanded, otherwise the first four. It then sets a new PackageFeature_Adapter on
     * whichever recycler featureRecycler points to, so callers must aim featureRecycler at the row
     * first. For a seven-item array, collapsed gives items 0 to 3 and expanded gives 0 to 6.
     */
    public void getFeatures(String featuresJson) {

        try {
            Log.e(TAG, "isAdd: " + expanded);
            // Parsing comes before clear, so invalid JSON is caught below with the list and the
            // recycler left as they were.
            JSONArray jsonArray = new JSONArray(featuresJson);


            features.clear();
            if (expanded) {
                for (int feature = 0; feature < jsonArray.length(); feature++) {

                    String featureText = jsonArray.getString(feature);
                    Log.e(TAG, "FeaturePackage" + feature + ": " + featureText);

                    features.add(featureText);
                }
            } else {
                // Collapsed view reads at most four items.
                for (int feature = 0; feature < Math.min(4, jsonArray.length()); feature++) {

                    String featureText = jsonArray.getString(feature);
                    Log.e(TAG, "FeaturePackage" + feature + ": " + featureText);

                    features.add(featureText);
                }
            }
            PackageFeature_Adapter featureAdapter = new PackageFeature_Adapter(context, features);
            featureRecycler.setAdapter(featureAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    /**
     * Sends the Facebook AddedToCart event with price as its value and content, id, type and
     * currency as parameters; a new logger is made on each call.
     */
    public void logAddToCartEvent(String contentData, String contentId, String contentType, String currency, double price) {

        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
                price,
                params);

    }

    /**
     * Logs a Firebase InitiateCheckout event with whatever packageCode and websiteId hold at call
     * time.
     */
    public void logGoogleAnalytics() {

        Bundle bundle = new Bundle();
        bundle.putString("package_code", packageCode);
        bundle.putString("website_id", websiteId);
        firebaseAnalytics.logEvent("InitiateCheckout", bundle);
        Log.e(TAG, "Details: " + packageCode);
        Log.e(TAG, "Details: " + websiteId);
    }

    /**
     * Fills one row from packages[position] in this order: price and currency, billing note, the
     * offer or plain price block, the feature list, then the expand, buy and WhatsApp click
     * handlers.
     */
    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
        Modal_PackageList Modal_PackageList = packages.get(position);

        int packageId = Modal_PackageList.getId();
        int packageCategoryId = Modal_PackageList.getCategory_id();
        packageCode = Modal_PackageList.getCode();
        String title = Modal_PackageList.getTitle();
        String description = Modal_PackageList.getDescription();
        String features = Modal_PackageList.getFeatures();
        int packageTypeId = Modal_PackageList.getPackagetype_id();
        int is_trial = Modal_PackageList.getIs_trial();
        String expiry = Modal_PackageList.getExpiry();
        String currency = Modal_PackageList.getCurrency();
        String currencySymbol = Modal_PackageList.getCurrency_symbol();
        double price = Modal_PackageList.getPrice();
        String prices = Modal_PackageList.getPrices();
        String billingType = Modal_PackageList.getBilling_type();
        int billingPeriod = Modal_PackageList.getBilling_period();
        String introductoryPrice = Modal_PackageList.getIntroductory_price();
        hasOffer = Modal_PackageList.getHas_offer();
        double offerPrice = Modal_PackageList.getOffer_price();
        String offerBillingType = Modal_PackageList.getOffer_billing_type();
        String offerExpires = Modal_PackageList.getOffer_expires();
        String gracePeriod = Modal_PackageList.getGrace_period();
        int hasTax = Modal_PackageList.getHas_tax();
        int isDefault = Modal_PackageList.getIs_default();
        int isActive = Modal_PackageList.getIs_active();
        int publish = Modal_PackageList.getPublish();
        String createdAt = Modal_PackageList.getCreated_at();
        String updatedAt = Modal_PackageList.getUpdated_at();
        String deletedAt = Modal_PackageList.getDeleted_at();
        String offerExpiresText = Modal_PackageList.getOffer_expires_txt();
        Log.e(TAG, "BillingPeriod: " + billingPeriod);
        Log.e(TAG, "BillingType: " + billingType);
        // Joins period and type, so 1 and "yearly" give "1yearly"; that string picks the billing
        // note below.
        String plan = billingPeriod + billingType;
        Log.e(TAG, "Plan: " + plan);

        //bind the data to views

        holder.titleText.setText(title);
        holder.addToCartButton.setText(context.getResources().getString(R.string.buy_now));
        // Initial price text; both branches below overwrite it.
        String payurl = currency + " " + price;
        holder.priceText.setText(payurl);
        holder.priceText.setVisibility(View.VISIBLE);

        // A blank symbol falls back to the currency code for both the current and the old price
        // labels.
        if ((currencySymbol.equals("")) || (currencySymbol.equals(null)) || (currencySymbol.isEmpty())) {
            holder.currencyText.setText(currency);
            holder.oldPriceCurrencyText.setText(currency);
        } else {
            holder.currencyText.setText(currencySymbol);
            holder.oldPriceCurrencyText.setText(currencySymbol);
        }


        // Only these four plans set the star and the billed note; any other combination leaves
        // those views as the recycled row last had them.
        if (plan.equals("1monthly")) {
            holder.importantStarText.setVisibility(View.GONE);
            holder.billedText.setVisibility(View.GONE);
        } else if (plan.equals("1yearly")) {
            holder.importantStarText.setVisibility(View.VISIBLE);
            holder.billedText.setVisibility(View.VISIBLE);
            holder.billedText.setText("(" + context.getResources().getString(R.string.builed_anually) + ")");
        } else if (plan.equals("3yearly")) {
            holder.importantStarText.setVisibility(View.VISIBLE);
            holder.billedText.setVisibility(View.VISIBLE);
            holder.billedText.setText("(" + context.getResources().getString(R.string.builed_every_3year) + ")");
        } else if (plan.equals("5yearly")) {
            holder.importantStarText.setVisibility(View.VISIBLE);
            holder.billedText.setVisibility(View.VISIBLE);
            holder.billedText.setText("(" + context.getResources().getString(R.string.builed_every_5year) + ")");
        }

        if (hasOffer == 1) {
            holder.offerLayout.setVisibility(View.VISIBLE);
            holder.oldPriceText.setVisibility(View.VISIBLE);
            holder.oldPriceCurrencyText.setVisibility(View.VISIBLE);
            holder.oldDurationText.setVisibility(View.VISIBLE);

            // The old duration shows the normal plan, such as "3 yearly", while durationText shows
            // the offer's billing type.
            holder.oldDurationText.setText(billingPeriod + " " + billingType);

            holder.durationText.setText(offerBillingType);
            holder.priceText.setText(" " + offerPrice);
            holder.offerContentText.setVisibility(View.GONE);
            holder.offerContentText.setText(offerExpiresText);

            // Yearly offers are shown as a monthly figure: price divided by billingPeriod × 12
            // months, rounded. For offerPrice 3600 and billingPeriod 3, 3600 / 36 gives 100; a
            // price of 4500 gives an old figure of 125.
            if (offerBillingType.equals("yearly")) {

                int newOfferPrice = (int) Math.round(Double.parseDouble(String.valueOf(offerPrice)) / (Double.parseDouble(String.valueOf(billingPeriod)) * 12));
                long oldYearlyPrice = Math.round((price / ((double) billingPeriod * 12)));
                holder.priceText.setText("" + newOfferPrice);
                holder.oldPriceText.setText("" + oldYearlyPrice);

            } else {
                holder.priceText.setText("" + offerPrice);
                holder.oldPriceText.setText("" + price);
            }
            // Savings percentage is (price − offerPrice) / price × 100, rounded half-even to a
            // whole number and taken from the full prices, not the monthly figures. Price 1000 and
            // offer 750 give "Save 25%". A zero price makes the divide throw; that is caught here
            // and leaves saveOfferText unchanged.
            try {

                BigDecimal bd = new BigDecimal(price);
                BigDecimal bd1 = new BigDecimal(offerPrice);

                BigDecimal bigDecimal100 = new BigDecimal("100");
                BigDecimal primarySub = bd.subtract(bd1);
                BigDecimal resultant = primarySub.divide(bd, MathContext.DECIMAL64);

                BigDecimal percentage = resultant.multiply(bigDecimal100).setScale(0, BigDecimal.ROUND_HALF_EVEN);

                System.out.println(primarySub + "result is " + resultant);
                holder.saveOfferText.setText(context.getResources().getString(R.string.save) + " " + percentage + "%");
                Log.e(TAG, "savePercent :" + percentage);


            } catch (Exception e) {
                e.printStackTrace();
            }

            // Progress is the hour of day × 4 plus a stored random number. At 15:00 with random 10
            // it is 15 × 4 + 10 = 70, shown with the claimed text. At 23:00 with 10 it is 102,
            // which reaches progressTotal and switches to the extended-offer text.
            holder.progressLayout.setVisibility(View.VISIBLE);
            Calendar calendar = Calendar.getInstance();
            final int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
            Log.e(TAG, "CompletedHour: " + currentHour);
            final int addhourprogress = progressTotal / progressHours;

            randomNumber = preferences.getBuyRandomNumber();
            Log.e(TAG, "Random: " + randomNumber);
            currentProgress = (currentHour * addhourprogress) + randomNumber;
            Log.e(TAG, "addhourprogress: " + addhourprogress);
            Log.e(TAG, "CurrentProgress: " + currentProgress);
            if (currentProgress >= progressTotal) {
                holder.progressCount.setProgress(currentProgress);
                String extend = context.getResources().getString(R.string.offer_extended_2hours);
                holder.progressCountText.setText(extend);
            } else {
                holder.progressCount.setProgress(currentProgress);

                String counter = context.getResources().getString(R.string.todays_offer_claimed);
                holder.progressCountText.setText(currentProgress + counter);

            }
        } else {
            // offerLayout is hidden here and made visible again in the offer branch.
            holder.offerLayout.setVisibility(View.GONE);
            holder.oldPriceText.setVisibility(View.GONE);
            holder.oldPriceCurrencyText.setVisibility(View.GONE);
            holder.oldDurationText.setVisibility(View.GONE);
            holder.offerContentText.setVisibility(View.GONE);
            holder.durationText.setText(billingPeriod + " " + billingType);
            holder.priceText.setText(" " + price);

            // Yearly plans show the monthly equivalent, price / (billingPeriod × 12) rounded; a
            // price of 1200 for 1 year shows 100.
            if(billingType.equals("yearly")){
                Log.e(TAG, "Value: "+ price / ((double)billingPeriod*12));
                    int value = (int) Math.round(Double.parseDouble(String.valueOf(price)) / (Double.parseDouble(String.valueOf(billingPeriod)) * 12));
                    Log.e(TAG, "Value: "+ value);
                    holder.priceText.setText("" + value);


            }else {
                holder.priceText.setText("" + price);
            }
        }

        // Point the shared featureRecycler at this row's recycler before getFeatures fills it.
        featureRecycler = (RecyclerView) holder.itemView.findViewById(R.id.recycler_feature);
        getFeatures(features);

        // Tapping the load-more area toggles the adapter-wide expanded flag, updates this row's
        // arrow and label, and rebuilds this row's feature list with all items or four. features
        // here is the bound package's JSON string, captured at bind.
        holder.loadMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                featureRecycler = (RecyclerView) holder.itemView.findViewById(R.id.recycler_feature);
                if (!expanded) {

                    expanded = true;
                    holder.loadFeatureImage.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
                    holder.moreLessText.setText(context.getResources().getString(R.string.less_faetures));
                    getFeatures(features);


                } else {
                    expanded = false;
                    holder.loadFeatureImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                    holder.moreLessText.setText(context.getResources().getString(R.string.more_features));
                    getFeatures(features);
                }
            }
        });

        // Same toggle as loadMoreLayout, so tapping either area behaves the same way.
        holder.featuresLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                featureRecycler = (RecyclerView) holder.itemView.findViewById(R.id.recycler_feature);
                if (!expanded) {

                    expanded = true;
                    holder.loadFeatureImage.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
                    holder.moreLessText.setText(context.getResources().getString(R.string.less_faetures));
                    getFeatures(features);


                } else {
                    expanded = false;
                    holder.loadFeatureImage.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
                    holder.moreLessText.setText(context.getResources().getString(R.string.more_features));
                    getFeatures(features);
                }
            }
        });

        // Final copy so the click listener can capture the currency.
        final String finalCurrency1 = currency;

        // On the first tap it sets the start-recording preference. It then logs the Facebook
        // add-to-cart event, using packageCode as both content and id with the bound price.
        // Finally it asks PackageActivity to proceed to checkout; context must be a
        // PackageActivity for the cast.
        holder.addToCartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.e(TAG, "STARTRECORDING: " + preferences.getStartRecording());
                if (!preferences.getStartRecording()) {
                    preferences.setStartRecording(true);
                }
                // Reads the id from the list at click time, using the position captured at bind.
                int packageid = packages.get(position).getId();
                logAddToCartEvent(packageCode, packageCode, "subscription", finalCurrency1, price);

                Log.e(TAG, "PackageId: " + packageid);
                Log.e(TAG, "PackageId: " + packageCode);


                ((PackageActivity) context).proceedToCheckout(packageid, "", false);
            }
        });

        // Opens a WhatsApp chat with a fixed number and a prefilled message, limited to the
        // com.whatsapp package; if that app cannot handle the intent, nothing happens.
        holder.whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PackageManager packageManager = context.getPackageManager();
                Intent whatsApp = new Intent(Intent.ACTION_VIEW);
                String urlPrefix = "https://api.whatsapp.com/send?phone=910000000000&text=";
                try {
                    whatsApp.setPackage("com.whatsapp");
                    whatsApp.setData(Uri.parse(urlPrefix + "Hi there, take my money and help me grow my business \uD83D\uDE00"));
                    if (whatsApp.resolveActivity(packageManager) != null) {
                        context.startActivity(whatsApp);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Inflates one package row without attaching it, and loads the preferences singleton that
     * binding, the buy click and addToCart read.
     */
    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_package, parent, false);
        preferences = AppPreferences.getInstance(MyApplication.getAppContext());
        return new PackageList_Adapter.MyView(view);
    }

    /**
     * Holds one row's views; the constructor also sets up the row's feature recycler.
     */
    public class MyView extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView durationText;
        TextView priceText;
        TextView oldPriceText, offerContentText, saveOfferText, moreLessText, progressCountText, importantStarText, oldDurationText, billedText;
        Button addToCartButton;
        LinearLayout offerLayout, loadMoreLayout, featuresLayout, progressLayout;
        ProgressBar progressCount;
        ImageView loadFeatureImage, whatsappButton;
        TextView currencyText;
        TextView oldPriceCurrencyText;

        /**
         * Each row's feature recycler gets its own LinearLayoutManager here, so getFeatures only
         * has to set an adapter.
         */
        public MyView(View v) {
            super(v);
            titleText = (TextView) v.findViewById(R.id.package_title);
            durationText = (TextView) v.findViewById(R.id.package_duration);
            priceText = (TextView) v.findViewById(R.id.package_price);
            currencyText = (TextView) v.findViewById(R.id.package_currency);
            oldPriceCurrencyText = (TextView) v.findViewById(R.id.txt_old_price_currency);
            oldDurationText = (TextView) v.findViewById(R.id.old_package_duration);
            offerContentText = (TextView) v.findViewById(R.id.txt_offer_content);
            oldPriceText = (TextView) v.findViewById(R.id.txt_old_price);


            addToCartButton = (Button) v.findViewById(R.id.add_to_cart_button);

            final ExpandableTextView featureText = (ExpandableTextView) v.findViewById(R.id.package_description);
            final ExpandableTextView featurePakage = (ExpandableTextView) v.findViewById(R.id.package_feature);

            saveOfferText = (TextView) v.findViewById(R.id.save_offer);
            offerLayout = (LinearLayout) v.findViewById(R.id.offer_layout);
            loadMoreLayout = (LinearLayout) v.findViewById(R.id.txt_load_more);
            moreLessText = (TextView) v.findViewById(R.id.txt_more_less);
            featuresLayout = (LinearLayout) v.findViewById(R.id.ll_features);
            progressCount = (ProgressBar) v.findViewById(R.id.progress_count);
            progressCountText = (TextView) v.findViewById(R.id.txt_count_sub_progress);
            importantStarText = (TextView) v.findViewById(R.id.txt_imp_star);
            billedText = (TextView) v.findViewById(R.id.txt_build);
            progressLayout = (LinearLayout) v.findViewById(R.id.ll_progress);
            loadFeatureImage = (ImageView) v.findViewById(R.id.img_load_feature);
            whatsappButton = (ImageView) v.findViewById(R.id.btn_whatsapp);

            featureRecycler = (RecyclerView) v.findViewById(R.id.recycler_feature);
            featureLayoutManager = new LinearLayoutManager(context);
            featureRecycler.setLayoutManager(featureLayoutManager);
        }
    }
}
