/*
 * Exposes the outcome of a password change as LiveData: changePassword passes a
 * ChangePasswordVMChangePasswordClosure to the inherited scope, and that closure posts to
 * changePasswordLiveData.
 */
package `in`.co.talrelor.websitesapp.business.change_password

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel

import android.content.Context
import androidx.lifecycle.MutableLiveData

class ChangePasswordVM : BaseModel() {
    val changePasswordLiveData = MutableLiveData<ApiResult<*>>()

    /** Sends the current and the new password. */
    fun changePassword(context: Context, params: Map<String, String>) =
        scope(block = ChangePasswordVMChangePasswordClosure(this, context, params))
}
