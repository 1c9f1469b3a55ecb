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
public class FragmentWebsiteAuditBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();
    public final View criticalIndicator;
    public final View otherIssuesIndicator;
    public final View passedChecksIndicator;
    public final LinearLayout emptyStateLayout;
    public final RecyclerView auditRecyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView criticalTab;
    public final TextView otherIssuesTab;
    public final TextView passedChecksTab;
    public final TextView emptyStateText;
    public final TextView checksCountText;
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
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, VIEW_ID_TO_INDEX));
    }

    private FragmentWebsiteAuditBinding(View view, Object[] objArr) {
        super(null, view, 0);
        // Slots 2 and 1 are read but not kept in any field.
        this.criticalIndicator = (View) objArr[4];
        this.otherIssuesIndicator = (View) objArr[6];
        this.passedChecksIndicator = (View) objArr[8];
        this.emptyStateLayout = (LinearLayout) objArr[12];
        this.auditRecyclerView = (RecyclerView) objArr[11];
        this.swipeRefreshLayout = (SwipeRefreshLayout) objArr[10];
        this.criticalTab = (TextView) objArr[3];
        this.otherIssuesTab = (TextView) objArr[5];
        this.passedChecksTab = (TextView) objArr[7];
        this.emptyStateText = (TextView) objArr[13];
        this.checksCountText = (TextView) objArr[9];
        // First marks every flag dirty, then narrows to a single bit under the lock before asking
        // for a rebind.
        this.pendingFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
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
    protected final boolean onFieldChange(int i, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
}
