/*
 * Holds one checkable row's check box, icon, title and container views together; every field is
 * final and set once by the constructor.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding that holds a row's views, with the root LinearLayout kept as the layout field.
 */
public final class CheckableRowBinding implements ViewBinding {
    public final CheckBox checkBox;
    public final RelativeLayout container;
    public final ImageView icon;
    public final LinearLayout layout;
    public final TextView title;

    /**
     * Parameter order differs from the field order: the check box is third and the container last,
     * so callers must pass views in this order.
     */
    public CheckableRowBinding(LinearLayout linearLayout, ImageView imageView, CheckBox checkBox, TextView textView, RelativeLayout relativeLayout) {
        this.layout = linearLayout;
        this.icon = imageView;
        this.checkBox = checkBox;
        this.title = textView;
        this.container = relativeLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.layout;
    }
}
