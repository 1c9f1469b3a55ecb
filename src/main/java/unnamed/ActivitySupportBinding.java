/*
 * Exposes the support screen's views as final fields looked up once by id. mapBindings fills a
 * six-slot array from sViewsWithIds, and the private constructor casts slots 1 to 5, binding the
 * appBar include through ToolbarBinding. It then tags the root with this binding and requests a
 * rebind that does no more than reset the pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.databinding.ToolbarBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_support, the support screen's rows: the included toolbar (appBar), the
 * user id (prefsText), the services button (actionButton), the trial-banner flag
 * (trialBannerText) and the dashboard web view switch (webviewSwitch). No variables.
 */
public class ActivitySupportBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.prefsText, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
        sViewsWithIds.put(R.id.trialBannerText, 4);
        sViewsWithIds.put(R.id.webviewSwitch, 5);
    }

    public final ToolbarBinding appBar;
    public final TextView prefsText;
    public final Button actionButton;
    public final TextView trialBannerText;
    /**
     * Typed as CompoundButton, so the layout may use any checkable button, such as a Switch or
     * CheckBox.
     */
    public final CompoundButton webviewSwitch;

    private long mDirtyFlags = -1;

    public ActivitySupportBinding(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    /**
     * Fed by the public constructor's mapped array, in which slot 0 stays unused.
     */
    private ActivitySupportBinding(View root, Object[] b) {
        super(null, root, 0);
        this.appBar = ToolbarBinding.bind((View) b[1]);
        this.prefsText = (TextView) b[2];
        this.actionButton = (Button) b[3];
        this.trialBannerText = (TextView) b[4];
        this.webviewSwitch = (CompoundButton) b[5];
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
        // True from construction, and after each invalidateAll, until executeBindings runs.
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
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
