/*
 * Gives typed access to the add-on dialog's root LinearLayout and its three views. inflate always
 * builds the view without attaching it, then adds it to the parent if asked. bind then finds each
 * view by id, so both paths end in the same checks and the same constructor.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import in.co.talrelor.websitesapp.R;

/**
 * Binding of item_addon_dialog, the credits add-on offer: its text, the close icon and the cancel
 * button.
 */
public final class ItemAddonDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final Button buttonCancel;

    private ItemAddonDialogBinding(@NonNull LinearLayout rootView, ImageView imageClose, TextView textDescription, Button buttonCancel) {
        this.rootView = rootView;
        this.imageClose = imageClose;
        this.textDescription = textDescription;
        this.buttonCancel = buttonCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the view is inflated without a parent's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_addon_dialog, parent, false);
        // attachToParent true with a null parent throws here.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemAddonDialogBinding bind(@NonNull View rootView) {
        // Views are checked in the order close, description, cancel, and the first missing one
        // stops the bind; its full resource name from getResourceName goes into the
        // NullPointerException message.
        ImageView imageClose = rootView.findViewById(R.id.imageClose);
        if (imageClose == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imageClose));
        TextView textDescription = rootView.findViewById(R.id.textDescription);
        if (textDescription == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textDescription));
        Button buttonCancel = rootView.findViewById(R.id.buttonCancel);
        if (buttonCancel == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.buttonCancel));
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new ItemAddonDialogBinding((LinearLayout) rootView, imageClose, textDescription, buttonCancel);
    }
}
