/*
 * Holds the views of the payment-result dialog: a status icon, the message, an action button, a
 * support button and a divider. inflate inflates dialog_payment_result and passes its root to
 * bind. bind looks up the five views by id and wraps them, with the LinearLayout root, in a holder
 * whose fields are set once.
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
 * Binding of dialog_payment_result: a payment's result (its icon and message) with the action and support buttons.
 */
public final class DialogPaymentResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView btnAction;
    @NonNull
    public final TextView btnSupport;
    /**
     * viewDivider is typed as a plain View, so any kind of view under view_divider fits it.
     */
    @NonNull
    public final View viewDivider;

    private DialogPaymentResultBinding(@NonNull LinearLayout rootView, ImageView ivStatus, TextView tvMessage, TextView btnAction, TextView btnSupport, View viewDivider) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.tvMessage = tvMessage;
        this.btnAction = btnAction;
        this.btnSupport = btnSupport;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent by hand after an unattached inflate, so bind receives the
        // layout's root rather than parent.
        View root = inflater.inflate(R.layout.dialog_payment_result, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogPaymentResultBinding bind(@NonNull View rootView) {
        // The ids map in order to ivStatus, tvMessage, btnAction, btnSupport and viewDivider.
        return new DialogPaymentResultBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.iv_status),
                rootView.findViewById(R.id.tv_message),
                rootView.findViewById(R.id.btn_action),
                rootView.findViewById(R.id.btn_support),
                rootView.findViewById(R.id.view_divider));
    }
}
