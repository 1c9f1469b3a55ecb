/*
 * Holds the views of one plan card so an adapter can fill its title, prices, discount, billing
 * text, tax label and feature list. bind casts the row root to LinearLayout, and the constructor
 * looks up each other view under it with findViewById, keeping whatever comes back. layoutItem is
 * the root itself and is what getRoot returns.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/** View binding of item_package, a plan card of the plans page A. */
public final class ItemPackageBinding implements ViewBinding {
    public final LinearLayout layoutItem;
    public final LinearLayout layoutCard;
    public final CheckBox cbSelect;
    public final TextView tvTitle;
    public final TextView tvOfferLabel;
    public final TextView tvBillingPeriod;
    public final TextView tvPrice;
    public final TextView tvStrikePrice;
    public final TextView tvDiscount;
    public final TextView tvPerMonth;
    public final TextView tvSavings;
    public final TextView tvBilledAs;
    public final TextView tvTaxLabel;
    public final TextView tvPackageCode;
    public final LinearLayout layoutFeatures;
    public final ImageView ivPrevious;
    public final RecyclerView rvFeatures;
    public final ImageView ivNext;

    /**
     * The constructor is private, so bind is the only way to build this binding.
     */
    private ItemPackageBinding(LinearLayout root) {
        this.layoutItem = root;
        // Results are stored without a null check, so a view missing from the layout leaves its
        // field null. The failure then appears only where that field is used, not here.
        this.layoutCard = root.findViewById(R.id.layoutCard);
        this.cbSelect = root.findViewById(R.id.cbSelect);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvOfferLabel = root.findViewById(R.id.tvOfferLabel);
        this.tvBillingPeriod = root.findViewById(R.id.tvBillingPeriod);
        this.tvPrice = root.findViewById(R.id.tvPrice);
        this.tvStrikePrice = root.findViewById(R.id.tvStrikePrice);
        this.tvDiscount = root.findViewById(R.id.tvDiscount);
        this.tvPerMonth = root.findViewById(R.id.tvPerMonth);
        this.tvSavings = root.findViewById(R.id.tvSavings);
        this.tvBilledAs = root.findViewById(R.id.tvBilledAs);
        this.tvTaxLabel = root.findViewById(R.id.tvTaxLabel);
        this.tvPackageCode = root.findViewById(R.id.tvPackageCode);
        this.layoutFeatures = root.findViewById(R.id.layoutFeatures);
        this.ivPrevious = root.findViewById(R.id.ivPrevious);
        this.rvFeatures = root.findViewById(R.id.rvFeatures);
        this.ivNext = root.findViewById(R.id.ivNext);
    }

    @Override
    public View getRoot() {
        return layoutItem;
    }

    public static ItemPackageBinding bind(View root) {
        // A root that is not a LinearLayout throws ClassCastException before any child lookup
        // runs.
        return new ItemPackageBinding((LinearLayout) root);
    }
}
