package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the website audit layout. Views are found through VIEW_ID_TO_INDEX, and slot 0 is
 * the root.
 */
public final class FragmentWebsiteAuditBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public long pendingFlags;

    static {
        // Each index is the slot in the array returned by mapBindings. There are 14 slots in all,
        // with slot 0 reserved for the root.
        VIEW_ID_TO_INDEX.put(2131365447, 1);
        VIEW_ID_TO_INDEX.put(2131365188, 2);
        VIEW_ID_TO_INDEX.put(2131365166, 3);
        VIEW_ID_TO_INDEX.put(2131363525, 4);
        VIEW_ID_TO_INDEX.put(2131365175, 5);
        VIEW_ID_TO_INDEX.put(2131363526, 6);
        VIEW_ID_TO_INDEX.put(2131365176, 7);
        VIEW_ID_TO_INDEX.put(2131363527, 8);
        VIEW_ID_TO_INDEX.put(2131365638, 9);
        VIEW_ID_TO_INDEX.put(2131365121, 10);
        VIEW_ID_TO_INDEX.put(2131364814, 11);
        VIEW_ID_TO_INDEX.put(2131363717, 12);
        VIEW_ID_TO_INDEX.put(2131365478, 13);
    }

    public FragmentWebsiteAuditBinding(View view) {
        Object[] objArr = ViewDataBinding.mapBindings(view, 14, null, VIEW_ID_TO_INDEX);
        View view2 = (View) objArr[4];
        View view3 = (View) objArr[6];
        View view4 = (View) objArr[8];
        LinearLayout linearLayout = (LinearLayout) objArr[12];
        RecyclerView recyclerView = (RecyclerView) objArr[11];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) objArr[10];
        TextView textView = (TextView) objArr[3];
        TextView textView2 = (TextView) objArr[5];
        TextView textView3 = (TextView) objArr[7];
        // Slots 2 and 1 are read but not kept in any field.
        LinearLayout linearLayout2 = (LinearLayout) objArr[2];
        TextView textView4 = (TextView) objArr[1];
        TextView textView5 = (TextView) objArr[13];
        TextView textView6 = (TextView) objArr[9];
        // This runs after the view lookups, so every field can be assigned from the mapped array.
        super(null, view, 0);
        this.divider1 = view2;
        this.divider2 = view3;
        this.divider3 = view4;
        this.container = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.label1 = textView;
        this.label2 = textView2;
        this.label3 = textView3;
        this.label4 = textView5;
        this.label5 = textView6;
        // First marks every flag dirty, then narrows to a single bit under the lock before asking
        // for a rebind.
        this.pendingFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(2131362738, this);
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This clears the pending flags rather than setting them, so after the call
            // hasPendingBindings reports false.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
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
