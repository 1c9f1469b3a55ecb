/*
 * Wraps the inflated connection-banner layout. mapBindings finds the three TextViews by id and
 * places them in slots 1 to 3, and the constructor stores them and marks the binding dirty.
 * inflate and bind are the two ways in. With no variables, executeBindings only clears the dirty
 * flag, so a rebind changes nothing on screen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import in.co.talrelor.websitesapp.R;

/**
 * Binding of fragment_fb_connection_banner (the banner asking to reconnect a deleted Facebook
 * page): its three texts. No variables; the fragment sets all view state.
 */
public class FragmentFbConnectionBannerBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is left for the root,
     * which is why the ids start at 1 and the array has 4 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoTextView, 1);
        sViewsWithIds.put(R.id.whyReconnectTextView, 2);
        sViewsWithIds.put(R.id.howItWorksTextView, 3);
    }

    public final TextView infoTextView;
    public final TextView whyReconnectTextView;
    public final TextView howItWorksTextView;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1, and any non-zero
     * value keeps hasPendingBindings true until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public FragmentFbConnectionBannerBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private FragmentFbConnectionBannerBinding(View root, Object[] b) {
        super(null, root, 0);
        this.infoTextView = (TextView) b[1];
        this.whyReconnectTextView = (TextView) b[2];
        this.howItWorksTextView = (TextView) b[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentFbConnectionBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards, so the binding is built on the
        // inflated view itself rather than on the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.fragment_fb_connection_banner, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentFbConnectionBannerBinding(root);
    }

    public static FragmentFbConnectionBannerBinding bind(View root) {
        return new FragmentFbConnectionBannerBinding(root);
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
