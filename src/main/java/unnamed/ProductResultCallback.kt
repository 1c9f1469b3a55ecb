package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import `in`.co.talrelor.websitesapp.productsandservices.ProductListFragment

/**
 * The answer of the screens the product list opens (0 a product's details, 1 the editor, 2 a new
 * product): a saved change reloads the list.
 */
class ProductResultCallback(private val fragment: ProductListFragment, private val kind: Int) :
    (ActivityResult, Int, Intent?) -> Unit {
    override fun invoke(result: ActivityResult, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) fragment.refreshProductList()
    }
}
