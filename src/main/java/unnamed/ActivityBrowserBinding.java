/*
 * Wires the browser layout's root, progress bar, web view and included toolbar once, at
 * construction. No variables or observable fields are tracked, so a binding pass does nothing but
 * reset dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.databinding.ToolbarBinding;

/**
 * Data binding for the browser layout, exposing the toolbar include, the progress bar and the WebView.
 */
public class ActivityBrowserBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
     * which the constructor casts to LinearLayout.
     */
    public static final SparseIntArray sViewIds;
    public final ToolbarBinding toolbarLayout;
    public final View progressBar;
    public final WebView webView;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.progressBar, 1);
        sViewIds.put(R.id.webView, 2);
        sViewIds.put(R.id.toolbarLayout, 3);
    }

    public ActivityBrowserBinding(View root) {
        // Four binding slots: root, progress bar, web view and toolbar.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewIds));
    }

    /**
     * The slot indexes read here must match those put into sViewIds. The toolbar slot is wrapped
     * with ToolbarBinding.bind instead of being kept as a raw View.
     */
    private ActivityBrowserBinding(View root, Object[] objects) {
        super(null, root, 0);
        this.dirtyFlags = -1;
        this.progressBar = (View) objects[1];
        this.toolbarLayout = ToolbarBinding.bind((View) objects[3]);
        this.webView = (WebView) objects[2];
        ((LinearLayout) objects[0]).setTag((Object) null);
        setRootTag(root);
        // dirtyFlags is set to 1 under the lock before requestRebind, so hasPendingBindings
        // reports true until executeBindings clears it.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
