/*
 * Wraps the inflated credits_fragment view tree in a data-binding object that exposes each view
 * with an id as a typed field. The constructor maps the ids through sViewsWithIds into an array,
 * casts each slot to its field, and binds the five included usage rows and the loading cover
 * separately. The layout declares no variables and no observed fields, so the rebind cycle only
 * tracks a dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.co.talrelor.websitesapp.R;

/**
 * Binding of credits_fragment (the AI credits screen): the balance, the credit packs, watching an
 * ad for credits, what credits are used for, and the loading cover. No variables; the fragment
 * sets all view state.
 */
public class CreditsFragmentBinding extends ViewDataBinding {

    /** The included loading cover (layout_websites_loading). */
    public static final class WebsitesLoading {
        public final View rlLoading;

        WebsitesLoading(View root) {
            this.rlLoading = root;
        }
    }

    /**
     * Maps each view id to its slot in the array that mapBindings fills; these numbers must match
     * the indices the constructor reads, e.g. R.id.btnInfo goes to slot 7 and is read back as the
     * Button btnInfo.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 1);
        sViewsWithIds.put(R.id.progressCredits, 2);
        sViewsWithIds.put(R.id.tvCreditsText, 3);
        sViewsWithIds.put(R.id.layoutLowCredits, 4);
        sViewsWithIds.put(R.id.groupRewards, 5);
        sViewsWithIds.put(R.id.recyclerViewCredits, 6);
        sViewsWithIds.put(R.id.btnInfo, 7);
        sViewsWithIds.put(R.id.tvViewDetails, 8);
        sViewsWithIds.put(R.id.groupAdsSection, 9);
        sViewsWithIds.put(R.id.tvAdsRewardTitle, 10);
        sViewsWithIds.put(R.id.tvAdsReward, 11);
        sViewsWithIds.put(R.id.adsButtonContainer, 12);
        sViewsWithIds.put(R.id.layoutAds, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.adsInfoView, 15);
        sViewsWithIds.put(R.id.adsProgressView, 16);
        sViewsWithIds.put(R.id.adsRetryView, 17);
        sViewsWithIds.put(R.id.tvEarnSignUp, 18);
        sViewsWithIds.put(R.id.groupCreditUsage, 19);
        sViewsWithIds.put(R.id.rowRefinePrompt, 20);
        sViewsWithIds.put(R.id.rowGenerateContent, 21);
        sViewsWithIds.put(R.id.rowGenerateImage, 22);
        sViewsWithIds.put(R.id.rowAiAudit, 23);
        sViewsWithIds.put(R.id.rowExtraUsage, 24);
        // The loading cover's include root takes slot 25, the last one, so the array size of 26
        // passed in the constructor must stay one more than this.
        sViewsWithIds.put(R.id.includeWebsitesLoading, 25);
    }

    public final NestedScrollView nestedScroll;
    public final ProgressBar progressCredits;
    public final TextView tvCreditsText;
    public final TextView layoutLowCredits;
    public final LinearLayout groupRewards;
    public final RecyclerView recyclerViewCredits;
    public final Button btnInfo;
    public final TextView tvViewDetails;
    public final LinearLayout groupAdsSection;
    public final TextView tvAdsRewardTitle;
    public final TextView tvAdsReward;
    public final FrameLayout adsButtonContainer;
    public final Button layoutAds;
    public final ProgressBar progressBar;
    public final TextView adsInfoView;
    public final ProgressBar adsProgressView;
    public final TextView adsRetryView;
    public final TextView tvEarnSignUp;
    public final LinearLayout groupCreditUsage;
    /**
     * Each usage row is an included item layout with its own binding, created from that row's root
     * view.
     */
    public final ItemCreditUsageRowBinding rowRefinePrompt;
    public final ItemCreditUsageRowBinding rowGenerateContent;
    public final ItemCreditUsageRowBinding rowGenerateImage;
    public final ItemCreditUsageRowBinding rowAiAudit;
    public final ItemCreditUsageRowBinding rowExtraUsage;
    public final WebsitesLoading includeWebsitesLoading;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1 before any
     * binding runs.
     */
    private long mDirtyFlags = -1;

    public CreditsFragmentBinding(View root) {
        // mapBindings walks the view tree once and returns 26 slots indexed by the values in
        // sViewsWithIds; slot 0 is not read here.
        this(root, mapBindings(null, root, 26, null, sViewsWithIds));
    }

    private CreditsFragmentBinding(View root, Object[] b) {
        super(null, root, 0);
        this.nestedScroll = (NestedScrollView) b[1];
        this.progressCredits = (ProgressBar) b[2];
        this.tvCreditsText = (TextView) b[3];
        this.layoutLowCredits = (TextView) b[4];
        this.groupRewards = (LinearLayout) b[5];
        this.recyclerViewCredits = (RecyclerView) b[6];
        this.btnInfo = (Button) b[7];
        this.tvViewDetails = (TextView) b[8];
        this.groupAdsSection = (LinearLayout) b[9];
        this.tvAdsRewardTitle = (TextView) b[10];
        this.tvAdsReward = (TextView) b[11];
        this.adsButtonContainer = (FrameLayout) b[12];
        this.layoutAds = (Button) b[13];
        this.progressBar = (ProgressBar) b[14];
        this.adsInfoView = (TextView) b[15];
        this.adsProgressView = (ProgressBar) b[16];
        this.adsRetryView = (TextView) b[17];
        this.tvEarnSignUp = (TextView) b[18];
        this.groupCreditUsage = (LinearLayout) b[19];
        this.rowRefinePrompt = ItemCreditUsageRowBinding.bind((View) b[20]);
        this.rowGenerateContent = ItemCreditUsageRowBinding.bind((View) b[21]);
        this.rowGenerateImage = ItemCreditUsageRowBinding.bind((View) b[22]);
        this.rowAiAudit = ItemCreditUsageRowBinding.bind((View) b[23]);
        this.rowExtraUsage = ItemCreditUsageRowBinding.bind((View) b[24]);
        this.includeWebsitesLoading = new WebsitesLoading((View) b[25]);
        // The root's tag is cleared, then setRootTag attaches this binding to the root view.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first, empty executeBindings pass is scheduled.
        invalidateAll();
    }

    public static CreditsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the binding is built from a free tree; when attachToParent is
        // true the root is added to parent by hand before the binding is created.
        View root = inflater.inflate(R.layout.credits_fragment, parent, false);
        if (attachToParent) parent.addView(root);
        return new CreditsFragmentBinding(root);
    }

    public static CreditsFragmentBinding bind(View root) {
        return new CreditsFragmentBinding(root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough because nothing in the layout is bound; requestRebind
            // then schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so any call reports false and changes nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings turns false; no view is written in this
            // pass.
            mDirtyFlags = 0;
        }
    }
}
