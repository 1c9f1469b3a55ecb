package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_mail_box_new (layout tag "layout/activity_mail_box_new_0"). */
public class ActivityMailBoxNewBindingImpl extends ActivityMailBoxNewBinding {
    public ActivityMailBoxNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
