package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_search_domain (layout tag "layout/activity_search_domain_0"). */
public class ActivitySearchDomainBindingImpl extends ActivitySearchDomainBinding {
    public ActivitySearchDomainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
