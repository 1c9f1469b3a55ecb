package unnamed

import android.app.Activity
import android.view.View
import `in`.co.talrelor.websitesapp.productsandservices.ProductListFragment
import `in`.co.talrelor.websitesapp.productsandservices.model.ProductList
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * A product row's edit buttons: 0 opens the product's form, 1 the product on its page in the
 * editor (as the user's trial or subscription allows). The shrunk build names this
 * ProductItemClickListener, a name that here stands for the product form's dropdown listener.
 */
class ProductRowClickListener(
    private val fragment: ProductListFragment,
    private val activity: Activity,
    private val item: ProductList,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) fragment.openProductDetail(activity, item)
        else fragment.openEditorForProduct(activity, item, MethodMasterkt.getUserPeriod(fragment.appPreferences))
    }
}
