package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_support (layout tag "layout/activity_support_0"). */
public class ActivitySupportBindingImpl extends ActivitySupportBinding {
    public ActivitySupportBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
