/*
 * Binds a fixed layout that has no variables or expressions. The constructor looks up thirty views
 * by id once and hands them to the base class. After that, the binding methods only track whether
 * a rebind is pending. mDirtyFlags is the only mutable state, and the methods read and write it
 * inside blocks synchronized on the instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.util.Summernote;
import in.co.talrelor.websitesapp.R;
import androidx.databinding.ViewDataBinding;

public final class FragmentEditorProductDetailsBinding extends FragmentEditorProductDetailsBindingBase {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 has no entry here;
     * the constructor casts it to the scroll view.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as dirty. The constructor narrows it to 1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364104, 1);
        sparseIntArray.put(2131361903, 2);
        sparseIntArray.put(R.id.recyclerView_0b63, 3);
        sparseIntArray.put(2131364508, 4);
        sparseIntArray.put(2131364238, 5);
        sparseIntArray.put(2131362494, 6);
        sparseIntArray.put(R.id.fourth_0daf, 7);
        sparseIntArray.put(2131362680, 8);
        sparseIntArray.put(2131364513, 9);
        sparseIntArray.put(2131365929, 10);
        sparseIntArray.put(2131365931, 11);
        sparseIntArray.put(2131365925, 12);
        sparseIntArray.put(2131365927, 13);
        sparseIntArray.put(2131361909, 14);
        sparseIntArray.put(2131365003, 15);
        sparseIntArray.put(2131365006, 16);
        sparseIntArray.put(2131361904, 17);
        sparseIntArray.put(R.id.cancelButtonText_03de, 18);
        sparseIntArray.put(2131362781, 19);
        sparseIntArray.put(2131362780, 20);
        sparseIntArray.put(2131365208, 21);
        sparseIntArray.put(2131365207, 22);
        sparseIntArray.put(2131365209, 23);
        sparseIntArray.put(2131363203, 24);
        sparseIntArray.put(2131365429, 25);
        sparseIntArray.put(2131364459, 26);
        sparseIntArray.put(2131363771, 27);
        sparseIntArray.put(2131363078, 28);
        sparseIntArray.put(2131366017, 29);
    }

    public FragmentEditorProductDetailsBinding(View view) {
        // Thirty slots cover indices 0 to 29, one past the highest index in sViewsWithIds. A view
        // that is not found leaves its slot null.
        this(view, ViewDataBinding.mapBindings(null, view, 30, null, sViewsWithIds));
    }

    private FragmentEditorProductDetailsBinding(View view, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that argument position.
        // Reordering the table or the arguments gives either a ClassCastException or the wrong
        // view in a field.
        super(null, view, (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[17], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (Summernote) bindings[20], (FrameLayout) bindings[19], (WebView) bindings[18], (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[27], (AppCompatTextView) bindings[1], (NestedScrollView) bindings[0], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[4], (AppCompatEditText) bindings[9], (RecyclerView) bindings[3], (LinearLayoutCompat) bindings[15], (RecyclerView) bindings[16], (AppCompatTextView) bindings[22], (LinearLayoutCompat) bindings[21], (RecyclerView) bindings[23], (AppCompatEditText) bindings[7], (AppCompatImageView) bindings[25], (View) bindings[12], (RelativeLayout) bindings[10], (RecyclerView) bindings[11], (AppCompatImageView) bindings[29]);
        nestedScrollView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be fetched back
        // from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules a first pass, which calls executeBindings and resets the flags.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass consists solely of clearing the
            // dirty bits.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }
}
