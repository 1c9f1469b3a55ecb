/*
 * Supplies the concrete mail-box binding: a static table gives each id-bearing view a slot, and
 * mapBindings fills a 22-slot array from the view tree. Slot 0 is the root, and slots 1 to 21 come
 * from the table. The private constructor casts the slots into the base-class fields, then marks
 * the binding dirty and requests a rebind. The layout has no variables or observed fields, so
 * executeBindings only clears the dirty flags.
 */
package in.co.talrelor.websitesapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public class ActivityMailBoxNewBindingImpl extends ActivityMailBoxNewBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to slots in the array that mapBindings returns; each slot must match the
        // cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enterEmailLayout, 1);
        sViewsWithIds.put(R.id.progressStepLayout, 2);
        sViewsWithIds.put(R.id.step1, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.step2, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.step3, 7);
        sViewsWithIds.put(R.id.txtStep1, 8);
        sViewsWithIds.put(R.id.txtStep2, 9);
        sViewsWithIds.put(R.id.txtStep3, 10);
        sViewsWithIds.put(R.id.email1Edt, 11);
        sViewsWithIds.put(R.id.txt_domain_temp1, 12);
        sViewsWithIds.put(R.id.email2Edt, 13);
        sViewsWithIds.put(R.id.txt_domain_temp2, 14);
        sViewsWithIds.put(R.id.btnCreateEmail, 15);
        sViewsWithIds.put(R.id.circularProgress, 16);
        sViewsWithIds.put(R.id.buttonLabel, 17);
        sViewsWithIds.put(R.id.orTxt, 18);
        sViewsWithIds.put(R.id.contactSupport, 19);
        sViewsWithIds.put(R.id.successLayout, 20);
        sViewsWithIds.put(R.id.goToMailboxBtn, 21);
    }
    /**
     * Slot 0, the layout root, kept privately because it has no id and therefore no public field.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMailBoxNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root in slot 0 plus the 21 mapped ids in slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityMailBoxNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // R.id.email1Edt is mapped to slot 11, so bindings[11] is cast to EditText and passed as
        // email1Edt, the fifth view argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clearing the tag removes the marker that mapBindings used to find the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first rebind sees a fully built object.
        invalidateAll();
    }

    /**
     * Sets the dirty flags under the instance lock, then releases the lock before requestRebind so
     * the scheduled executeBindings can take it.
     */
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
     * variableId is not checked and nothing is stored; true is returned for any id.
     */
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 1, and
     * both values count as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
