/*
 * Suspend block that collects the view model's addProductCategoryState flow, handing each emitted
 * result to a ProductCategoryFlowCollector bound to the same fragment.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import kotlinx.coroutines.CoroutineScope

internal class EditorProductDetailsFragmentObserverClosure3(private val fragment: EditorProductDetailsFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the flow keeps emitting, or until the launching
        // coroutine is cancelled.
        fragment.productVM.addProductCategoryState.collect(ProductCategoryFlowCollector(fragment))
    }
}
