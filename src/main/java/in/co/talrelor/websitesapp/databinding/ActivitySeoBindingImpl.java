/*
 * Supplies the concrete activity_seo binding, which declares no variables or expressions. Its
 * constructor maps the layout's views into a three-slot array and hands them to
 * ActivitySeoBinding. Its dirty-flag methods only record that a rebind was requested and clear
 * that record when bindings run.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public class ActivitySeoBindingImpl extends ActivitySeoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views with ids; the root takes slot 0, so mapBindings is sized 3, with
        // seoFrameLayout in slot 1 and saveBtn in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seoFrameLayout, 1);
        sViewsWithIds.put(R.id.saveBtn, 2);
    }

    public ActivitySeoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySeoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slots: slot 2 goes to saveBtn, slot
        // 0 (the root) to scrollView and slot 1 to seoFrameLayout; zero local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tag the root carried from inflation, then setRootTag attaches this binding to
        // the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the only pending work is the single binding pass.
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
            // There is nothing to apply; clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
