package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import `in`.co.talrelor.websitesapp.productsandservices.ProductListFragment
import `in`.co.talrelor.websitesapp.util.tooltip.CustomTooltip

/**
 * The product list's tour steps and pull to refresh; [kind] picks the step. Each tooltip's next
 * button shows the following one (share, view, edit or inline, delete, then the add button);
 * skip and dismiss end the tour there. 15 reloads the list from page 1.
 */
class ProductListActions(private val fragment: ProductListFragment, private val kind: Int) :
    SwipeRefreshLayout.OnRefreshListener, CustomTooltip.OnCustomTooltipClick, CustomTooltip.OnCustomTooltipHide {

    override fun onRefresh() = run()

    override fun onClick() = run()

    override fun onHide() = run()

    private fun run() {
        when (kind) {
            2 -> fragment.showViewOrInlineTooltip()
            5 -> fragment.showEditOrInlineTooltip()
            8, 11 -> fragment.showDeleteToolTip()
            14 -> fragment.showAddProductTooltip(false)
            15 -> fragment.refreshProductList()
        }
    }
}
