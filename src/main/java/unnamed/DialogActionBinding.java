/*
 * Holds the views of the dialog_action layout, so the action sheet's code can reach its action and
 * close buttons without looking them up again. Either inflate overload ends in bind, which finds
 * both buttons under the root and builds a holder whose fields never change. getRoot returns the
 * LinearLayout to place in the sheet.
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
 * Binding of dialog_action: the dashboard's action sheet (DashboardClickRouter 7), with its action
 * button and its close button.
 */
public final class DialogActionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actionButton;
    @NonNull
    public final ImageView closeButton;

    private DialogActionBinding(@NonNull LinearLayout rootView, TextView actionButton, ImageView closeButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand afterwards, so root stays the
        // layout's own LinearLayout. Inflating attached would return parent instead, and the cast
        // in bind would fail. Passing parent still gives the layout its layout parameters.
        View root = inflater.inflate(R.layout.dialog_action, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogActionBinding bind(@NonNull View rootView) {
        return new DialogActionBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.action_button),
                rootView.findViewById(R.id.close_button));
    }
}
