/*
 * Data binding for a layout of 30 slots that resolves its views once and passes them to the base
 * class in a fixed order; it has no variables or observed fields. Its only state is a dirty flag:
 * the constructor sets it and requests a rebind, and executeBindings clears it. Slot 1, when
 * present, is wrapped as a nested binding through BindingUtils. Slot 0 is the root layout, whose
 * tag is cleared, and the binding stores itself as a tag on the root view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.supercharge.shimmerlayout.ShimmerLayout;
import androidx.databinding.ViewDataBinding;

public final class ShimmerLayoutBinding extends ShimmerLayoutBindingBase {
    /**
     * Maps each view id to its slot in the bindings array. The slots run from 1 to 29, so the
     * array size of 30 covers all of them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, and the constructor overwrites it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131365315, 1);
        sparseIntArray.put(2131365310, 2);
        sparseIntArray.put(2131365311, 3);
        sparseIntArray.put(2131362567, 4);
        sparseIntArray.put(2131362683, 5);
        sparseIntArray.put(2131365134, 6);
        sparseIntArray.put(2131365135, 7);
        sparseIntArray.put(2131365288, 8);
        sparseIntArray.put(2131365286, 9);
        sparseIntArray.put(2131365287, 10);
        sparseIntArray.put(2131363685, 11);
        sparseIntArray.put(2131363683, 12);
        sparseIntArray.put(2131363684, 13);
        sparseIntArray.put(2131363682, 14);
        sparseIntArray.put(2131365314, 15);
        sparseIntArray.put(2131362529, 16);
        sparseIntArray.put(2131364899, 17);
        sparseIntArray.put(2131363330, 18);
        sparseIntArray.put(2131363332, 19);
        sparseIntArray.put(2131362566, 20);
        sparseIntArray.put(2131365913, 21);
        sparseIntArray.put(2131362640, 22);
        sparseIntArray.put(2131363337, 23);
        sparseIntArray.put(2131362639, 24);
        sparseIntArray.put(2131364937, 25);
        sparseIntArray.put(2131362093, 26);
        sparseIntArray.put(2131365911, 27);
        sparseIntArray.put(2131364693, 28);
        sparseIntArray.put(2131364755, 29);
    }

    public ShimmerLayoutBinding(View view) {
        // All views are resolved here first, because the call to the private constructor must come
        // before any other statement.
        this(view, ViewDataBinding.mapBindings(view, 30, null, sViewsWithIds));
    }

    private ShimmerLayoutBinding(View view, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order, and the slot numbers
        // are not in sequence. Changing a view means editing both the id map and this list.
        super(null, view,
                (LinearLayoutCompat) bindings[26],
                (AppCompatTextView) bindings[16],
                (CircularProgressIndicator) bindings[20],
                (CircularProgressIndicator) bindings[4],
                (AppCompatEditText) bindings[24],
                (LinearLayoutCompat) bindings[22],
                (AppCompatTextView) bindings[5],
                (RelativeLayout) bindings[18],
                (LinearLayoutCompat) bindings[19],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[14],
                (AppCompatEditText) bindings[12],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[11],
                (Button) bindings[28],
                (AppCompatTextView) bindings[29],
                (SeekBar) bindings[17],
                (ShimmerLayout) bindings[25],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatEditText) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[8],
                (LinearLayoutCompat) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[15],
                bindings[1] != null ? BindingUtils.bind((View) bindings[1]) : null,
                (Button) bindings[27],
                (AppCompatTextView) bindings[21]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a fixed tag key; this runs after super, so
        // every field is already set.
        view.setTag(2131362738, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind runs executeBindings, which sets the flag back to 0.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i) {
        // Always returns false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        // Accepts any variable by returning true without storing it.
        return true;
    }
}
