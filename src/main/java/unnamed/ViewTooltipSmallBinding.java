/*
 * Data binding for a small tooltip layout. The constructor maps the root's views into four slots,
 * with ids placed by VIEW_IDS into slots 1 to 3, passes those three views to BaseTooltipBinding,
 * tags the root with this binding and requests a rebind. mDirtyFlags tracks pending work, and no
 * fields are observed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ViewTooltipSmallBinding extends BaseTooltipBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put( R.id.ivClose, 1);
        VIEW_IDS.put( R.id.linParent, 2);
        VIEW_IDS.put( R.id.tvMessage, 3);
    }
    public long mDirtyFlags = -1L;

    public ViewTooltipSmallBinding(View root) {
        // The 4 is the slot count: slot 0, which is read as a CardView, plus the three mapped ids.
        this(root, BindingBase.mapBindings(root, 4, null, VIEW_IDS));
    }
    private ViewTooltipSmallBinding(View root, Object[] bindings) {
        super(null, root
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                );
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The binding is marked dirty before requestRebind, so hasPendingBindings reports true
            // until the flags are cleared.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean onVariableSet(Object variable) {
        // Reports every variable as accepted.
        return true;
    }
}
