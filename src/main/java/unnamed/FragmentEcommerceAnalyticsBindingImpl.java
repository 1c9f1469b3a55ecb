package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for fragment_ecommerce_analytics (layout tag "layout/fragment_ecommerce_analytics_0"). */
public class FragmentEcommerceAnalyticsBindingImpl extends FragmentEcommerceAnalyticsBinding {
    public FragmentEcommerceAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
