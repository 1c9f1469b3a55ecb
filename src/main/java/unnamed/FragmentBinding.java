/*
 * Binds the SEO screen's layout by mapping three id'd views into fields when constructed. It has
 * no data variables, so its rebind cycle only moves a dirty flag from 1 after invalidateAll to 0
 * after executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/** Binding of fragment_ (the website's SEO screen): the section's container, the ad slot and the save button. No variables. */
public class FragmentBinding extends ViewDataBinding {

    /**
     * The three ids take slots 1 to 3 of the 4-entry array mapBindings fills, so each cast in the
     * constructor reads the view of its own id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.seoContainer, 1);
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.submitButton, 3);
    }

    public final FrameLayout seoContainer;
    public final RelativeLayout adContainer;
    public final TextView submitButton;

    private long mDirtyFlags = -1;

    public FragmentBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private FragmentBinding(View root, Object[] b) {
        super(null, root, 0);
        this.seoContainer = (FrameLayout) b[1];
        this.adContainer = (RelativeLayout) b[2];
        this.submitButton = (TextView) b[3];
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
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll sets the flag to 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
