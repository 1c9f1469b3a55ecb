package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * View binding of item_subscriber_list: the subscriber's e-mail and date, the subscribed
 * checkbox with its icon, the "unsubscribed" mark and the write-to button. The list's tooltip
 * tour points at the subscription toggle (uninstalledUsersView) and the e-mail (appSessionsView).
 */
public final class ViewHighlightInfo implements ViewBinding {
    public final LinearLayout root;
    public final TextView emailText;
    public final TextView createdAtText;
    public final CheckBox checkbox;
    public final ImageView actionIcon;
    public final TextView statusView;
    public final ImageView deleteButton;
    public final View uninstalledUsersView;
    public final View appSessionsView;

    private ViewHighlightInfo(LinearLayout root, TextView emailText, TextView createdAtText, CheckBox checkbox, ImageView actionIcon,
                              TextView statusView, ImageView deleteButton) {
        this.root = root;
        this.emailText = emailText;
        this.createdAtText = createdAtText;
        this.checkbox = checkbox;
        this.actionIcon = actionIcon;
        this.statusView = statusView;
        this.deleteButton = deleteButton;
        this.uninstalledUsersView = actionIcon;
        this.appSessionsView = emailText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Binds an inflated item_subscriber_list; a missing view throws, naming its id.
     */
    public static ViewHighlightInfo bind(View view) {
        int[] ids = {R.id.emailText, R.id.createdAtText, R.id.checkbox, R.id.actionIcon, R.id.statusView, R.id.deleteButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new ViewHighlightInfo((LinearLayout) view, (TextView) views[0], (TextView) views[1], (CheckBox) views[2], (ImageView) views[3],
                (TextView) views[4], (ImageView) views[5]);
    }
}
