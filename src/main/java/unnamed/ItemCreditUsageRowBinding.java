/*
 * Wraps one credit usage row so its divider, row container, icon, title and subtitle can be set
 * through fields. Both inflate overloads inflate item_credit_usage_row and hand the new root to
 * bind. bind finds all five views by id, throws on the first one missing, and casts the root to
 * LinearLayout. The root itself is private and reached only through getRoot.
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
 * Binding of item_credit_usage_row, one row of the credits screen's usage list: its icon, title
 * and cost line, and the divider above it.
 */
public final class ItemCreditUsageRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout layoutRow;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;

    private ItemCreditUsageRowBinding(@NonNull LinearLayout rootView, View divider, LinearLayout layoutRow, ImageView imageIcon, TextView textTitle, TextView textSubtitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.layoutRow = layoutRow;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreditUsageRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to resolve the root's layout_ attributes
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreditUsageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated with attachToParent false and added afterwards. Because inflate then
        // returns the row root rather than the parent, bind always receives the row.
        View root = inflater.inflate(R.layout.item_credit_usage_row, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemCreditUsageRowBinding bind(@NonNull View rootView) {
        // Each check throws at once, so the message names the first missing id in the order
        // divider, layoutRow, imageIcon, textTitle, textSubtitle. findViewById also matches the
        // root itself, not only its children.
        View divider = rootView.findViewById(R.id.divider);
        if (divider == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.divider));
        LinearLayout layoutRow = rootView.findViewById(R.id.layoutRow);
        if (layoutRow == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutRow));
        ImageView imageIcon = rootView.findViewById(R.id.imageIcon);
        if (imageIcon == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imageIcon));
        TextView textTitle = rootView.findViewById(R.id.textTitle);
        if (textTitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textTitle));
        TextView textSubtitle = rootView.findViewById(R.id.textSubtitle);
        if (textSubtitle == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textSubtitle));
        // The root cast comes after all five checks, so a root that is not a LinearLayout still
        // throws ClassCastException.
        return new ItemCreditUsageRowBinding((LinearLayout) rootView, divider, layoutRow, imageIcon, textTitle, textSubtitle);
    }
}
