/*
 * Binds a layout's views for data binding. The constructor collects ten views from the root
 * through viewIdMap, passes slots 1 to 9 to the base class, and tags the root view with this
 * binding. pendingFlags tracks whether a rebind is due, and this binding has no variables or
 * observed fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.ViewDataBinding;

public final class LayoutDataBinding extends LayoutBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * The initial -1 has every bit set until the constructor sets the field to 1; zero means that
     * nothing is pending.
     */
    public long pendingFlags = -1;

    public LayoutDataBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, viewIdMap));
    }

    private LayoutDataBinding(View view, Object[] f) {
        // Slots 1 to 9 go to the base class; slot 0, the root RelativeLayout, only has its tag
        // cleared.
        super(null, view, (RelativeLayout) f[9], (RelativeLayout) f[5], (SwitchCompat) f[3], (CardView) f[6], (FloatingActionButton) f[8], (CardView) f[2], (Button) f[7], (RecyclerView) f[4], (SwipeRefreshLayout) f[1]);
        ((RelativeLayout) f[0]).setTag(null);
        view.setTag(2131362738, this);
        synchronized (this) {
            // Setting one pending bit and then calling requestRebind schedules the first binding
            // pass.
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void cancelPendingUpdates() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingUpdates() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Reports no change for any field, so field updates never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int i) {
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        return true;
    }

    static {
        // Maps each view id to its slot in the array filled by mapBindings; slot 0, the root, has
        // no entry here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131365123, 1);
        viewIdMap.put(2131363841, 2);
        viewIdMap.put(2131362906, 3);
        viewIdMap.put(2131364707, 4);
        viewIdMap.put(2131362094, 5);
        viewIdMap.put(2131363098, 6);
        viewIdMap.put(2131364483, 7);
        viewIdMap.put(2131363194, 8);
        viewIdMap.put(2131361894, 9);
    }
}
