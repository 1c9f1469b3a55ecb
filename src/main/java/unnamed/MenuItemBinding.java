/*
 * Holds the four views of a menu picker row, looked up once by id so that callers reach them
 * through fields; getRoot returns the row itself.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/** menu_item: a row of the menu picker (a page, post, product or link to add). */
public final class MenuItemBinding implements ViewBinding {
    public final LinearLayout container;
    public final CheckBox checkBox;
    public final ImageView icon;
    public final TextView label;

    private MenuItemBinding(LinearLayout container, CheckBox checkBox, ImageView icon, TextView label) {
        this.container = container;
        this.checkBox = checkBox;
        this.icon = icon;
        this.label = label;
    }

    public static MenuItemBinding bind(View root) {
        // The root must itself be the LinearLayout. The three child lookups are stored without
        // checks, so an id missing from the layout leaves that field null.
        return new MenuItemBinding((LinearLayout) root, root.findViewById(R.id.checkBox), root.findViewById(R.id.icon), root.findViewById(R.id.label));
    }

    @Override
    public LinearLayout getRoot() {
        return container;
    }
}
