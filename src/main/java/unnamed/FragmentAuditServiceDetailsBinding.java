/*
 * Binds one audit service layout: six id'd views are looked up once through mapBindings and kept
 * in final fields for the caller to fill. Nothing is bound from data here, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear a single dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of fragment_audit_service_details, one service of the audit's services screen: its
 * name, tag, price, description, features and the "Book" button. No variables.
 */
public class FragmentAuditServiceDetailsBinding extends ViewDataBinding {

    /**
     * Slots 1 to 6 match the 7-entry array requested in the constructor, so adding a view means a
     * new id, a new slot and a larger size.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTxt, 1);
        sViewsWithIds.put(R.id.tagTxt, 2);
        sViewsWithIds.put(R.id.priceTxt, 3);
        sViewsWithIds.put(R.id.descTxt, 4);
        sViewsWithIds.put(R.id.featuresTxt, 5);
        sViewsWithIds.put(R.id.bookBtn, 6);
    }

    public final TextView titleTxt;
    public final TextView tagTxt;
    public final TextView priceTxt;
    public final TextView descTxt;
    public final TextView featuresTxt;
    public final TextView bookBtn;

    private long mDirtyFlags = -1;

    public FragmentAuditServiceDetailsBinding(View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private FragmentAuditServiceDetailsBinding(View root, Object[] b) {
        super(null, root, 0);
        this.titleTxt = (TextView) b[1];
        this.tagTxt = (TextView) b[2];
        this.priceTxt = (TextView) b[3];
        this.descTxt = (TextView) b[4];
        this.featuresTxt = (TextView) b[5];
        this.bookBtn = (TextView) b[6];
        // Clears the root's tag once the views are mapped, then setRootTag records this binding on
        // the root.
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
        // Returns false for any id, as the layout declares no variables to accept.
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
