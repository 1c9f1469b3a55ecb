/*
 * Serves two plans layouts with one class by looking each view up with findViewById instead of an
 * id-to-slot map, so a view absent from the inflated layout leaves its field null. The constructor
 * fills all fields in one pass and wraps the toolbar include in the nested ToolbarLayout only when
 * it exists. It then tags the root with this binding and queues a first rebind. The data-binding
 * overrides keep only a pending flag, and the binding never sets any view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_package_a, the plans page A (PackageActivityA): the toolbar, the offer
 * progress, the feature list, the plan cards, the testimonials, Buy now, the offer button and the
 * fomo card; and of activity_package_b, the plans page B (its views below). No variables; the
 * activity sets all view state.
 */
public class ActivityPackageBinding extends ViewDataBinding {

    /** The included toolbar layout. */
    public static final class ToolbarLayout {
        public final Toolbar toolbar;

        ToolbarLayout(View root) {
            // Searched only within the include's subtree, and null when it holds no view with id
            // toolbar.
            this.toolbar = root.findViewById(R.id.toolbar);
        }
    }

    /**
     * Null when the inflated layout has no view with id toolbarLayout, so check it before use.
     */
    public final ToolbarLayout toolbarLayout;
    public final NestedScrollView nestedScrollView;
    public final LinearLayout llOfferProgress;
    public final ProgressBar progressOffer;
    public final TextView tvProgress;
    public final TextView tvFeaturesTitle;
    public final RecyclerView rvFeatures;
    public final LinearLayout llPackageContent;
    public final RecyclerView rvPackages;
    public final TextView tvShowMonthlyPlan;
    public final RecyclerView rvMonthlyPackage;
    public final TextView tvPlanNote;
    public final TextView tvTaxInfo;
    public final LinearLayout customerReviewLayout;
    public final RecyclerView rvCustomerReview;
    public final LinearLayout llDots;
    public final Button btnClose;
    public final Button btnBuyNow;
    public final LinearLayout layoutFomoCard;
    public final FloatingActionButton fabOffer;
    /** The fomo card's line (its icon is {@link #image}). */
    public final TextView text;
    // The plans page B's layout (activity_package_b): the offer progress, the plan list, the
    // standard and premium feature lists, the buy bar and button, the offer card (image, also
    // A's fomo card icon). Null in A's.
    public final LinearLayout offerLayout;
    public final ProgressBar offerProgressBar;
    public final TextView offerProgressText;
    public final RecyclerView packagesList;
    public final LinearLayout standardFeaturesLayout;
    public final RecyclerView standardFeaturesList;
    public final LinearLayout premiumFeaturesLayout;
    public final RecyclerView premiumFeaturesList;
    public final LinearLayout layoutBuy;
    public final Button buttonBuy;
    public final FloatingActionButton fabBuy;
    public final CardView card;
    public final TextView label;
    public final ImageView image;

    /**
     * Nonzero from construction, so a pending pass is reported until executeBindings resets it.
     */
    private long mDirtyFlags = -1;

    /**
     * Each findViewById returns the first match in a depth-first search of root. Its generic
     * result is cast to the field's type, so a view of another type under the same id throws
     * ClassCastException here.
     */
    public ActivityPackageBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        View toolbar = root.findViewById(R.id.toolbarLayout);
        // The null check keeps a layout without the include from failing here, since ToolbarLayout
        // would otherwise call findViewById on null.
        this.toolbarLayout = toolbar == null ? null : new ToolbarLayout(toolbar);
        this.nestedScrollView = root.findViewById(R.id.nestedScrollView);
        this.llOfferProgress = root.findViewById(R.id.llOfferProgress);
        this.progressOffer = root.findViewById(R.id.progressOffer);
        this.tvProgress = root.findViewById(R.id.tvProgress);
        this.tvFeaturesTitle = root.findViewById(R.id.tvFeaturesTitle);
        this.rvFeatures = root.findViewById(R.id.rvFeatures);
        this.llPackageContent = root.findViewById(R.id.llPackageContent);
        this.rvPackages = root.findViewById(R.id.rvPackages);
        this.tvShowMonthlyPlan = root.findViewById(R.id.tvShowMonthlyPlan);
        this.rvMonthlyPackage = root.findViewById(R.id.rvMonthlyPackage);
        this.tvPlanNote = root.findViewById(R.id.tvPlanNote);
        this.tvTaxInfo = root.findViewById(R.id.tvTaxInfo);
        this.customerReviewLayout = root.findViewById(R.id.customerReviewLayout);
        this.rvCustomerReview = root.findViewById(R.id.rvCustomerReview);
        this.llDots = root.findViewById(R.id.llDots);
        this.btnClose = root.findViewById(R.id.btnClose);
        this.btnBuyNow = root.findViewById(R.id.btnBuyNow);
        this.layoutFomoCard = root.findViewById(R.id.layoutFomoCard);
        this.fabOffer = root.findViewById(R.id.fabOffer);
        // The id text is generic, so the first view with that id anywhere under root is taken.
        this.text = root.findViewById(R.id.text);
        this.offerLayout = root.findViewById(R.id.offerLayout);
        this.offerProgressBar = root.findViewById(R.id.offerProgressBar);
        this.offerProgressText = root.findViewById(R.id.offerProgressText);
        this.packagesList = root.findViewById(R.id.packagesList);
        this.standardFeaturesLayout = root.findViewById(R.id.standardFeaturesLayout);
        this.standardFeaturesList = root.findViewById(R.id.standardFeaturesList);
        this.premiumFeaturesLayout = root.findViewById(R.id.premiumFeaturesLayout);
        this.premiumFeaturesList = root.findViewById(R.id.premiumFeaturesList);
        this.layoutBuy = root.findViewById(R.id.layoutBuy);
        this.buttonBuy = root.findViewById(R.id.buttonBuy);
        this.fabBuy = root.findViewById(R.id.fabBuy);
        this.card = root.findViewById(R.id.card);
        this.label = root.findViewById(R.id.label);
        this.image = root.findViewById(R.id.image);
        // The plain tag is cleared and the binding is stored via setRootTag, so the binding can be
        // found from the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because rebinds and invalidations can come from different threads, and the long
        // flag is not atomic without the lock.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass: there are no expressions and no view
        // updates.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
