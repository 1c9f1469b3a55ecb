/*
 * Holds the views of the add-category sheet: the close button, the name field with its clear icon
 * and error line, the cover image, and the save button with its progress bar. inflate builds
 * add_category_dialog detached and passes it to bind. bind looks every child up by id under the
 * root and hands them all to the private constructor at once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/** Views of add_category_dialog: the post editor's sheet for a new category. */
public final class AddCategoryDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * This child is found by R.id.rootLayout and is kept apart from rootView, which is the
     * inflated root itself.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final EditText edtCategoryName;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final ImageView ivCategoryCover;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ContentLoadingProgressBar btnSaveProgress;

    private AddCategoryDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout, @NonNull ImageView btnClose, @NonNull EditText edtCategoryName, @NonNull ImageView ivClear, @NonNull TextView tvError, @NonNull ImageView ivCategoryCover, @NonNull Button btnSave, @NonNull ContentLoadingProgressBar btnSaveProgress) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.btnClose = btnClose;
        this.edtCategoryName = edtCategoryName;
        this.ivClear = ivClear;
        this.tvError = tvError;
        this.ivCategoryCover = ivCategoryCover;
        this.btnSave = btnSave;
        this.btnSaveProgress = btnSaveProgress;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the sheet is built with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and only added when asked, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.add_category_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddCategoryDialogBinding bind(@NonNull View rootView) {
        // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
        // The children are passed in the constructor's parameter order.
        return new AddCategoryDialogBinding((LinearLayout) rootView, rootView.findViewById(R.id.rootLayout), rootView.findViewById(R.id.btnClose), rootView.findViewById(R.id.edtCategoryName), rootView.findViewById(R.id.ivClear), rootView.findViewById(R.id.tvError), rootView.findViewById(R.id.ivCategoryCover), rootView.findViewById(R.id.btnSave), rootView.findViewById(R.id.btnSaveProgress));
    }
}
