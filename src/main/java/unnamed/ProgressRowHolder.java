/*
 * View binding for dialog_change_subdomain. inflate creates the layout, and bind looks up the
 * description text, confirm and cancel buttons and close icon by id. It passes them with the
 * LinearLayout root to the private constructor. bind casts the root, so a view of any other type
 * fails with ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import in.co.talrelor.websitesapp.R;

/**
 * Binding of dialog_change_subdomain: the question whether to go back to the old sub-domain, with close, cancel and confirm.
 */
public final class ProgressRowHolder implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final ImageView ivClose;

    private ProgressRowHolder(@NonNull LinearLayout rootView, TextView tvDescription, TextView btnConfirm, TextView btnCancel, ImageView ivClose) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressRowHolder inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root comes back detached and without
        // parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressRowHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand, so bind receives the
        // layout's own root, not the parent. Passing attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.dialog_change_subdomain, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ProgressRowHolder bind(@NonNull View rootView) {
        // findViewById gives null for an id not in the view. The @NonNull fields hold real views
        // only when rootView is this layout.
        return new ProgressRowHolder((LinearLayout) rootView,
                rootView.findViewById(R.id.tv_description),
                rootView.findViewById(R.id.btn_confirm),
                rootView.findViewById(R.id.btn_cancel),
                rootView.findViewById(R.id.iv_close));
    }
}
