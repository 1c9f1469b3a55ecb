package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_domain_cart (layout tag "layout/activity_domain_cart_0"). */
public class ActivityDomainCartBindingImpl extends ItemLayoutBinding {
    public ActivityDomainCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
