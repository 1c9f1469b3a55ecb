/*
 * Collects the three map-picker views into final fields in the constructor, by id through
 * mapBindings into a four-slot array, and afterwards keeps only a pending-rebind flag.
 * Construction ends by tagging the root with this binding and calling invalidateAll, whose rebind
 * merely resets the flag to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_location, the older sign-up's map picker: the map (mapView), the address
 * under the map's centre (addressText) and the button that hands the centre back
 * (currentLocation). No variables.
 */
public class ActivityLocationBinding extends ViewDataBinding {

    /**
     * Slot 0 is left empty, and the ids take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.addressText, 2);
        sViewsWithIds.put(R.id.currentLocation, 3);
    }

    public final MapView mapView;
    public final TextView addressText;
    public final Button currentLocation;

    /**
     * Nonzero from the start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityLocationBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ActivityLocationBinding(View root, Object[] b) {
        super(null, root, 0);
        this.mapView = (MapView) b[1];
        this.addressText = (TextView) b[2];
        this.currentLocation = (Button) b[3];
        // The tag is cleared only after mapBindings has read the tags, and setRootTag then links
        // this binding to the root view.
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
        // No layout variables exist, so every id is refused.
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
