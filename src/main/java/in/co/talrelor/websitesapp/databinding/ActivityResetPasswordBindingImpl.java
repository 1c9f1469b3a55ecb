/*
 * Concrete binding for the reset-password layout, with no variables and no observed fields. The
 * constructor has mapBindings fill a seventeen-slot array, with slot 0 for the ScrollView root and
 * slots 1 to 16 for the ids in sViewsWithIds, then passes those views to the base class.
 * mDirtyFlags records whether a rebind is pending and is guarded by synchronizing on this.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.confirmPasswordEdt
     * maps to 15, which the private constructor reads as bindings[15] and passes as the base
     * constructor's confirmPasswordEdt argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.icon_logo, 1);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.inputEmail, 2);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.emailEdt, 3);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.inputPassword, 4);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.passwordEdt, 5);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.passMinimumCharImg, 6);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.passMinimumCharTxt, 7);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.passAtLeastOneCharImg, 8);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.passAtLeastOneCharTxt, 9);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.passAtLeastOneNumImg, 10);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.passAtLeastOneNumTxt, 11);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.passAtLeastOneSymImg, 12);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.passAtLeastOneSymTxt, 13);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.inputConfirmPassword, 14);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.confirmPasswordEdt, 15);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.resetPasswordBtn, 16);
    }
    /**
     * The root ScrollView taken from slot 0. Only its tag is touched, and it is not exposed as a
     * public field.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot in sViewsWithIds, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked. The arguments
        // follow the base constructor's parameter order, not slot order, which is why bindings[15]
        // comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.Button) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once the array is built. setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, replacing the all-ones starting
        // value of mDirtyFlags with 1.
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

    /**
     * Reports success for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable fields are registered, so no field change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind. From here, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings would already report pending work before
     * invalidateAll; the constructor then resets the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
