/*
 * Maps the AI token management layout's views into the fields of ActivityAiTokenManageBinding.
 * Twenty ids take slots 1 to 20 in a 21-slot array, slot 0 being the root LinearLayout. The
 * constructor casts the slots into the parent's argument order. No variables or observable fields
 * exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag under the object's lock.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public class ActivityAiTokenManageBindingImpl extends ActivityAiTokenManageBinding  {

    /**
     * Null because no included layouts need separate binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids are numbered from 1. The highest, 20, fixes the
        // array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.aiTokenLayout, 2);
        // The id R.id.img_coin fills slot 3, which the constructor passes as the imgCoin field;
        // field and id names need not match.
        sViewsWithIds.put(R.id.img_coin, 3);
        sViewsWithIds.put(R.id.tokenTxt, 4);
        sViewsWithIds.put(R.id.circularProgressToken, 5);
        sViewsWithIds.put(R.id.insufficientTokenLayout, 6);
        sViewsWithIds.put(R.id.buyNowLayout, 7);
        sViewsWithIds.put(R.id.buyNow, 8);
        sViewsWithIds.put(R.id.watchAdLayout, 9);
        sViewsWithIds.put(R.id.watchVideoMsg, 10);
        sViewsWithIds.put(R.id.adsRewardAmountTxt, 11);
        sViewsWithIds.put(R.id.adsNotAvailableTxt, 12);
        sViewsWithIds.put(R.id.adsWatchLimit, 13);
        sViewsWithIds.put(R.id.remainingTimeBtn, 14);
        sViewsWithIds.put(R.id.failedAdsBtn, 15);
        sViewsWithIds.put(R.id.loadingAdsBtn, 16);
        sViewsWithIds.put(R.id.watchAdsBtn, 17);
        sViewsWithIds.put(R.id.tokenUseInfoLayout, 18);
        sViewsWithIds.put(R.id.noteMsg, 19);
        sViewsWithIds.put(R.id.featureRecyclerView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAiTokenManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus twenty ids. An id added at 21 would need this raised, or
        // mapBindings would have nowhere to store it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAiTokenManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: slot 12 (adsNotAvailableTxt) comes
        // first and slot 10 (watchVideoMsg) last. Because ten arguments are TextView casts, a
        // misplaced slot here compiles and silently binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after all fields exist, so the scheduled pass never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; only 0x1 is ever set after construction.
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
        // Zero local fields are tracked, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag completes the pass; the views are updated only by the code that holds
        // this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
