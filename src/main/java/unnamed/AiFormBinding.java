/*
 * Data binding for the AI image form, with no variables. The constructor maps every view that has
 * an id into a 25-slot array in one pass and casts each slot to its field; the toolbar include
 * gets its own nested binding. The dirty-flag methods only track whether a rebind is pending,
 * since there is nothing to bind. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import in.co.talrelor.websitesapp.databinding.ToolbarBinding;
import io.supercharge.shimmerlayout.ShimmerLayout;
import androidx.databinding.ViewDataBinding;
import in.co.talrelor.websitesapp.R;

/**
 * Binding of ai_form (the AI image generator): the toolbar, provider and credits lines, title and keywords with the keyword warning (atl), the style list, the generate button, the progress and shimmer while an image is made, the generated image and its use, download and regenerate buttons. No variables; the activity sets all view state.
 */
public class AiFormBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. The slots run from 1 to
     * 24 in field order, and slot 0 is not read here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.aiProviderName, 2);
        sViewsWithIds.put(R.id.changeProvider, 3);
        sViewsWithIds.put(R.id.includeIn, 4);
        sViewsWithIds.put(R.id.tokenCostLayout, 5);
        sViewsWithIds.put(R.id.creditsElement, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.keyword, 8);
        sViewsWithIds.put(R.id.atl, 9);
        sViewsWithIds.put(R.id.buyScheme, 10);
        sViewsWithIds.put(R.id.selectAStyle, 11);
        sViewsWithIds.put(R.id.rvImageStyleList, 12);
        sViewsWithIds.put(R.id.generateLayout, 13);
        sViewsWithIds.put(R.id.generateAiButton, 14);
        sViewsWithIds.put(R.id.aiTokenInfoTV, 15);
        sViewsWithIds.put(R.id.tokenInfo, 16);
        sViewsWithIds.put(R.id.progressView, 17);
        sViewsWithIds.put(R.id.shimmerLayout, 18);
        sViewsWithIds.put(R.id.generatedImageLayout, 19);
        sViewsWithIds.put(R.id.generatedImage, 20);
        sViewsWithIds.put(R.id.imageActionsLayout, 21);
        sViewsWithIds.put(R.id.languageBtn, 22);
        sViewsWithIds.put(R.id.useGeneratedImage, 23);
        sViewsWithIds.put(R.id.regenerateAiButton, 24);
    }

    /**
     * Bound from slot 1 through ToolbarBinding.bind, so the toolbar's views are reached through
     * this nested binding.
     */
    public final ToolbarBinding appBar;
    public final TextView aiProviderName;
    public final TextView changeProvider;
    public final TextView includeIn;
    public final LinearLayout tokenCostLayout;
    public final TextView creditsElement;
    public final EditText title;
    public final EditText keyword;
    public final TextView atl;
    public final TextView buyScheme;
    public final TextView selectAStyle;
    public final RecyclerView rvImageStyleList;
    public final LinearLayout generateLayout;
    public final Button generateAiButton;
    public final TextView aiTokenInfoTV;
    public final TextView tokenInfo;
    public final ContentLoadingProgressBar progressView;
    public final ShimmerLayout shimmerLayout;
    public final LinearLayout generatedImageLayout;
    public final ImageView generatedImage;
    public final LinearLayout imageActionsLayout;
    public final Button languageBtn;
    public final Button useGeneratedImage;
    public final Button regenerateAiButton;

    /**
     * Starts at -1, with all bits set, so a rebind counts as pending even before invalidateAll
     * sets it to 1. executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    public AiFormBinding(View root) {
        // 25 is the slot count: one more than the highest index in sViewsWithIds, which is 24.
        this(root, mapBindings(null, root, 25, null, sViewsWithIds));
    }

    private AiFormBinding(View root, Object[] b) {
        // Passes no DataBindingComponent and 0 observed local fields, which matches onFieldChange
        // never reacting.
        super(null, root, 0);
        this.appBar = ToolbarBinding.bind((View) b[1]);
        this.aiProviderName = (TextView) b[2];
        this.changeProvider = (TextView) b[3];
        this.includeIn = (TextView) b[4];
        this.tokenCostLayout = (LinearLayout) b[5];
        this.creditsElement = (TextView) b[6];
        this.title = (EditText) b[7];
        this.keyword = (EditText) b[8];
        this.atl = (TextView) b[9];
        this.buyScheme = (TextView) b[10];
        this.selectAStyle = (TextView) b[11];
        this.rvImageStyleList = (RecyclerView) b[12];
        this.generateLayout = (LinearLayout) b[13];
        this.generateAiButton = (Button) b[14];
        this.aiTokenInfoTV = (TextView) b[15];
        this.tokenInfo = (TextView) b[16];
        this.progressView = (ContentLoadingProgressBar) b[17];
        this.shimmerLayout = (ShimmerLayout) b[18];
        this.generatedImageLayout = (LinearLayout) b[19];
        this.generatedImage = (ImageView) b[20];
        this.imageActionsLayout = (LinearLayout) b[21];
        this.languageBtn = (Button) b[22];
        this.useGeneratedImage = (Button) b[23];
        this.regenerateAiButton = (Button) b[24];
        // Clears the tag on the root, then setRootTag ties the root to this binding.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which here only resets the flag.
        invalidateAll();
    }

    public static AiFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ai_form, parent, false);
        // The layout is inflated detached and only added when asked, so parent must be non-null
        // whenever attachToParent is true.
        if (attachToParent) parent.addView(root);
        return new AiFormBinding(root);
    }

    public static AiFormBinding bind(View root) {
        // inflate and bind both end in the public constructor, so a bound view gets the same
        // mapping as a freshly inflated one.
        return new AiFormBinding(root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag in use, and any non-zero value counts as pending.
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
        // No variable id is accepted; returning false tells the caller this binding does not know
        // the variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views, so running the bindings only clears the pending
        // state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
