package unnamed

import `in`.co.talrelor.websitesapp.productsandservices.attributes.ProductAttributes_Fragment
import `in`.co.talrelor.websitesapp.util.tooltip.CustomTooltip

/**
 * The attributes list's tour answers (named TooltipActionListener in the shrunk build, a name that
 * here is the checkout's): 0 and 2 end a step and record the add step as seen, 3 goes on to the
 * row's next step, 1 and 4 skip.
 */
class AttributeTooltipListener(private val fragment: ProductAttributes_Fragment, private val kind: Int) :
    CustomTooltip.OnCustomTooltipClick, CustomTooltip.OnCustomTooltipHide {
    override fun onClick() = run()

    override fun onHide() = run()

    private fun run() {
        when (kind) {
            0, 2 -> fragment.appPreferences.putBoolean("tooltip_product_attribute_add_completed", true)
            3 -> fragment.showAttributeListTooltip()
        }
    }
}
