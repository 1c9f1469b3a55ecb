package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_domain_registration (layout tag "layout/activity_domain_registration_0"). */
public class ActivityDomainRegistrationBindingImpl extends BusinessDetailsBinding {
    public ActivityDomainRegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
