/*
 * Wraps the product editor's pick sheet: a title and subtitle, a close button, a search field, an
 * add-new button, a progress bar, an empty-list text and the list itself. It has no bind method.
 * inflate creates dialog_list with no parent, and the private constructor finds all eight views by
 * id under the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/**
 * View binding of dialog_list, the product editor's pick sheet (categories, specification names).
 */
public final class DialogListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleTv;
    public final TextView subtitleTv;
    public final ImageView closeBtn;
    public final SearchView searchView;
    public final TextView addNewBtn;
    public final ProgressBar progressView;
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    /**
     * Each view is looked up once here; if the layout lacks one of these ids, findViewById returns
     * null and that field stays null.
     */
    private DialogListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.titleTv = rootView.findViewById(R.id.titleTv);
        this.subtitleTv = rootView.findViewById(R.id.subtitleTv);
        this.closeBtn = rootView.findViewById(R.id.closeBtn);
        this.searchView = rootView.findViewById(R.id.searchView);
        this.addNewBtn = rootView.findViewById(R.id.addNewBtn);
        this.progressView = rootView.findViewById(R.id.progressView);
        this.emptyView = rootView.findViewById(R.id.emptyView);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, the root gets no layout parameters from a container, and the
        // cast needs dialog_list's root to be a LinearLayout.
        return new DialogListBinding((LinearLayout) inflater.inflate(R.layout.dialog_list, null, false));
    }
}
