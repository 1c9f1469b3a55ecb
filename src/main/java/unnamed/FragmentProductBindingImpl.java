/*
 * Concrete binding for fragment_product. The public constructor has mapBindings collect the root
 * and the ten views with ids into an 11-slot array. The private constructor casts each slot into
 * the base class's fields, tags the root with this binding and marks it dirty. With nothing bound,
 * the dirty-flag cycle is the whole of its logic: invalidateAll sets one bit and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether that has happened yet.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Concrete binding for the product list layout; it has no variables or bound expressions, so it
 * only holds view references.
 */
public class FragmentProductBindingImpl extends FragmentProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve from other layouts.
        sIncludes = null;
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_native_ad, 1);
        sViewsWithIds.put(R.id.llEcommerce, 2);
        sViewsWithIds.put(R.id.swUnblockTemplate, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.rvProductList, 5);
        sViewsWithIds.put(R.id.llNoProductList, 6);
        sViewsWithIds.put(R.id.llConnectionLoader, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.ivDeleteTooltipMessage, 9);
        sViewsWithIds.put(R.id.tvAddTooltipMessage, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class parameters follow the field order, not the slot order:
        // ivDeleteTooltipMessage comes first but is read from slot 9, and llNativeAd from slot 1,
        // the slot R.id.ll_native_ad was given above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The root RelativeLayout is kept here only so its tag can be cleared; no base field
        // exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Starts with every bit set so the binding counts as pending; field initializers run before
     * the constructor body, so this value is in place before invalidateAll narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
