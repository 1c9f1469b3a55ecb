package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_package_a, the plans page A (PackageActivityA): the toolbar, the offer
 * progress, the feature list, the plan cards, the testimonials, Buy now, the offer button and the
 * fomo card. No variables; the activity sets all view state.
 */
public class ActivityPackageBinding extends ViewDataBinding {

    /** The included toolbar layout. */
    public static final class ToolbarLayout {
        public final Toolbar toolbar;

        ToolbarLayout(View root) {
            this.toolbar = root.findViewById(R.id.toolbar);
        }
    }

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

    private long mDirtyFlags = -1;

    public ActivityPackageBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        this.toolbarLayout = new ToolbarLayout(root.findViewById(R.id.toolbarLayout));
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
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
