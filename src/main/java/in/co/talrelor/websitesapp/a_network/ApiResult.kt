/*
 * Wraps each network outcome as Loading, as Success with parsed data, or as Error with a category
 * and message; -1 in a code field means no code was set.
 */
package `in`.co.talrelor.websitesapp.a_network

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
sealed class ApiResult<out T : Any> {
    enum class ApiErrorType {
        NO_INTERNET, EMPTY_BODY, NOT_SUCCESS, HTTP_ERROR, TIME_OUT, MISCELLANEOUS
    }

    @KeepForProguard
    data class Success<out T : Any>(val data: T, val reqCode: Int = -1) :
        ApiResult<T>()

    @KeepForProguard
    data class Error(
        val errorType: ApiErrorType,
        val reqCode: Int = -1,
        val resCode: Int = -1,
        val error: String
    ) : ApiResult<Nothing>()

    object Loading : ApiResult<Nothing>()
}
