/*
 * Data-binding class for a layout rooted in a RelativeLayout. The constructor finds the views by
 * slot through mapBindings, clears some tags and schedules a first bind. Setting the one variable,
 * a click listener, raises dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the dirty bits under the object's lock and puts one shared DelegatingClickListener on two
 * buttons, an image and a linear layout. Bit 0x2 is the bit the constructor leaves set before its
 * first rebind request.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public final class GrowthItemBinding
        extends ViewDataBinding {
    public OnClickListener mClickListener;
    public DelegatingClickListener mAndroidViewViewOnClickListenerDelegateListener;
    /**
     * Bit set of pending changes. Any nonzero value makes hasPendingBindings report true.
     */
    public long mBitmapDirtyFlags;


    public final TextView mBindingMap37;
    public final Button mContent0;
    public final Button mContent1;
    public final android.widget.ImageView mContent3;
    public final android.widget.ImageView mContent4;
    public final android.widget.LinearLayout mContent7;
    public final android.widget.TextView mContent8;
    public final TextView mContent9;
    /**
     * Slots 5 to 8 of the mapped array are found through these ids. The constructor reads slots 0
     * to 8, which is why 9 is passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewToIdMap = new android.util.SparseIntArray();

    // view id -> index in the mapped bindings
    static {
        sViewToIdMap.put(2131365070, 5);
        sViewToIdMap.put(2131365071, 6);
        sViewToIdMap.put(2131362770, 7);
        sViewToIdMap.put(2131363393, 8);
    }

    public GrowthItemBinding(final View bindingComponent) {
        super(null, bindingComponent, 0);
        final Object[] root = ViewDataBinding.mapBindings(bindingComponent, 9, null, sViewToIdMap);
        mContent0 = ((Button) root[1]);
        mContent1 = ((Button) root[2]);
        mContent3 = ((android.widget.ImageView) root[4]);
        mContent4 = ((android.widget.ImageView) root[5]);
        mContent7 = ((android.widget.LinearLayout) root[3]);
        mContent8 = ((android.widget.TextView) root[6]);
        mContent9 = ((TextView) root[7]);
        mBindingMap37 = ((TextView) root[8]);
        // All bits are set first, then narrowed to 0x2 below, just before the first rebind
        // request.
        mBitmapDirtyFlags = 0xffffffffffffffffL;
        // Tags are cleared on slots 0 to 4 only. The id-mapped slots 5 to 8 keep theirs.
        mContent0.setTag(null);
        mContent1.setTag(null);
        mContent3.setTag(null);
        mContent7.setTag(null);
        final android.widget.RelativeLayout rootLayout = (android.widget.RelativeLayout) root[0];
        rootLayout.setTag(null);
        // Ties the root view to this binding
        bindingComponent.setTag(2131362738, this);
        synchronized (this) {
            mBitmapDirtyFlags = 0x2;
        }
        // Schedules executeBindings to run later instead of running it now.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ((mBitmapDirtyFlags != 0x0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int fieldId) {
        // No observable field is bound, so no field change causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final Object variable) {
        // Any argument is taken as the click listener, so a value of another type throws
        // ClassCastException. A null clears the four views' listeners on the next bind.
        this.mClickListener = ((OnClickListener) variable);
        synchronized (this) {
            mBitmapDirtyFlags |= 0x1;
        }
        synchronized (this) {}
        this.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // the bind stays pending for the next one.
            dirtyFlags = mBitmapDirtyFlags;
            mBitmapDirtyFlags = 0;
        }
        OnClickListener ClickListener = this.mClickListener;
        DelegatingClickListener mAndroidViewViewOnClickListenerDelegate = null;
        // 0x3 covers both the listener bit and the constructor's bit. The delegate is created once
        // and reused; only its target listener changes.
        if (((dirtyFlags & 0x3) != 0) && (ClickListener != null)) {
            mAndroidViewViewOnClickListenerDelegate = this.mAndroidViewViewOnClickListenerDelegateListener;
            if (mAndroidViewViewOnClickListenerDelegate == null) {
                mAndroidViewViewOnClickListenerDelegate = this.mAndroidViewViewOnClickListenerDelegateListener =
                        new DelegatingClickListener(1);
            }
            mAndroidViewViewOnClickListenerDelegate.clickListener = ClickListener;
        }
        // With a null listener the delegate stays null here, so setOnClickListener(null) removes
        // the listeners from all four views.
        if ((dirtyFlags & 0x3) != 0) {
            this.mContent0.setOnClickListener(mAndroidViewViewOnClickListenerDelegate);
            this.mContent3.setOnClickListener(mAndroidViewViewOnClickListenerDelegate);
            this.mContent7.setOnClickListener(mAndroidViewViewOnClickListenerDelegate);
            this.mContent1.setOnClickListener(mAndroidViewViewOnClickListenerDelegate);
        }
    }
}
