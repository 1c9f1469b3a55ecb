package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_domain_selection (layout tag "layout/activity_domain_selection_0"). */
public class ActivityDomainSelectionBindingImpl extends ActivityDomainSelectionBinding {
    public ActivityDomainSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
