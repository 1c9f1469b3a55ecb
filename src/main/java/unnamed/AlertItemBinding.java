/*
 * Wraps an inflated alert_item row so callers reach its title, content and time TextViews without
 * lookups. bind() finds each child by id in turn, then builds the binding around the root view,
 * which serves as both root and container.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * View binding of alert_item: the row container with the alert's title, text and time.
 */
public final class AlertItemBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Same LinearLayout as root, since the constructor assigns both from one argument.
     */
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView timeText;

    private AlertItemBinding(LinearLayout root, TextView titleText, TextView contentText, TextView timeText) {
        this.root = root;
        this.container = root;
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Binds an inflated alert_item; a missing child throws, naming its id.
     */
    public static AlertItemBinding bind(View view) {
        // id always holds the id last searched for. When a lookup returns null, the exception at
        // the end names that first missing child, and the later children are not searched.
        int id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = R.id.contentText;
            TextView contentText = ViewBindings.findChildViewById(view, id);
            if (contentText != null) {
                id = R.id.timeText;
                TextView timeText = ViewBindings.findChildViewById(view, id);
                if (timeText != null) {
                    // The view passed in must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return new AlertItemBinding((LinearLayout) view, titleText, contentText, timeText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
