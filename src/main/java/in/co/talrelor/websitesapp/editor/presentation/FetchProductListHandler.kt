/*
 * Turns a fetched product list response into UI callbacks. The status field picks the branch, and
 * each outcome is handed to a closure object that runs on Dispatchers.Main with the editor and the
 * caller's callbacks. Exceptions thrown while logging, checking the status or running a closure
 * are caught here, their stack traces printed, and an error closure is run instead of the
 * exception reaching the caller.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.productsandservices.model.ProductList
import `in`.co.talrelor.websitesapp.productsandservices.model.Product_Contributor
import `in`.co.talrelor.websitesapp.utils.log

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.databinding.ViewDataBinding

internal class FetchProductListHandler(
    private val editor: BaseFragmentEditor<ViewDataBinding>,
    private val onEmpty: () -> Unit,
    private val totalListCount: (totalCount: Int) -> Unit,
    private val onSuccess: (productList: ArrayList<ProductList>) -> Unit,
    private val onError: (message: String) -> Unit,
) {
    /**
     * Must be called from a coroutine, but it can start on any dispatcher, because every callback
     * path switches to Dispatchers.Main on its own.
     */
    suspend operator fun invoke(
        productListContributor: Product_Contributor,
    ) {
        try {
            log("${editor.logTag}, productList, ${productListContributor.product?.size}")

            // Only the exact string "OK" counts as success; any other value takes the error
            // branch.
            when (productListContributor.status) {
                "OK" -> {
                    val productCount = productListContributor.productCount
                    withContext(Dispatchers.Main) {
                        // This closure is built with all the success-side callbacks and the
                        // product count, then invoked with the main-thread coroutine scope as its
                        // argument.
                        BaseFragmentEditorFetchProductListClosure3x2x1(
                            productModel = productListContributor,
                            onEmpty = onEmpty,
                            editor = editor,
                            totalListCount = totalListCount,
                            productsCount = productCount,
                            onSuccess = onSuccess
                        )(this)
                    }
                }

                else -> withContext(Dispatchers.Main) {
                    // A non-OK status gets only the error callback and the editor, with no
                    // response data.
                    BaseFragmentEditorFetchProductListClosure3x2x2(
                        onError = onError,
                        editor = editor
                    )(this)
                }
            }
        }
        catch (e: Exception) {
            // The catch branch uses a third closure, separate from the one for a non-OK status.
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                BaseFragmentEditorFetchProductListClosure3x2x3(
                    onError = onError,
                    editor = editor
                )(this)
            }
        }
    }
}
