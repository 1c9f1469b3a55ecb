/*
 * Inflates the custom_loader layout, finds its views through the sViewsWithIds table, and keeps
 * six of them in final fields. It has no variables or observed fields, so the dirty flag
 * PendingBindings is its only state. invalidateAll sets the flag and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of custom_loader as CustomLoader uses it: the loader image and spinner, and the two
 * message cards.
 */
public final class CustomLoaderBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; inflate reads slots by
     * index, so a change to a number here must be matched there.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gh_title, 1);
        sViewsWithIds.put(R.id.gh_logo, 2);
        sViewsWithIds.put(R.id.gh_subtitle, 3);
        sViewsWithIds.put(R.id.gh_loader, 4);
        sViewsWithIds.put(R.id.cv_title_holder, 5);
        sViewsWithIds.put(R.id.gh_title_holder, 6);
        sViewsWithIds.put(R.id.cv_subtitle_holder, 7);
    }

    public final ImageView imageView;
    public final ProgressBar loaderView;
    public final TextView messageText;
    public final TextView messageTextAlt;
    public final CardView textLayout;
    public final CardView imageLayout;

    @Override
    protected final void executeBindings() {
        // The flag is cleared under the same lock invalidateAll uses to set it, so the two cannot
        // interleave across threads.
        synchronized (this) {
            PendingBindings = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return PendingBindings != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            PendingBindings = 1;
        }
        // The rebind is requested outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, stores nothing and reports true.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }

    public CustomLoaderBinding(Object bindingComponent, View root, ImageView ghLogo, ProgressBar ghLoader, TextView ghTitle, TextView ghSubtitle,
                                  CardView cvTitleHolder, CardView cvSubtitleHolder) {
        // Zero local observable fields are passed to the base class.
        super(bindingComponent, root, 0);
        this.imageView = ghLogo;
        this.loaderView = ghLoader;
        this.messageText = ghTitle;
        this.messageTextAlt = ghSubtitle;
        this.textLayout = cvTitleHolder;
        this.imageLayout = cvSubtitleHolder;
        // Tags the root view with this binding, then invalidateAll marks it dirty so the first
        // pass of executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    public static CustomLoaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The view is inflated unattached and added to root only when attachToRoot is true; root
        // must then be non-null.
        View view = inflater.inflate(R.layout.custom_loader, root, false);
        if (attachToRoot) root.addView(view);
        // Eight slots: the highest index in sViewsWithIds is 7.
        Object[] bindings = mapBindings(null, view, 8, null, sViewsWithIds);
        // Indices follow sViewsWithIds: 2 logo, 4 loader, 1 title, 3 subtitle, 5 and 7 the card
        // holders.
        return new CustomLoaderBinding(null, view, (ImageView) bindings[2], (ProgressBar) bindings[4], (TextView) bindings[1],
                (TextView) bindings[3], (CardView) bindings[5], (CardView) bindings[7]);
    }

    /**
     * Dirty flag: 1 after invalidateAll, 0 after executeBindings; read and written only while
     * holding the lock on this.
     */
    public long PendingBindings;
}
