/*
 * Data binding for the pager screen with no variables: construction maps nine view slots, hands
 * them to the superclass and marks the binding dirty, and executeBindings only clears that mark
 * because there is nothing to write.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.databinding.ToolbarBinding;

/**
 * Concrete binding of pager_screen (the template chooser): no variables or expressions, it only
 * maps the views; the included toolbar is bound through ToolbarBinding.
 */
public class PagerScreenBindingImpl extends PagerScreenBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; each id has its own slot.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array entry the constructor below casts to each view
        // type.
        sViewsWithIds.put(R.id.content_model, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.footer_text, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.secondary_button, 7);
        sViewsWithIds.put(R.id.primary_button, 8);
    }

    /**
     * Starts at -1, so hasPendingBindings is already true before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public PagerScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root in slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PagerScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The content_model slot holds an included layout, bound with ToolbarBinding only when
        // present, so the superclass may receive a null toolbar.
        super(bindingComponent, root,
                (Button) bindings[8],
                (TextView) bindings[5],
                (FrameLayout) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (Button) bindings[7],
                (ViewPager2) bindings[3],
                bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which leads to executeBindings.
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
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass and makes hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
