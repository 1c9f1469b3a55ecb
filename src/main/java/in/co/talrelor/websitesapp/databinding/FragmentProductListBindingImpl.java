/*
 * Concrete binding for fragment_product_list that resolves its nine child views in one pass and
 * hands them to the abstract base. The static sViewsWithIds table maps each id to a slot.
 * mapBindings fills a ten-slot array in which slot 0 is the root, and the private constructor
 * casts each slot to its field type. The layout has no variables or observed fields, so each
 * rebind only clears the dirty flag and writes nothing to the views.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductListBindingImpl extends FragmentProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the indices read in the private constructor: swipe_refresh
        // at slot 1 becomes the last super argument and adView at slot 9 the first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.swipe_refresh, 1);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.ll_ecommerce, 2);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.ecommerceSetting, 3);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.recyclerView, 4);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.bottomLoading, 5);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.emptyLayout, 6);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.postNow, 7);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.fab, 8);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.adView, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, the root at index 0 plus the nine mapped ids. sIncludes is null,
        // so mapBindings resolves no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Slot 0 always holds the layout root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can later return
        // it.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that invalidateAll uses keeps a concurrent
            // invalidate from being half-seen; nothing is written to views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
