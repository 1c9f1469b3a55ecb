/*
 * Concrete binding for activity_change_password that has no variables and no observable fields. It
 * maps view ids to slots, fills the base-class fields from those slots, and tracks only a dirty
 * flag. The constructor calls mapBindings to collect the views into an 18-slot array, casts each
 * slot to its field type, tags the root, then calls invalidateAll. executeBindings later only
 * clears the flag, so a rebind changes no view. Every read and write of mDirtyFlags is
 * synchronized on the instance.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    /**
     * Null because no included layout is registered; the toolbar is instead found as an ordinary
     * id at slot 1 and wrapped with ToolbarBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why 18 slots are requested for 17 ids. For example, R.id.adView maps to 17, and
        // bindings[17] becomes the adView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.inputOldPassword, 2);
        sViewsWithIds.put(R.id.oldPasswordEdt, 3);
        sViewsWithIds.put(R.id.inputPassword, 4);
        sViewsWithIds.put(R.id.passwordEdt, 5);
        sViewsWithIds.put(R.id.passMinimumCharImg, 6);
        sViewsWithIds.put(R.id.passMinimumCharTxt, 7);
        sViewsWithIds.put(R.id.passAtLeastOneCharImg, 8);
        sViewsWithIds.put(R.id.passAtLeastOneCharTxt, 9);
        sViewsWithIds.put(R.id.passAtLeastOneNumImg, 10);
        sViewsWithIds.put(R.id.passAtLeastOneNumTxt, 11);
        sViewsWithIds.put(R.id.passAtLeastOneSymImg, 12);
        sViewsWithIds.put(R.id.passAtLeastOneSymTxt, 13);
        sViewsWithIds.put(R.id.inputConfirmPassword, 14);
        sViewsWithIds.put(R.id.confirmPasswordEdt, 15);
        sViewsWithIds.put(R.id.changePassword, 16);
        sViewsWithIds.put(R.id.adView, 17);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since nothing
        // observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , bindings[1] != null ? in.co.talrelor.websitesapp.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout carries on its root. setRootTag then records this binding on
        // root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones by now;
        // invalidateAll narrows it to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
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
        // No variables exist, so every id is reported as set without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire rebind because there are no expressions to evaluate;
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
