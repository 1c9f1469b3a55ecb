package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_website_creation_new_variant (layout tag "layout/activity_website_creation_new_variant_0"). */
public class ActivityWebsiteCreationNewVariantBindingImpl extends ActivityWebsiteCreationNewVariantBinding {
    public ActivityWebsiteCreationNewVariantBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
