/*
 * Binds the audit services layout by mapping its three id'd views into final fields once, at
 * construction. With no variables or observed fields, binding work is limited to a dirty flag that
 * invalidateAll sets and executeBindings resets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of fragment_audit_service, the audit's services screen: the category tabs, the
 * pull-to-refresh and the services list. No variables.
 */
public class FragmentAuditServiceBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills. These ids take slots 1 to 3 of
     * the 4 asked for in the constructor, so the slot numbers and that size must change together.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryTabs, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public final LinearLayout categoryTabs;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    /**
     * Starts with all bits set, but the field initializer runs before the constructor body, so the
     * constructor's invalidateAll call leaves 1: a rebind is pending until executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;

    public FragmentAuditServiceBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private FragmentAuditServiceBinding(View root, Object[] b) {
        super(null, root, 0);
        this.categoryTabs = (LinearLayout) b[1];
        this.swipeRefresh = (SwipeRefreshLayout) b[2];
        this.recyclerView = (RecyclerView) b[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
