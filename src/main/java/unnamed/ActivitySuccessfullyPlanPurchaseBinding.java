/*
 * Holds the post-payment page's views as final fields, resolved once when the binding is built.
 * mapBindings places each id from sViewsWithIds in a nine-slot array, and the private constructor
 * casts slots 1 to 8. The root is then tagged with this binding, and invalidateAll queues a first
 * pass, which binds nothing and only clears the pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_successfully_plan_purchase, the page after a plan's payment page: the
 * status picture and line, the two messages, and the domain, support, dashboard and close
 * buttons. No variables.
 */
public class ActivitySuccessfullyPlanPurchaseBinding extends ViewDataBinding {

    /**
     * Slot 0 is unused, so the eight ids need an array of length 9.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_success_message, 3);
        sViewsWithIds.put(R.id.tv_purchase_message, 4);
        sViewsWithIds.put(R.id.btn_domain, 5);
        sViewsWithIds.put(R.id.btn_support, 6);
        sViewsWithIds.put(R.id.btn_dashboard, 7);
        sViewsWithIds.put(R.id.btn_close, 8);
    }

    public final ImageView ivStatus;
    public final TextView tvStatus;
    public final TextView tvSuccessMessage;
    public final TextView tvPurchaseMessage;
    /**
     * The domain, support and dashboard actions are typed as TextView and the close action as
     * ImageView, not as Button.
     */
    public final TextView btnDomain;
    public final TextView btnSupport;
    public final TextView btnDashboard;
    public final ImageView btnClose;

    private long mDirtyFlags = -1;

    public ActivitySuccessfullyPlanPurchaseBinding(View root) {
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    /**
     * Takes the mapped slots as an argument because the public constructor must map the views
     * before any final field can be set.
     */
    private ActivitySuccessfullyPlanPurchaseBinding(View root, Object[] b) {
        super(null, root, 0);
        this.ivStatus = (ImageView) b[1];
        this.tvStatus = (TextView) b[2];
        this.tvSuccessMessage = (TextView) b[3];
        this.tvPurchaseMessage = (TextView) b[4];
        this.btnDomain = (TextView) b[5];
        this.btnSupport = (TextView) b[6];
        this.btnDashboard = (TextView) b[7];
        this.btnClose = (ImageView) b[8];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 under the lock marks the binding dirty, and requestRebind then schedules
            // executeBindings to clear it.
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
