/*
 * Coroutine block with three fallbacks, a null list, an empty list and a null first element, that
 * all end in onEmpty, so exactly one callback fires per call.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.business.model.BusinessLocation
import `in`.co.talrelor.websitesapp.business.model.BusinessLocationModel
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the success path: selects the first business location,
 * or calls onEmpty if there is none.
 */
class FetchBusinessLocationSuccess(
    private val model: BusinessLocationModel,
    private val onSuccess: (BusinessLocation) -> Unit,
    private val onEmpty: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.business_locations?.let { list ->
            if (list.isNotEmpty()) {
                // Only index 0 is checked, so a list [null, a] gives onEmpty, not a.
                val location = list[0]
                if (location != null) onSuccess(location) else onEmpty()
            } else {
                onEmpty()
            }
        } ?: onEmpty()
    }
}
