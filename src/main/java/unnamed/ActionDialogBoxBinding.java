/*
 * View binding for the action dialog layout. bind looks up the status image, title, message and OK
 * views under a LinearLayout root and fails fast if any of them is absent. Both inflate methods
 * end in bind, so every instance has all four views set.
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
 * Binding of action_dialog_box: a success or failure icon, its title, the message and OK.
 */
public final class ActionDialogBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageStatus;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textMessage;
    @NonNull
    public final TextView textOk;

    /**
     * Private, so an instance comes only from bind, after each view has passed its null check.
     */
    private ActionDialogBoxBinding(@NonNull LinearLayout rootView, ImageView imageStatus, TextView textTitle, TextView textMessage, TextView textOk) {
        this.rootView = rootView;
        this.imageStatus = imageStatus;
        this.textTitle = textTitle;
        this.textMessage = textMessage;
        this.textOk = textOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionDialogBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, so the parent still supplies layout
        // params and the view is attached at most once. A true flag with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.action_dialog_box, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActionDialogBoxBinding bind(@NonNull View rootView) {
        ImageView imageStatus = rootView.findViewById(R.id.imageStatus);
        // Views are searched in a fixed order. The first one missing throws with its resource name
        // before any later view is looked up.
        if (imageStatus == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imageStatus));
        TextView textTitle = rootView.findViewById(R.id.textTitle);
        if (textTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textTitle));
        TextView textMessage = rootView.findViewById(R.id.textMessage);
        if (textMessage == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textMessage));
        TextView textOk = rootView.findViewById(R.id.textOk);
        if (textOk == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textOk));
        // The root must be a LinearLayout, or this cast fails.
        return new ActionDialogBoxBinding((LinearLayout) rootView, imageStatus, textTitle, textMessage, textOk);
    }
}
