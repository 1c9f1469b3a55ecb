package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_domain_detail (layout tag "layout/activity_domain_detail_0"). */
public class ActivityDomainDetailBindingImpl extends ActivityDomainDetailBinding {
    public ActivityDomainDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
