/*
 * Runs as the coroutine body for ChangePasswordVM.changePassword, writing into that view model's
 * changePasswordLiveData and calling its onApiResult handler.
 */
package `in`.co.talrelor.websitesapp.business.change_password

import android.content.Context

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.base.CommonModel

import kotlinx.coroutines.CoroutineScope

// Sends the password change request and publishes loading, then the final result.
internal class ChangePasswordVMChangePasswordClosure(
    private val vm: ChangePasswordVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // postValue hands values to the main thread, so if the result arrives before Loading is
        // dispatched, observers may see only the result.
        vm.changePasswordLiveData.postValue(ApiResult.Loading)
        val resSource = BaseRepo.apiResult(
            context = context,
            urlPart = "api/user/change-password",
            params = params,
            CommonModel::class.java
        )
        // The shared onApiResult handler receives the result before the LiveData observers do.
        vm.onApiResult.invoke(resSource)
        vm.changePasswordLiveData.postValue(resSource)
    }
}
