/*
 * Concrete binding for activity_pack_a. It finds all twenty referenced views in one pass over the
 * inflated tree and hands them to the abstract base. A static table gives each view ID a slot from
 * 1 to 20. mapBindings fills a 21-entry array with the views found, with the root at slot 0, and
 * the constructor passes each slot to the matching base field. The layout binds no variables or
 * observable fields. The only runtime state is a dirty flag: invalidateAll sets it to 1 and
 * executeBindings sets it back to 0.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPackABindingImpl extends ActivityPackABinding  {

    /**
     * null because this layout has no included layouts whose bindings must be resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to its slot in the bindings array. Slot 0 is reserved for the root, so
     * numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.nestedScrollView, 1);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.ll_progress, 2);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.progressBar, 3);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.txt_count_sub_progress, 4);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.packageRecyclerView, 5);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.otherServiceLayout, 6);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.paidServiceRecyclerView, 7);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.scrollIcon, 8);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.checkPaidService, 9);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.otherServiceTitle, 10);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.customerReviewLabel, 11);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.customerReviewRecyclerView, 12);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.sliderDotsCustomerReview, 13);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.show_card, 14);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.img_card, 15);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.toast_message, 16);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.fab_offer, 17);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.bottomLayout, 18);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.termAndPolicy, 19);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.btn_buy_now, 20);
    }
    /**
     * Bit set of pending rebinds. Only 0x1 is ever set here, and every read and write happens
     * under synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * The top-level RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPackABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: the twenty mapped IDs plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPackABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot in the static table. For example, bottomLayout has
        // R.id.bottomLayout mapped to 18, so it reads bindings[18]. If one side changes without
        // the other, the wrong view is passed or a ClassCastException is thrown. The 0 means no
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (in.co.talrelor.websitesapp.utils.AutoResizeTextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // -1L sets every bit, so the binding counts as fully dirty even before invalidateAll
        // narrows the value to 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of a binding for the same view
        // find this object.
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The pass it schedules later calls executeBindings, which takes
        // the same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from construction or invalidateAll counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the ID and value are ignored and true is returned
        // for every ID.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change can never trigger a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

}
