/*
 * Binds subscription packages to pricing rows in a RecyclerView. Each row shows either a regular
 * price or an offer price with the old price and a rounded saving percentage, and yearly plans are
 * converted to a per-month figure. The row at selectedPosition is highlighted. Tapping the row,
 * its radio button or its checkbox reports the package to the OnItemClickListener, moves
 * selectedPosition and rebinds every row. The feature icon or feature area opens a dialog whose
 * list getFeatures fills from the package's JSON feature string, and helper methods log cart and
 * checkout events to Facebook and Firebase.
 */
package in.co.talrelor.websitesapp.Subscriptionpackage;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class NewPackageList_Adapter extends RecyclerView.Adapter<NewPackageList_Adapter.MyView> {

    private static final String TAG = NewPackageList_Adapter.class.getSimpleName();
    /**
     * Created once when the class loads, from the application context rather than an activity.
     */
    private static FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.getAppContext());
    ArrayList<Modal_PackageList> packages;
    Context context;
    /**
     * savePercent, savePercentExact, percentDifference and difference are scratch values reused by
     * every bind, so they hold the figures of the last row bound.
     */
    int savePercent;
    double savePercentExact;
    double percentDifference;
    double difference;
    boolean isAdd = false;
    AppPreferences appPreferences;
    /**
     * One list shared by every features dialog. getFeatures clears and refills it, and each
     * PackageFeature_Adapter it creates keeps a reference to this same list.
     */
    List<String> featureList;
    /**
     * Starts at 1, so the second row is highlighted until the user picks another. With fewer than
     * two packages, no row starts highlighted.
     */
    int selectedPosition = 1;
    /**
     * Points at the recycler inside the most recently opened features dialog. getFeatures installs
     * its adapter here, so this field must be assigned before getFeatures is called.
     */
    RecyclerView featuresRecycler;
    RecyclerView.LayoutManager layoutManager;
    /**
     * hasOffer and packageCode are overwritten on each bind, so they describe the last row bound.
     * logGoogleAnalytics therefore sends that row's packageCode, not necessarily the selected
     * one's.
     */
    int hasOffer;
    String packageCode;
    String websiteId;
    private OnItemClickListener onItemClickListener;

    public NewPackageList_Adapter(PackageActivity packageActivity, ArrayList<Modal_PackageList> packages, OnItemClickListener onItemClickListener) {
        this.packages = packages;
        this.context = packageActivity;
        this.onItemClickListener = onItemClickListener;

        featureList = new ArrayList<>();
    }

    /**
     * Parses features as a JSON array, copies each element as a string into featureList, and
     * installs a new PackageFeature_Adapter on featuresRecycler. A null or malformed string throws
     * before the list is cleared and is only printed, leaving the dialog's recycler without an
     * adapter. An empty array yields an empty dialog list.
     */
    public void getFeatures(String features) {
        try {
            Log.e(TAG, "isAdd: " + isAdd);
            JSONArray featureArray = new JSONArray(features);

            featureList.clear();

            for (int i = 0; i < featureArray.length(); i++) {
                String feature = featureArray.getString(i);
                Log.e(TAG, "FeaturePackage" + i + ": " + feature);
                featureList.add(feature);
            }

            PackageFeature_Adapter packageFeatureAdapter = new PackageFeature_Adapter(context, featureList);
            featuresRecycler.setAdapter(packageFeatureAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    /**
     * Sends a Facebook add-to-cart event with price as the value to sum, and with content, id,
     * type and currency as standard parameters. A new logger is created on every call.
     */
    public void logAddToCartEvent(String contentData, String contentId, String contentType, String currency, double price) {
        //it's a cart event
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, params);
    }

    /**
     * Logs a Firebase InitiateCheckout event carrying the packageCode and websiteId fields as they
     * stand at call time.
     */
    public void logGoogleAnalytics() {
        Bundle param = new Bundle();
        param.putString("package_code", packageCode);
        param.putString("website_id", websiteId);
        firebaseAnalytics.logEvent("InitiateCheckout", param);

        Log.e(TAG, "Details: " + packageCode);
        Log.e(TAG, "Details: " + websiteId);

    }

    @Override
    public void onBindViewHolder(MyView holder, final int position) {

        // The final position is captured by the click listeners below, so each listener reports
        // the index this row had when it was last bound.
        final Modal_PackageList data = packages.get(position);

        int id = data.getId();
        int categoryId = data.getCategory_id();
        packageCode = data.getCode();
        final String title = data.getTitle();
        String description = data.getDescription();
        final String features = data.getFeatures();
        int packageTypeId = data.getPackagetype_id();
        int isTrial = data.getIs_trial();
        String expiry = data.getExpiry();
        final String currency = data.getCurrency();
        final String currency_symbol = data.getCurrency_symbol();
        double price = data.getPrice();
        String prices = data.getPrices();
        final String billingType = data.getBilling_type();
        int billingPeriod = data.getBilling_period();
        String introductoryPrice = data.getIntroductory_price();
        hasOffer = data.getHas_offer();
        double offerPrice = data.getOffer_price();
        final String offerBillingType = data.getOffer_billing_type();
        String offerExpires = data.getOffer_expires();
        String gracePeriod = data.getGrace_period();
        int hasTax = data.getHas_tax();
        int isDefault = data.getIs_default();
        int isActive = data.getIs_active();
        int publish = data.getPublish();
        String w_create_at = data.getCreated_at();
        String w_updated_at = data.getUpdated_at();
        String deleted_at = data.getDeleted_at();
        String offerExpireTxt = data.getOffer_expires_txt();

        // This price label is provisional, because both pricing branches below overwrite
        // priceText.
        String price_string = currency + " " + price;
        holder.priceText.setText(price_string);
        holder.priceText.setVisibility(View.VISIBLE);

        holder.nameText.setText(title);

        Log.e(TAG, "TotalPrice: " + price);
        Log.e(TAG, "TotalPrice: " + offerPrice);

        // Preliminary highlight for the second row. The selectedPosition check at the end of this
        // method runs later and decides the final checked state and colors.
        if (position == 1) {
            holder.radioButton.setChecked(true);
            holder.checkBox.setChecked(true);
            holder.nameText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            // setBackground with Context.getDrawable needs API 21, so older devices keep the
            // layout's own background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.buyNowLayout.setBackground(context.getDrawable(R.drawable.pricing_border_round));
            }
        } else {
            holder.radioButton.setChecked(false);
            holder.checkBox.setChecked(false);
            holder.nameText.setTextColor(context.getResources().getColor(R.color.black));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.buyNowLayout.setBackground(context.getDrawable(R.drawable.pricing_border_round_notselected));
            }
        }

        holder.durationText.setText("/" + billingType);

        // A non-empty symbol labels both price fields, and otherwise the currency code is used.
        // The symbol must be non-null, since equals is invoked on it.
        if (!currency_symbol.equals("") && !currency_symbol.equals(null) && !currency_symbol.isEmpty()) {
            holder.currencyText.setText(currency_symbol);
            holder.oldPriceCurrencyText.setText(currency_symbol);
        } else {
            holder.currencyText.setText(currency);
            holder.oldPriceCurrencyText.setText(currency);
        }

        difference = price - offerPrice;

        // The saving is (price - offerPrice) * 100 / price, rounded to an int. For example, price
        // 1200 and offerPrice 900 give 300, then 30000, then 25.0, then 25. Double division does
        // not throw, so a price of 0 produces NaN or infinity, not the catch path.
        try {
            difference = price - offerPrice;
            percentDifference = difference * 100;
            savePercentExact = percentDifference / price;

            Log.e(TAG, "Total: " + difference);
            Log.e(TAG, "TotalMultiply: " + percentDifference);
            Log.e(TAG, "TotalSave: " + savePercent);
            // Math.round returns a long, and the casts through double to int clamp results beyond
            // the int range to its limits. A NaN ratio becomes 0.
            savePercent = (int) (double) Math.round(savePercentExact);

            holder.saveOfferText.setText(context.getResources().getString(R.string.save) + " " + savePercent + "" + "% every month");
            holder.saveText.setText(context.getResources().getString(R.string.save) + " " + savePercent + "" + "% every month");


            Log.e(TAG, "savePercent :" + String.valueOf(savePercent));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only hasOffer == 1 shows the offer-save layout and the old price. Any other value hides
        // them.
        if (hasOffer == 1) {

            holder.offerSaveLayout.setVisibility(View.VISIBLE);
            holder.oldPriceText.setVisibility(View.VISIBLE);

            holder.priceText.setText(currency_symbol + " " + offerPrice);

            // offerBillingType must be non-null here. A yearly offer shows billingPeriod * 12
            // months with both prices per month, so offerPrice 1200, price 1800 and billingPeriod
            // 1 show 100 against 150.
            if (offerBillingType.equals("yearly")) {

                holder.billingPeriodText.setText(billingPeriod * 12 + "");
                holder.billingMonthText.setText(context.getResources().getString(R.string.month));

                // yearPrice holds the rounded per-month offer value, and the String.valueOf and
                // parseDouble round trip leaves the numbers unchanged. A billingPeriod of 0
                // divides by zero in double arithmetic and gives an infinite result instead of an
                // exception.
                int yearPrice = (int) (double) Math.round(Double.parseDouble(String.valueOf(offerPrice)) / (Double.parseDouble(String.valueOf(billingPeriod)) * 12));
                long monthPrice = Math.round(price / (double) (billingPeriod * 12));

                String yearPriceString = currency_symbol + yearPrice;
                String monthPriceString = currency_symbol + monthPrice;

                holder.priceText.setText(yearPriceString);
                holder.oldPriceText.setText(monthPriceString);
            } else {
                // A non-yearly offer is shown as a single month with the unconverted offer and old
                // prices.
                holder.billingPeriodText.setText("1");
                holder.billingMonthText.setText(context.getResources().getString(R.string.month));
                String offerPriceText = currency_symbol + offerPrice;
                String priceText = currency_symbol + price;
                holder.priceText.setText(offerPriceText);
                holder.oldPriceText.setText(priceText);
            }
        } else {
            // Without an offer, both offer layouts and the old price are hidden and only the
            // regular price remains.
            holder.offerSaveLayout.setVisibility(View.GONE);
            holder.offerLayout.setVisibility(View.GONE);
            holder.oldPriceText.setVisibility(View.GONE);

            holder.priceText.setText(currency_symbol + " " + price);

            // billingType must be non-null here. A yearly plan shows price / (billingPeriod * 12)
            // rounded, so price 2400 over a period of 2 shows 100 for 24 months.
            if (billingType.equals("yearly")) {

                holder.billingPeriodText.setText(billingPeriod * 12 + "");
                holder.billingMonthText.setText(context.getResources().getString(R.string.month));
                Log.e(TAG, "Value: " + String.valueOf(price / (billingPeriod * 12)));
                int monthPriceValue = (int) (double) Math.round(Double.parseDouble(String.valueOf(price)) / (Double.parseDouble(String.valueOf(billingPeriod)) * 12));
                Log.e(TAG, "Value: " + String.valueOf(monthPriceValue));
                holder.priceText.setText(currency_symbol + monthPriceValue);
            } else {
                holder.billingPeriodText.setText("1");
                holder.billingMonthText.setText(context.getResources().getString(R.string.month));
                holder.priceText.setText(currency_symbol + price);
            }
        }

        // The recycler is assigned before getFeatures because getFeatures installs its adapter on
        // that field. setLayout runs after show because showing the dialog applies its window's
        // default size. The 700 by 1000 size is in pixels.
        holder.featuresLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                View views = LayoutInflater.from(context).inflate(R.layout.features_dialog, null);

                AlertDialog dialog = new AlertDialog.Builder(context).create();
                dialog.setView(views);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                featuresRecycler = views.findViewById(R.id.recycler_feature);
                layoutManager = new LinearLayoutManager(context);
                featuresRecycler.setLayoutManager(layoutManager);

                getFeatures(features);

                dialog.show();
                dialog.getWindow().setLayout(700, 1000);
            }
        });

        // Opens the same features dialog as the feature area, starting from the feature icon.
        holder.featureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                View views = LayoutInflater.from(context).inflate(R.layout.features_dialog, null);

                AlertDialog dialog = new AlertDialog.Builder(context).create();
                dialog.setView(views);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                featuresRecycler = views.findViewById(R.id.recycler_feature);
                layoutManager = new LinearLayoutManager(context);
                featuresRecycler.setLayoutManager(layoutManager);

                getFeatures(features);

                dialog.show();
                dialog.getWindow().setLayout(700, 1000);
            }
        });

        // appPreferences is assigned in onCreateViewHolder, which runs before any holder it
        // creates is bound, so it is set by the time this listener fires. The start-recording
        // preference is turned on if it is off. The package is then reported, and
        // notifyDataSetChanged rebinds every row so the highlight moves.
        holder.buyNowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.e(TAG, "STARTRECORDING: " + appPreferences.getStartRecording());
                if (!appPreferences.getStartRecording()) {
                    appPreferences.setStartRecording(true);
                }

                Modal_PackageList data = packages.get(position);
                onItemClickListener.onItemClicked(position, data);

                selectedPosition = position;
                notifyDataSetChanged();
            }
        });

        // The radio button selects in the same way as the row but leaves the start-recording
        // preference unchanged.
        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Modal_PackageList data = packages.get(position);
                onItemClickListener.onItemClicked(position, data);

                selectedPosition = position;
                notifyDataSetChanged();
            }
        });

        // The checkbox selects in the same way as the radio button.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Modal_PackageList data = packages.get(position);

                onItemClickListener.onItemClicked(position, data);

                selectedPosition = position;
                notifyDataSetChanged();
            }
        });

        // Runs after the position == 1 block, so this is the state the row finally shows. Once the
        // user selects another row, this replaces the second-row default.
        if (selectedPosition == position) {

            Log.e(TAG, "Position1: " + String.valueOf(packages.get(position)));

            holder.radioButton.setChecked(true);
            holder.checkBox.setChecked(true);
            holder.nameText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.buyNowLayout.setBackground(context.getDrawable(R.drawable.pricing_border_round));
            }
        } else {
            holder.radioButton.setChecked(false);
            holder.checkBox.setChecked(false);
            holder.nameText.setTextColor(context.getResources().getColor(R.color.black));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.buyNowLayout.setBackground(context.getDrawable(R.drawable.pricing_border_round_notselected));
            }
            Log.e(TAG, "Position2: " + false);
        }

    }


    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        view = layoutInflater.inflate(R.layout.new_package_list_row, parent, false);
        // The preferences singleton is fetched from the application context for each new holder.
        // The buy-now listener relies on it being set.
        appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
        return new MyView(view);

    }

    /**
     * Receives the tapped index and the package at that index from the row, radio button or
     * checkbox listeners.
     */
    public interface OnItemClickListener {
        void onItemClicked(int position, Modal_PackageList postObject);
    }

    /**
     * Caches the row's views once per holder. offerLayout is looked up twice and ends up bound to
     * offer_layout, the second lookup.
     */
    public class MyView extends RecyclerView.ViewHolder {

        LinearLayout buyNowLayout, offerSaveLayout, featuresLayout, offerLayout;
        TextView nameText, priceText, currencyText, saveText, oldPriceCurrencyText, saveOfferText, oldPriceText, durationText, billingPeriodText, billingMonthText;
        RadioButton radioButton;
        ImageView featureButton;
        CheckBox checkBox;

        public MyView(View itemView) {
            super(itemView);

            buyNowLayout = (LinearLayout) itemView.findViewById(R.id.ll_buy_now);
            featuresLayout = (LinearLayout) itemView.findViewById(R.id.ll_features);
            offerLayout = (LinearLayout) itemView.findViewById(R.id.ll_offer);
            priceText = (TextView) itemView.findViewById(R.id.package_price);
            currencyText = (TextView) itemView.findViewById(R.id.package_currency);
            oldPriceCurrencyText = (TextView) itemView.findViewById(R.id.txt_old_price_currency);
            oldPriceText = (TextView) itemView.findViewById(R.id.txt_old_price);
            ExpandableTextView featureText = (ExpandableTextView) itemView.findViewById(R.id.package_feature);
            saveText = (TextView) itemView.findViewById(R.id.txt_save);
            TextView txt_feature = (TextView) itemView.findViewById(R.id.txt_feature);
            nameText = (TextView) itemView.findViewById(R.id.package_name);
            saveOfferText = (TextView) itemView.findViewById(R.id.save_offer);
            offerSaveLayout = (LinearLayout) itemView.findViewById(R.id.ll_offer_save);
            durationText = (TextView) itemView.findViewById(R.id.txt_duration);
            offerLayout = (LinearLayout) itemView.findViewById(R.id.offer_layout);
            featuresLayout = (LinearLayout) itemView.findViewById(R.id.ll_features);

            billingPeriodText = (TextView) itemView.findViewById(R.id.txt_billing_period);
            billingMonthText = (TextView) itemView.findViewById(R.id.txt_billing_month);
            TextView txt_imp_star = (TextView) itemView.findViewById(R.id.txt_imp_star);
            featureButton = (ImageView) itemView.findViewById(R.id.btn_feature);
            radioButton = (RadioButton) itemView.findViewById(R.id.btn_radio);

            LinearLayout progressLayout = (LinearLayout) itemView.findViewById(R.id.ll_progress);
            checkBox = (CheckBox) itemView.findViewById(R.id.chk);
        }
    }
}
