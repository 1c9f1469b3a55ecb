package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_browser (layout tag "layout/activity_browser_0"). */
public class ActivityBrowserBindingImpl extends ActivityBrowserBinding {
    public ActivityBrowserBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
