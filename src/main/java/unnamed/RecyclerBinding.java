package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with a recycler and an included view; holds no variables.
 */
public final class RecyclerBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final TextView textView;
    public final LinearLayoutCompat container;
    public final TextView secondTextView;
    public final RecyclerView recyclerView;
    public final BindingUtils includedBinding;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers must match the indices read in the constructor.
        sparseIntArray.put(2131365315, 1);
        sparseIntArray.put(2131362845, 2);
        sparseIntArray.put(2131364697, 3);
        sparseIntArray.put(2131364707, 4);
        sparseIntArray.put(2131363098, 5);
    }

    public RecyclerBinding(View view) {
        // 6 slots: root at 0 plus five mapped views.
        this(view, ViewDataBinding.mapBindings(view, 6, null, sViewsWithIds));
    }

    private RecyclerBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.textView = (TextView) bindings[2];
        this.container = (LinearLayoutCompat) bindings[5];
        this.secondTextView = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        // The included layout may be absent, leaving this null.
        this.includedBinding = bindings[1] != null ? BindingUtils.bind((View) bindings[1]) : null;
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(2131362738, this);
        synchronized (this) {
            // One pending pass so the first requestRebind runs executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No variables exist, so binding only clears dirty state.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i) {
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        return true;
    }
}
