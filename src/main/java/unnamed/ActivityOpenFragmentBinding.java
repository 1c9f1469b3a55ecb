/*
 * Gives the fragment host screen typed handles to its toolbar include and fragment container,
 * found once by id through mapBindings into a three-slot array. After tagging the root with this
 * binding, the constructor requests a rebind. That pass only resets the pending flag, since the
 * layout has no variables or expressions.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.databinding.ToolbarBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_open_fragment, the screen that hosts one fragment: the included toolbar
 * (toolbarLayout) and the fragment's container (fragmentContainer, the id BaseActivity looks a
 * hosted fragment up by). No variables.
 */
public class ActivityOpenFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }

    public final ToolbarBinding toolbarLayout;
    public final FrameLayout fragmentContainer;

    private long mDirtyFlags = -1;

    public ActivityOpenFragmentBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    /**
     * Receives the slot array built by the public constructor, which must map the views before the
     * final fields are set.
     */
    private ActivityOpenFragmentBinding(View root, Object[] b) {
        super(null, root, 0);
        // The include's root is wrapped in its own ToolbarBinding, so its views are reached
        // through that object.
        this.toolbarLayout = ToolbarBinding.bind((View) b[1]);
        this.fragmentContainer = (FrameLayout) b[2];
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
