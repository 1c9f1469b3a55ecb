/*
 * Handles a click on a shipping rule row. It looks up the rule at the stored position in the
 * SearchState's items and passes it to the context, which must implement
 * ShippingRuleActionListener. Mode 0 passes false as the second argument, and any other mode
 * passes true.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.Modal_ShippingRules;

public final class ShippingRuleClickListener2 implements View.OnClickListener {

    public final SearchState adapterHolder;

    public final int position;

    /**
     * Only zero versus non-zero matters here.
     */
    public final int mode;

    public ShippingRuleClickListener2(SearchState searchState, int index, int n) {
        mode = n;
        position = index;
        adapterHolder = searchState;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (mode) {
            case 0:
                {
                    // The item is fetched when the click happens, so a list changed since binding
                    // can yield a different rule or an index error.
                    Modal_ShippingRules shippingRule2 = (Modal_ShippingRules) adapterHolder.items.get(position);
                    ((ShippingRuleActionListener) adapterHolder.context).onShippingRuleAction(shippingRule2, false);
                }
                return;
            default:
                {
                    Modal_ShippingRules shippingRule = (Modal_ShippingRules) adapterHolder.items.get(position);
                    ((ShippingRuleActionListener) adapterHolder.context).onShippingRuleAction(shippingRule, true);
                }
        }
    }
}
