/*
 * Gives the payment-success notice typed access to its title, picture, message and close button,
 * all of them AppCompat views. Both inflate overloads end in bind, which finds the four views by
 * id under the root. bind passes them, with the LinearLayout root, to the private constructor, and
 * getRoot returns that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import in.co.talrelor.websitesapp.R;

/**
 * Binding of dialog_payment_success: the dashboard's "payment successful" notice after a plan
 * payment (DashboardResultHandler's payment result), its title, picture, message and close button.
 * The handler named it ProgressRowHolder, the name of dialog_change_subdomain's binding.
 */
public final class DialogPaymentSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView messageView;
    @NonNull
    public final AppCompatTextView closeButton;

    private DialogPaymentSuccessBinding(@NonNull LinearLayout rootView, AppCompatTextView titleView, AppCompatImageView iconView,
                                        AppCompatTextView messageView, AppCompatTextView closeButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.messageView = messageView;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here and the view is added by hand afterwards, so the returned
        // view stays the notice's own root, which bind casts to LinearLayout.
        View root = inflater.inflate(R.layout.dialog_payment_success, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogPaymentSuccessBinding bind(@NonNull View rootView) {
        // Each findViewById result goes into an AppCompat-typed parameter. The views under these
        // ids must therefore be an AppCompatTextView or AppCompatImageView, or the call throws
        // ClassCastException.
        return new DialogPaymentSuccessBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.title_view),
                rootView.findViewById(R.id.icon_view),
                rootView.findViewById(R.id.message_view),
                rootView.findViewById(R.id.close_button));
    }
}
