/*
 * Routes a validation ApiResult to callbacks. A Success whose valid is true goes to onValid, a
 * Success with valid false or null goes to onNotValid, and any non-Success result goes to onError.
 */
package `in`.co.talrelor.websitesapp.ai

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.ai.model.AIConfigValidate
import kotlinx.coroutines.CoroutineScope

internal class AIConfigVMValidateAIConfigClosure1x2(
    private val result: ApiResult<AIConfigValidate>,
    private val onValid: ((String) -> Unit)?,
    private val onNotValid: ((String) -> Unit)?,
    private val onError: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (result is ApiResult.Success) {
            val data = result.data
            if (data.valid == true) {
                // A null message is passed on as an empty string, and a null callback is simply
                // skipped.
                onValid?.invoke(data.message ?: "")
            } else {
                onNotValid?.invoke(data.message ?: "")
            }
        } else {
            onError?.invoke()
        }
    }
}
