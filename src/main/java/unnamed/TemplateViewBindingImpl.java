/*
 * Data-binding implementation for a layout that declares no variables. The static table maps
 * twenty view ids to slots 1–20 of the array that mapBindings fills, and the private constructor
 * passes those slots in order to the superclass's view fields. Since nothing is bound, the dirty
 * flag only records that a pass is pending, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/** The binding the data-binding mapper builds for template_view (the plans page C); no variables. */
public class TemplateViewBindingImpl extends TemplateViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.fab, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.grid, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.subtitle, 10);
        sViewsWithIds.put(R.id.footer, 11);
        sViewsWithIds.put(R.id.label1, 12);
        sViewsWithIds.put(R.id.label2, 13);
        sViewsWithIds.put(R.id.label3, 14);
        sViewsWithIds.put(R.id.label4, 15);
        sViewsWithIds.put(R.id.primaryAction, 16);
        sViewsWithIds.put(R.id.secondaryAction, 17);
        sViewsWithIds.put(R.id.offerCard, 18);
        sViewsWithIds.put(R.id.slotsProgress, 19);
        sViewsWithIds.put(R.id.slotsText, 20);
    }

    public TemplateViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root at slot 0 plus the twenty id slots. A view absent from
        // the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private TemplateViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given to that id in sViewsWithIds, and the order must
        // match the superclass constructor's parameters; for example R.id.fab is slot 3, cast to
        // FloatingActionButton.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        ((View) bindings[0]).setTag(null);
        // Tagging the root and then invalidating schedules the first, empty binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the same lock; there are no expressions to evaluate.
            mDirtyFlags = 0L;
        }
    }

    /**
     * Starts with all 64 bits set, so the binding counts as dirty until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
