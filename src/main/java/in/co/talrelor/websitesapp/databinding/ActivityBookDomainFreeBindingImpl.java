/*
 * Builds the concrete binding for the book-domain layout: it maps the view ids in that layout to
 * slots in an array, has the base class fill the array from the view tree, and hands the slots to
 * the parent constructor in its parameter order. The layout has no variables or observed fields,
 * so the dirty-flag cycle only clears a flag. invalidateAll sets the flag and requests a rebind,
 * and executeBindings later resets it to zero.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public class ActivityBookDomainFreeBindingImpl extends ActivityBookDomainFreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts at -1L, so every bit is set and hasPendingBindings reports true before the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // RelativeLayout, so the ids take slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtDomain, 1);
        sViewsWithIds.put(R.id.edt_domain_extension, 2);
        sViewsWithIds.put(R.id.txt_error, 3);
        sViewsWithIds.put(R.id.continueBookingLayout, 4);
        sViewsWithIds.put(R.id.txt_domain_name, 5);
        sViewsWithIds.put(R.id.btn_book, 6);
        sViewsWithIds.put(R.id.contactSupport, 7);
        sViewsWithIds.put(R.id.unmapFreeDomain, 8);
        sViewsWithIds.put(R.id.suggestionLayout, 9);
        sViewsWithIds.put(R.id.domainDataLayout, 10);
        sViewsWithIds.put(R.id.searchDomainName, 11);
        sViewsWithIds.put(R.id.book_btn_select, 12);
        sViewsWithIds.put(R.id.domain_not_available_txt, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.noSuggestionAvailable, 15);
    }

    public ActivityBookDomainFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 16 slots, one per mapped id plus the root, so every index used in the next
        // constructor falls within the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBookDomainFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, in parameter order; for
        // example slot 12, mapped from R.id.book_btn_select, becomes bookBtnSelect.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (in.co.talrelor.websitesapp.utils.DelayedTypingEditText) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag so the layout tag read during binding stays off the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists, since nothing else in this binding is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: the argument is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so this always reports
        // that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; no view is updated, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
