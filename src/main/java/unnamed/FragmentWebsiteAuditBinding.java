/*
 * Data-binding class that resolves a layout's views by id in one pass and stores them in typed
 * fields. It tracks pending work in a flag word. The public constructor runs mapBindings with the
 * static id-to-slot table, and the private one reads each slot and marks the root. No variables or
 * observables are bound, so executeBindings only clears the flag word.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import in.co.talrelor.websitesapp.R;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentWebsiteAuditBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, so
     * slots run from 0 to 13.
     */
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
        VIEW_ID_TO_INDEX.put(R.id.textView4_0e47, 1);
        VIEW_ID_TO_INDEX.put(R.id.linearLayout2_0d44, 2);
        VIEW_ID_TO_INDEX.put(R.id.textView_0d2e, 3);
        VIEW_ID_TO_INDEX.put(R.id.view2_06c5, 4);
        VIEW_ID_TO_INDEX.put(R.id.textView2_0d37, 5);
        VIEW_ID_TO_INDEX.put(R.id.view3_06c6, 6);
        VIEW_ID_TO_INDEX.put(R.id.textView3_0d38, 7);
        VIEW_ID_TO_INDEX.put(R.id.view4_06c7, 8);
        VIEW_ID_TO_INDEX.put(R.id.textView6_0f06, 9);
        VIEW_ID_TO_INDEX.put(R.id.swipeRefreshLayout_0d01, 10);
        VIEW_ID_TO_INDEX.put(R.id.recyclerView_0bce, 11);
        VIEW_ID_TO_INDEX.put(R.id.linearLayout_0785, 12);
        VIEW_ID_TO_INDEX.put(R.id.textView5_0e66, 13);
    }

    public FragmentWebsiteAuditBinding(View view) {
        // The count 14 must be one more than the highest slot in VIEW_ID_TO_INDEX, which is 13.
        // Otherwise mapBindings has no slot for that view.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, VIEW_ID_TO_INDEX));
    }

    private FragmentWebsiteAuditBinding(View view, Object[] bindings) {
        super(null, view, 0);
        // Slots 1 and 2 are mapped by id but never read into a field.
        this.criticalIndicator = (View) bindings[4];
        this.otherIssuesIndicator = (View) bindings[6];
        this.passedChecksIndicator = (View) bindings[8];
        this.emptyStateLayout = (LinearLayout) bindings[12];
        this.auditRecyclerView = (RecyclerView) bindings[11];
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[10];
        this.criticalTab = (TextView) bindings[3];
        this.otherIssuesTab = (TextView) bindings[5];
        this.passedChecksTab = (TextView) bindings[7];
        this.emptyStateText = (TextView) bindings[13];
        this.checksCountText = (TextView) bindings[9];
        this.pendingFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag links this binding to the root view so the view can later be mapped back to
        // its binding.
        setRootTag(view);
        synchronized (this) {
            // Setting bit 0 and then calling requestRebind schedules the first executeBindings
            // pass.
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings or invalidateAll resets the
            // flags to 0.
            return this.pendingFlags != 0L;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No expressions exist to evaluate, so resetting the flags is the whole binding pass.
            this.pendingFlags = 0L;
        }
    }
}
