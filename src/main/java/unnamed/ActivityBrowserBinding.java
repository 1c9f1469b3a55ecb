package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the browser layout, exposing the progress bar include and the WebView.
 */
public final class ActivityBrowserBinding extends ViewDataBinding {
    public static final SparseIntArray sViewIds;
    public final BindingUtils progressBar;
    public final WebView webView;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Binding indices 1 and 2; index 0 is the root LinearLayout.
        sparseIntArray.put(R.id.progressBar, 1);
        sViewIds.put(R.id.webView, 2);
    }

    public ActivityBrowserBinding(View root) {
        // Three binding slots: root, progress bar and web view.
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewIds));
    }

    private ActivityBrowserBinding(View root, Object[] objects) {
        super(null, root, 0);
        this.dirtyFlags = -1;
        // The progress bar include is optional and left null when absent from the layout.
        this.progressBar = objects[1] != null ? BindingUtils.bindIncluded((View) objects[1]) : null;
        this.webView = (WebView) objects[2];
        ((LinearLayout) objects[0]).setTag((Object) null);
        // The root view is tagged with this binding so it can be found from the view.
        root.setTag(2131362738, this);
        synchronized (this) {
            // Marks everything dirty before the first rebind is requested.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Clears dirtyFlags rather than setting them, so afterwards hasPendingBindings reports
            // false.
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
    public final boolean setVariableValue(Object object) {
        return true;
    }

    @Override
    public final boolean isFieldChanged(int fieldId) {
        return false;
    }
}
