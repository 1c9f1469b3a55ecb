/*
 * Holds typed references to the views of the category_dialog layout so callers reach them without
 * repeated lookups. Both inflate methods end in bind, which casts the root to LinearLayout and
 * finds each child by id once; the constructor only stores what bind found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/** Views of category_dialog: the post editor's category sheet. */
public final class CategoryDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView btnAddCategory;
    @NonNull
    public final TextView btnDone;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final RecyclerView rvCategories;

    private CategoryDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout, @NonNull SearchView searchView, @NonNull TextView btnAddCategory, @NonNull TextView btnDone, @NonNull ProgressBar progressBar, @NonNull TextView tvEmpty, @NonNull RecyclerView rvCategories) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.searchView = searchView;
        this.btnAddCategory = btnAddCategory;
        this.btnDone = btnDone;
        this.progressBar = progressBar;
        this.tvEmpty = tvEmpty;
        this.rvCategories = rvCategories;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false even when attaching, so the parent's layout params
        // apply and the root, not the parent, is returned; it is added by hand below. A true flag
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.category_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryDialogBinding bind(@NonNull View rootView) {
        // Each id must exist with the matching view type. A wrong type fails here with
        // ClassCastException, while a missing id leaves that field null despite the annotation.
        return new CategoryDialogBinding((LinearLayout) rootView, rootView.findViewById(R.id.rootLayout), rootView.findViewById(R.id.searchView), rootView.findViewById(R.id.btnAddCategory), rootView.findViewById(R.id.btnDone), rootView.findViewById(R.id.progressBar), rootView.findViewById(R.id.tvEmpty), rootView.findViewById(R.id.rvCategories));
    }
}
