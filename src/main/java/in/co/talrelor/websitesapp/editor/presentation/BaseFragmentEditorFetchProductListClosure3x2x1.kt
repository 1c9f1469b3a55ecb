/*
 * Routes a fetched product page by ignoring the scope argument. It calls onEmpty when the product
 * list is null, or when it is empty on page 1. Otherwise it reports a count and hands the list to
 * onSuccess.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.productsandservices.model.ProductList
import `in`.co.talrelor.websitesapp.productsandservices.model.Product_Contributor

import kotlinx.coroutines.CoroutineScope

internal class BaseFragmentEditorFetchProductListClosure3x2x1(
    private val productModel: Product_Contributor,
    private val onEmpty: () -> Unit,
    private val editor: BaseFragmentEditor<*>,
    private val totalListCount: ((Int) -> Unit)?,
    private val productsCount: Int?,
    private val onSuccess: (ArrayList<ProductList>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list on a later page, for example productCurrentPage 3, still goes to onSuccess
        // rather than onEmpty.
        productModel.product?.let { productList ->
            if (productList.isEmpty() && editor.productCurrentPage == 1)
                onEmpty()
            else {
                // A null productsCount is reported as 0, and nothing is reported when
                // totalListCount is null.
                totalListCount?.invoke(productsCount ?: 0)
                onSuccess.invoke(productList)
            }
        } ?: onEmpty()
    }
}
