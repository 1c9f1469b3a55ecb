/*
 * Binds the ecommerce analytics layout: thirteen id'd views are looked up through mapBindings and
 * held in final fields for the screen to read and fill. No data is bound, so invalidateAll,
 * hasPendingBindings and executeBindings just set, test and clear one dirty flag under the
 * binding's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/** Binding of fragment_ecommerce_analytics: the views its screen looks up. No variables. */
public class FragmentEcommerceAnalyticsBinding extends ViewDataBinding {

    /**
     * Registration order decides which field gets which view: slot n here is read into the field
     * cast from b[n] in the constructor. These ids use 13 of the 14 slots requested.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ecomOnLayout, 1);
        sViewsWithIds.put(R.id.switchEnableStore, 2);
        sViewsWithIds.put(R.id.tvNoTopProducts, 3);
        sViewsWithIds.put(R.id.ecomOffLayout, 4);
        sViewsWithIds.put(R.id.topProductsLayout, 5);
        sViewsWithIds.put(R.id.rvTopProducts, 6);
        sViewsWithIds.put(R.id.swipeRefreshEcommerce, 7);
        sViewsWithIds.put(R.id.tvOrdersToday, 8);
        sViewsWithIds.put(R.id.tvOrdersPlaced, 9);
        sViewsWithIds.put(R.id.tvPaidOrders, 10);
        sViewsWithIds.put(R.id.tvRevenue, 11);
        sViewsWithIds.put(R.id.tvTotalOrders, 12);
        sViewsWithIds.put(R.id.tvUnpaidOrders, 13);
    }

    /**
     * C to O take slots 1 to 13 in order, so C holds ecomOnLayout, D holds switchEnableStore and O
     * holds tvUnpaidOrders. Renaming an id or reordering the map changes which view a caller gets
     * from each field.
     */
    public final LinearLayout C;
    public final CompoundButton D;
    public final TextView E;
    public final LinearLayout F;
    public final LinearLayout G;
    public final RecyclerView H;
    public final SwipeRefreshLayout I;
    public final TextView J;
    public final TextView K;
    public final TextView L;
    public final TextView M;
    public final TextView N;
    public final TextView O;

    private long mDirtyFlags = -1;

    public FragmentEcommerceAnalyticsBinding(View root) {
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private FragmentEcommerceAnalyticsBinding(View root, Object[] b) {
        super(null, root, 0);
        this.C = (LinearLayout) b[1];
        // switchEnableStore is cast to CompoundButton, so if the layout puts another view type
        // there, construction throws ClassCastException.
        this.D = (CompoundButton) b[2];
        this.E = (TextView) b[3];
        this.F = (LinearLayout) b[4];
        this.G = (LinearLayout) b[5];
        this.H = (RecyclerView) b[6];
        this.I = (SwipeRefreshLayout) b[7];
        this.J = (TextView) b[8];
        this.K = (TextView) b[9];
        this.L = (TextView) b[10];
        this.M = (TextView) b[11];
        this.N = (TextView) b[12];
        this.O = (TextView) b[13];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so the flag is read and written under one lock with hasPendingBindings and
        // executeBindings.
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
