/*
 * Concrete binding for the website-creation form: it finds the layout's 23 views in one pass and
 * hands them to the parent's fields. sViewsWithIds maps each view id to a slot in the array that
 * mapBindings fills, with slot 0 holding the root. The private constructor reads the slots back by
 * index and casts each to its field type. The layout has no variables or observable fields, so the
 * rebind cycle only moves a dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings resets it to zero.
 */
package in.co.talrelor.websitesapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public class ActivityWebsiteCreationNewVariantBindingImpl extends ActivityWebsiteCreationNewVariantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the included-layout table stays null.
        sIncludes = null;
        // Slots start at 1 because mapBindings stores the root in slot 0; the array size passed
        // below, 23, is one more than the highest slot, 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_image, 1);
        sViewsWithIds.put(R.id.edt_business_name, 2);
        sViewsWithIds.put(R.id.edt_category, 3);
        sViewsWithIds.put(R.id.edt_domain, 4);
        sViewsWithIds.put(R.id.userSiteEndpoint, 5);
        sViewsWithIds.put(R.id.domainIcon, 6);
        sViewsWithIds.put(R.id.img_available, 7);
        sViewsWithIds.put(R.id.img_unavailable, 8);
        sViewsWithIds.put(R.id.domainProgressIndicator, 9);
        sViewsWithIds.put(R.id.ll_map2, 10);
        sViewsWithIds.put(R.id.cv_map, 11);
        sViewsWithIds.put(R.id.addressLocation, 12);
        sViewsWithIds.put(R.id.addressTxt, 13);
        sViewsWithIds.put(R.id.edt_city, 14);
        sViewsWithIds.put(R.id.ll_phone, 15);
        sViewsWithIds.put(R.id.edt_phone_code, 16);
        sViewsWithIds.put(R.id.edt_phone, 17);
        sViewsWithIds.put(R.id.edt_address, 18);
        sViewsWithIds.put(R.id.ll_map, 19);
        sViewsWithIds.put(R.id.showAddressSwitch, 20);
        sViewsWithIds.put(R.id.edt_pincode, 21);
        sViewsWithIds.put(R.id.btn_finish, 22);
    }
    /**
     * The root from slot 0, a LinearLayoutCompat, has no public field in the parent class and is
     * kept only here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityWebsiteCreationNewVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, storing each view whose id is in sViewsWithIds at
        // its slot and the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWebsiteCreationNewVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes here must match sViewsWithIds. For example, addressLocation is read from
        // slot 12, the slot assigned to R.id.addressLocation. A mismatch gives the wrong view
        // or a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.gms.maps.MapView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (in.co.talrelor.websitesapp.utils.DelayedTypingEditText) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag the layout put on the root and then calling setRootTag leaves the root
        // tagged with this binding, which is how the framework later finds the binding from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once even though
        // there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the lock keeps this write from interleaving with the reset
                // in executeBindings or the read in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executePendingBindings relies on this check, and any nonzero flag counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set and nothing is stored, since no variables exist for
        // this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings consists only of clearing the
            // flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
