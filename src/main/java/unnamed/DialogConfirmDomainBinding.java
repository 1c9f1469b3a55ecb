/*
 * Gives the free-domain confirmation dialog typed access to its domain text and its close, cancel
 * and confirm controls. The inflate overloads inflate dialog_confirm_domain and go through bind,
 * which looks up the four views by id and wraps them, with the root, in a holder whose fields
 * never change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import in.co.talrelor.websitesapp.R;

/**
 * Binding of dialog_confirm_domain: the free domain to be booked, with close, cancel and confirm.
 */
public final class DialogConfirmDomainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDomain;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    private DialogConfirmDomainBinding(@NonNull LinearLayout rootView, TextView tvDomain, ImageView ivClose, TextView tvCancel, TextView tvConfirm) {
        this.rootView = rootView;
        this.tvDomain = tvDomain;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmDomainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmDomainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view afterwards keeps root pointing at the dialog's
        // own LinearLayout rather than at parent.
        View root = inflater.inflate(R.layout.dialog_confirm_domain, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogConfirmDomainBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout, or the cast throws ClassCastException. The views are
        // passed in the constructor's order: domain, close, cancel, confirm.
        return new DialogConfirmDomainBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_domain),
                rootView.findViewById(R.id.iv_close), rootView.findViewById(R.id.tv_cancel), rootView.findViewById(R.id.tv_confirm));
    }
}
