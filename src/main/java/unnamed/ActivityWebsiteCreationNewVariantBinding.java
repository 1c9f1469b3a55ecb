/*
 * Binds the views of one layout to typed fields for Android data binding, with no variables or
 * expressions to apply. The static table gives each view id a slot in the array that mapBindings
 * fills from the inflated tree, and the private constructor casts chosen slots into the fields its
 * superclass holds. A single dirty bit tracks whether a rebind is pending: the constructor and
 * invalidateAll set it and request a rebind, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import in.co.talrelor.websitesapp.utils.DelayedTypingEditText;
import in.co.talrelor.websitesapp.R;
import androidx.databinding.ViewDataBinding;

public class ActivityWebsiteCreationNewVariantBinding extends FormRowViewHolder {

    public long mDirtyFlags = -1L;
    /**
     * Maps each view id to its slot index. Slot 0 is not listed because mapBindings puts the root
     * view there, and the highest index, 0x19, must stay below the 0x1A array length passed in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray arr = new SparseIntArray();
        sViewsWithIds = arr;
        arr.put(0x7f0a075e, 0x1);
        arr.put(0x7f0a048d, 0x2);
        arr.put(0x7f0a0491, 0x3);
        arr.put(R.id.domainSearchEdit_04ac, 0x4);
        arr.put(0x7f0a101b, 0x5);
        arr.put(0x7f0a041c, 0x6);
        arr.put(0x7f0a0699, 0x7);
        arr.put(0x7f0a06bc, 0x8);
        arr.put(0x7f0a042e, 0x9);
        arr.put(0x7f0a0823, 0xa);
        arr.put(0x7f0a039f, 0xb);
        arr.put(0x7f0a007f, 0xc);
        arr.put(0x7f0a0080, 0xd);
        arr.put(R.id.cityInput_0496, 0xe);
        arr.put(0x7f0a0844, 0xf);
        arr.put(R.id.otpDigit3_04dd, 0x10);
        arr.put(0x7f0a04dc, 0x11);
        arr.put(R.id.addressInput_0485, 0x12);
        arr.put(R.id.mapLayout_0822, 0x13);
        arr.put(R.id.checkBoxOne_0c4d, 0x14);
        arr.put(R.id.pincodeInput_04de, 0x15);
        arr.put(0x7f0a0014, 0x16);
        arr.put(R.id.subheaderText_0d62, 0x17);
        arr.put(R.id.headerText_0015, 0x18);
        arr.put(R.id.saveButton_01fb, 0x19);
    }

    public ActivityWebsiteCreationNewVariantBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 0x1A, null, ActivityWebsiteCreationNewVariantBinding.sViewsWithIds));
    }

    private ActivityWebsiteCreationNewVariantBinding(View view, Object[] map) {
        // Each cast must match the view type found at that slot in the layout, or construction
        // fails with ClassCastException.
        super(null, view, ((LinearLayoutCompat) map[0x16]), ((AppCompatTextView) map[0x18]), ((CardView) map[0x19]), ((CircularProgressIndicator) map[0x9]), ((EditText) map[0x12]), ((EditText) map[0x2]), ((EditText) map[0x3]), ((EditText) map[0xe]), ((DelayedTypingEditText) map[0x4]), ((EditText) map[0x11]), ((EditText) map[0x10]), ((EditText) map[0x15]), ((ImageView) map[0x7]), ((ImageView) map[0x13]), ((LinearLayout) map[0xf]), ((SwitchCompat) map[0x14]), ((CheckBox) map[0x17]), ((TextView) map[0x5]));
        ((LinearLayoutCompat) map[0]).setTag(null);
        setRootTag(view);
        synchronized(this) {
            // Starts dirty so the first frame gets a binding pass even though nothing has been
            // set.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after executeBindings this reads false until
            // invalidateAll runs again.
            if(this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }
}
