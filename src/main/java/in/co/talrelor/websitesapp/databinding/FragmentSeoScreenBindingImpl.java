/*
 * Implements the SEO screen binding for a layout with no variables or expressions. A static table
 * maps four view IDs to array slots 1 to 4. mapBindings fills a five-slot array with slot 0 for
 * the root, and the constructor casts each slot into the parent's fields. The remaining methods
 * only track a dirty flag. invalidateAll sets one bit and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether any bit is set, all under synchronized(this).
 */
package in.co.talrelor.websitesapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public class FragmentSeoScreenBindingImpl extends FragmentSeoScreenBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the array that mapBindings returns; index 0 is kept for the
        // root, which is why the size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.seoFrameLayout, 2);
        sViewsWithIds.put(R.id.saveBtn, 3);
        sViewsWithIds.put(R.id.adView, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentSeoScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view listed in sViewsWithIds in one pass and hands the filled array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSeoScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes match the static table: 4 holds adView, 3 holds saveBtn, 1 holds
        // scrollView and 2 holds seoFrameLayout. Zero local fields are passed because nothing in
        // this binding is observed.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag used while mapping views, then setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; there are no variables to mark
                // individually.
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
        // No observable fields are registered, so a change is never reported as requiring a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the dirty flag, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the invalidateAll call at the end of the constructor then narrows
     * it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
