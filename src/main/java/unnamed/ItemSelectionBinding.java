/*
 * Binds a LinearLayout row by finding its checkbox and title children. It returns all three views
 * in one object, and getRoot returns the row.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import in.co.talrelor.websitesapp.R;

/**
 * View binding for a row holding a checkbox and a title.
 */
public final class ItemSelectionBinding implements ViewBinding {
    public final LinearLayout root;

    public final CheckBox selectBox;
    public final TextView title;

    public ItemSelectionBinding(LinearLayout root, CheckBox selectBox, TextView title) {
        this.root = root;
        this.selectBox = selectBox;
        this.title = title;
    }

    public static ItemSelectionBinding bind(View view) {
        // id always holds the id of the view being looked up, so the error below names the first
        // child that was missing.
        int id = R.id.selectBox_02e3;
        CheckBox selectBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.selectBox_02e3);
        if (selectBox != null) {
            id = R.id.textTitle_096a;
            // The title is looked up only after the checkbox was found.
            TextView textTitle = (TextView) ViewBindings.findChildViewById(view, R.id.textTitle_096a);
            if (textTitle != null) {
                // The view passed in must be a LinearLayout, or the cast throws
                // ClassCastException.
                return new ItemSelectionBinding((LinearLayout) view, selectBox, textTitle);
            }
        }
        // The missing view's resource name is reported, and null is returned whenever either child
        // is absent.
        ExceptionThrower.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
