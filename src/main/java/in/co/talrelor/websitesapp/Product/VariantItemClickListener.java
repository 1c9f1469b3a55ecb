/*
 * When a listed attribute is tapped, records its id and name on the VarientsActivity reached
 * through the stored AttributesResponseCallback. It then appends the id as text to attributeKeys
 * and the name to attributeValues and calls goToNextStep.
 */
package in.co.talrelor.websitesapp.Product;

import in.co.talrelor.websitesapp.productsandservices.attributes.model.Modal_AttributesList;

public final class VariantItemClickListener implements in.co.talrelor.websitesapp.Product.Variants_Adapter.OnItemClickListener {
    @Override
    public final void onItemClick(Modal_AttributesList attribute) {
        int id = attribute.id;
        String name = attribute.attribute_name;
        VarientsActivity activity = callback.activity;


        activity.selectedIndex = id;
        activity.currentOption = name;

        // Each tap appends, so repeated taps add repeated pairs.
        activity.attributeKeys.add(""+activity.selectedIndex);
        activity.attributeValues.add(activity.currentOption);
        activity.goToNextStep();
    }

    public final AttributesResponseCallback callback;

    public VariantItemClickListener(AttributesResponseCallback callback) {

        this.callback = callback;
    }
}
