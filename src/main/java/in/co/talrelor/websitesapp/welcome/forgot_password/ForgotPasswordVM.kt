package `in`.co.talrelor.websitesapp.welcome.forgot_password

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.base.CommonModel

import android.content.Context
import androidx.lifecycle.MutableLiveData

class ForgotPasswordVM : BaseModel() {

    /**
     * Observers get Loading first and then exactly one Success or Error for each forgot-password
     * request.
     */
    val forgotPasswordLiveData: MutableLiveData<ApiResult<CommonModel>>

    init {
        forgotPasswordLiveData = MutableLiveData()
    }

    /** Asks the backend to send the reset link to the e-mail in [params]. */
    fun forgotPassword(context: Context, params: Map<String, String>) =
        scope(block = ForgotPasswordVMForgotPasswordClosure(this, context, params))

}
