/*
 * Wraps the inflated roundeddrawer layout in a data-binding object whose four child views are
 * found once through an id-to-slot table and kept as final fields. Both inflate and bind end in
 * the public constructor, which maps the views and then marks the binding dirty. The class
 * declares no variables, so executeBindings only clears that dirty state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import in.co.talrelor.websitesapp.R;

/**
 * Binding of roundeddrawer, one image style in the AI image generator's style list: its sample picture, name, check mark and selection border.
 */
public class RoundeddrawerBinding extends ViewDataBinding {

    /**
     * Maps each child view id to its index in the array that mapBindings fills; the array size of
     * 5 passed in the constructor must exceed the highest index, 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.styleImage, 1);
        sViewsWithIds.put(R.id.styleName, 2);
        sViewsWithIds.put(R.id.checkIcon, 3);
        sViewsWithIds.put(R.id.selectedBorder, 4);
    }

    public final ImageView styleImage;
    public final TextView styleName;
    public final ImageView checkIcon;
    public final View selectedBorder;

    /**
     * -1 sets every bit, so the binding counts as pending from construction; invalidateAll narrows
     * it to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    public RoundeddrawerBinding(View root) {
        // mapBindings walks the root's view tree and places each view found by id at the index
        // given in sViewsWithIds.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private RoundeddrawerBinding(View root, Object[] b) {
        // Passes no binding component and zero observable local fields, which is why onFieldChange
        // has nothing to react to.
        super(null, root, 0);
        this.styleImage = (ImageView) b[1];
        this.styleName = (TextView) b[2];
        this.checkIcon = (ImageView) b[3];
        this.selectedBorder = (View) b[4];
        // Clears the layout's own tag from the root before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static RoundeddrawerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately, so passing
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.roundeddrawer, parent, false);
        if (attachToParent) parent.addView(root);
        return new RoundeddrawerBinding(root);
    }

    public static RoundeddrawerBinding bind(View root) {
        return new RoundeddrawerBinding(root);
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
        // Returns false for every id, because the layout has no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, running only resets the flags, after which hasPendingBindings
        // reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
