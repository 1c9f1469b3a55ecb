/*
 * Concrete binding for fragment_style_customize: it walks the inflated tree once, finds each
 * listed view by id, hands the views to the parent constructor and then keeps only a dirty flag.
 * sViewsWithIds gives each id a slot from 1 to 24 in the array that mapBindings fills, and slot 0
 * holds the root. No variables or observed fields are handled here, so the rebind pass only clears
 * mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings share that flag under a lock
 * on this.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public class FragmentStyleCustomizeBindingImpl extends FragmentStyleCustomizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to build.
        sIncludes = null;
        // These slot numbers must match the indices the private constructor reads. For example,
        // changeTemplate goes to slot 18 and comes back as bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.colorChangeLayout, 1);
        sViewsWithIds.put(R.id.primaryLayout, 2);
        sViewsWithIds.put(R.id.primaryImg, 3);
        sViewsWithIds.put(R.id.primaryTxt, 4);
        sViewsWithIds.put(R.id.secondaryLayout, 5);
        sViewsWithIds.put(R.id.secondaryImg, 6);
        sViewsWithIds.put(R.id.secondaryTxt, 7);
        sViewsWithIds.put(R.id.primaryHoverLayout, 8);
        sViewsWithIds.put(R.id.primaryHoverImg, 9);
        sViewsWithIds.put(R.id.primaryHoverTxt, 10);
        sViewsWithIds.put(R.id.secondaryHoverLayout, 11);
        sViewsWithIds.put(R.id.secondaryHoverImg, 12);
        sViewsWithIds.put(R.id.secondaryHoverTxt, 13);
        sViewsWithIds.put(R.id.ll_btn, 14);
        sViewsWithIds.put(R.id.submit_button, 15);
        sViewsWithIds.put(R.id.reset_button, 16);
        sViewsWithIds.put(R.id.colorChangeNotSupport, 17);
        sViewsWithIds.put(R.id.changeTemplate, 18);
        sViewsWithIds.put(R.id.previewLayout, 19);
        sViewsWithIds.put(R.id.spinner, 20);
        sViewsWithIds.put(R.id.pages_info, 21);
        sViewsWithIds.put(R.id.nestedScrollView, 22);
        sViewsWithIds.put(R.id.webView, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;

    public FragmentStyleCustomizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one slot for the root plus the 24 mapped ids; a smaller count would put slot 24
        // out of the array's range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentStyleCustomizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which fits
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.webkit.WebView) bindings[23]
            );
        // Slot 0 is the root. Its tag is cleared, and setRootTag then attaches this binding to the
        // root so the binding can be found from the view.
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran once super returned, so mDirtyFlags is all ones at this point.
        // invalidateAll narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write consistent with hasPendingBindings and executeBindings
        // when they run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this reports true after construction until the
            // scheduled executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored anywhere, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so the pass only resets the flags, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so any state seen before invalidateAll still reports pending
     * work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
