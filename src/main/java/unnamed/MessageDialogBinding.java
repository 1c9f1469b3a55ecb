/*
 * Ties the message dialog layout to typed fields: inflate builds the view tree, and bind looks up
 * the icon, the message, the divider and the two action texts by id. Both inflate forms end in
 * bind, and every view is required, so a layout missing one fails when it is bound rather than on
 * first use.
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
 * Binding of message_dialog: an icon, the message and its two actions (cancel and retry).
 */
public final class MessageDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textMessage;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final TextView textCancel;
    @NonNull
    public final TextView textRetry;

    private MessageDialogBinding(@NonNull LinearLayout rootView, ImageView imageIcon, TextView textMessage, View viewDivider, TextView textCancel, TextView textRetry) {
        this.rootView = rootView;
        this.imageIcon = imageIcon;
        this.textMessage = textMessage;
        this.viewDivider = viewDivider;
        this.textCancel = textCancel;
        this.textRetry = textRetry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached; the caller must add the root view
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. parent still supplies the layout parameters, and
        // attachToParent adds the root afterwards, so parent must be non-null when it is true.
        View root = inflater.inflate(R.layout.message_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static MessageDialogBinding bind(@NonNull View rootView) {
        // Views are checked in the order listed, and the first missing one throws, with a message
        // that names its resource id.
        ImageView imageIcon = rootView.findViewById(R.id.imageIcon);
        if (imageIcon == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imageIcon));
        TextView textMessage = rootView.findViewById(R.id.textMessage);
        if (textMessage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textMessage));
        View viewDivider = rootView.findViewById(R.id.viewDivider);
        if (viewDivider == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewDivider));
        TextView textCancel = rootView.findViewById(R.id.textCancel);
        if (textCancel == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textCancel));
        TextView textRetry = rootView.findViewById(R.id.textRetry);
        if (textRetry == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textRetry));
        // The root itself must be a LinearLayout, or this cast throws.
        return new MessageDialogBinding((LinearLayout) rootView, imageIcon, textMessage, viewDivider, textCancel, textRetry);
    }
}
