/*
 * Holds every view of the dialog_upgrade_plan layout, each found by id once in the private
 * constructor, so the plan binders can fill the two offer columns directly. inflate is the only
 * way in: it inflates the layout without a parent and passes the root to the constructor.
 * UpgradeCurrentPlanBinder writes the tv* views and recyclerView. UpgradeNextPlanBinder and
 * UpgradePriceCallback write periodLabel, periodDetails, the monthlyCurrency to priceDetails views
 * and itemList.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/**
 * View binding of dialog_upgrade_plan, the plans page C's upgrade offer: the chosen plan (the
 * "monthly"/"tv" views, after the decompiled names of the code that fills them) and the next plan
 * (the "yearly"/"upgrade" views).
 */
public final class UpgradePlanDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView closeButton;
    public final TextView subtitleText;
    public final TextView upgradeOfferText;
    /** The plans page A's yearly-offer line. */
    public final TextView yearlyOfferText;
    public final TextView monthlyLabel;
    public final TextView tvBillingPeriod;
    public final TextView tvPeriodLabel;
    /**
     * From here to tvPriceInfo, the views show the chosen plan's prices, each split into a whole
     * and a fraction part with its own currency symbol view.
     */
    public final TextView tvCurrencySymbol;
    public final TextView tvMonthlyPrice;
    public final TextView tvMonthlyPriceDecimal;
    public final TextView tvTotalCurrencySymbol;
    public final TextView tvTotalPrice;
    public final TextView tvTotalPriceDecimal;
    public final TextView tvPriceInfo;
    public final TextView yearlyLabel;
    public final TextView periodLabel;
    public final TextView periodDetails;
    /**
     * This group mirrors the tv* price views for the next plan.
     */
    public final TextView monthlyCurrency;
    public final TextView monthlyPriceWhole;
    public final TextView monthlyPriceFraction;
    public final TextView totalCurrency;
    public final TextView totalPriceWhole;
    public final TextView totalPriceFraction;
    public final TextView priceDetails;
    public final LinearLayout currentPlanOption;
    public final LinearLayout upgradePlanOption;
    public final LinearLayout monthlyHeader;
    public final LinearLayout yearlyHeader;
    public final RadioButton monthlyRadio;
    public final RadioButton yearlyRadio;
    /** The upgrade option's radio, under the name the page checks it by. */
    public final RadioButton upgradePlanCheck;
    /**
     * Lists the chosen plan's premium features; UpgradeCurrentPlanBinder replaces its adapter on
     * each call.
     */
    public final RecyclerView recyclerView;
    /**
     * Lists the next plan's premium features, filled by UpgradeNextPlanBinder on page C or
     * UpgradePriceCallback on page B.
     */
    public final RecyclerView itemList;

    private UpgradePlanDialogBinding(LinearLayout root) {
        this.rootView = root;
        this.closeButton = root.findViewById(R.id.closeButton);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        this.upgradeOfferText = root.findViewById(R.id.upgradeOfferText);
        this.yearlyOfferText = root.findViewById(R.id.yearlyOfferText);
        this.monthlyLabel = root.findViewById(R.id.monthlyLabel);
        this.tvBillingPeriod = root.findViewById(R.id.tvBillingPeriod);
        this.tvPeriodLabel = root.findViewById(R.id.tvPeriodLabel);
        this.tvCurrencySymbol = root.findViewById(R.id.tvCurrencySymbol);
        this.tvMonthlyPrice = root.findViewById(R.id.tvMonthlyPrice);
        this.tvMonthlyPriceDecimal = root.findViewById(R.id.tvMonthlyPriceDecimal);
        this.tvTotalCurrencySymbol = root.findViewById(R.id.tvTotalCurrencySymbol);
        this.tvTotalPrice = root.findViewById(R.id.tvTotalPrice);
        this.tvTotalPriceDecimal = root.findViewById(R.id.tvTotalPriceDecimal);
        this.tvPriceInfo = root.findViewById(R.id.tvPriceInfo);
        this.yearlyLabel = root.findViewById(R.id.yearlyLabel);
        this.periodLabel = root.findViewById(R.id.periodLabel);
        this.periodDetails = root.findViewById(R.id.periodDetails);
        this.monthlyCurrency = root.findViewById(R.id.monthlyCurrency);
        this.monthlyPriceWhole = root.findViewById(R.id.monthlyPriceWhole);
        this.monthlyPriceFraction = root.findViewById(R.id.monthlyPriceFraction);
        this.totalCurrency = root.findViewById(R.id.totalCurrency);
        this.totalPriceWhole = root.findViewById(R.id.totalPriceWhole);
        this.totalPriceFraction = root.findViewById(R.id.totalPriceFraction);
        this.priceDetails = root.findViewById(R.id.priceDetails);
        this.currentPlanOption = root.findViewById(R.id.currentPlanOption);
        this.upgradePlanOption = root.findViewById(R.id.upgradePlanOption);
        this.monthlyHeader = root.findViewById(R.id.monthlyHeader);
        this.yearlyHeader = root.findViewById(R.id.yearlyHeader);
        this.monthlyRadio = root.findViewById(R.id.monthlyRadio);
        this.yearlyRadio = root.findViewById(R.id.yearlyRadio);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.itemList = root.findViewById(R.id.itemList);
        // This must come after yearlyRadio is found, because a blank final field cannot be read
        // before it is assigned. Both fields then name the same RadioButton, so checking one
        // checks the other.
        this.upgradePlanCheck = yearlyRadio;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UpgradePlanDialogBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's root without
        // attaching it, and the cast requires that root to be a LinearLayout.
        return new UpgradePlanDialogBinding((LinearLayout) inflater.inflate(R.layout.dialog_upgrade_plan, null, false));
    }
}
