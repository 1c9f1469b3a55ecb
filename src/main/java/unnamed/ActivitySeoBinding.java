/*
 * Fetches the SEO host screen's toolbar include, fragment container and save button once by id
 * through mapBindings, which fills a four-slot array from sViewsWithIds. The private constructor
 * turns slots 1 to 3 into final fields, tags the root with this binding and calls invalidateAll.
 * The rebind that follows only resets the pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.databinding.ToolbarBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_seo, the screen that hosts SeoSectionFragment: the included toolbar
 * (toolbarLayout), the fragment's container (frame_layout) and the save button (tvSave).
 * No variables.
 */
public class ActivitySeoBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.tvSave, 3);
    }

    public final ToolbarBinding toolbarLayout;
    /**
     * Filled from the view with id frame_layout.
     */
    public final FrameLayout frameLayout;
    public final TextView tvSave;

    /**
     * Starts nonzero, so work is reported as pending from the start.
     */
    private long mDirtyFlags = -1;

    public ActivitySeoBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ActivitySeoBinding(View root, Object[] b) {
        super(null, root, 0);
        // The include is wrapped in a ToolbarBinding of its own rather than cast to a view.
        this.toolbarLayout = ToolbarBinding.bind((View) b[1]);
        this.frameLayout = (FrameLayout) b[2];
        this.tvSave = (TextView) b[3];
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
        // No variables are declared, so any id is refused.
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
