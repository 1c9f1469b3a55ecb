package unnamed

import android.app.Activity
import android.view.View
import `in`.co.talrelor.websitesapp.productsandservices.model.ProductList
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/** A product row's links: 0 opens the product's page on the website, 1 shares its name and link. */
class ProductLinkClickListener(private val activity: Activity, private val item: ProductList, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) MethodMasterkt.openInBrowser(activity, item.view_link)
        else MethodMasterkt.shareLink(activity, item.name, item.view_link)
    }
}
