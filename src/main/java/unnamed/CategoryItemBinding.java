/*
 * Holds the three child views of one category_item row (the row layout, its check box and its name
 * text) behind a LinearLayout root. bind looks each one up once by id, so every later access is a
 * plain field read.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/** Views of category_item: one category of the post editor's category sheet. */
public final class CategoryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final CheckBox cbCategory;
    @NonNull
    public final TextView tvName;

    private CategoryItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout, @NonNull CheckBox cbCategory, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.cbCategory = cbCategory;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the dialog binding, the parent only supplies layout params here, and the root is
        // added by hand when asked.
        View root = inflater.inflate(R.layout.category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryItemBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout and each id must name a view of the declared type, or
        // the cast throws.
        return new CategoryItemBinding((LinearLayout) rootView, rootView.findViewById(R.id.itemLayout), rootView.findViewById(R.id.cbCategory), rootView.findViewById(R.id.tvName));
    }
}
