package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_domain_management (layout tag "layout/activity_domain_management_0"). */
public class ActivityDomainManagementBindingImpl extends ActivityDomainManagementBinding {
    public ActivityDomainManagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
