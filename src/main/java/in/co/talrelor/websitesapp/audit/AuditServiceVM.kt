package `in`.co.talrelor.websitesapp.audit

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import androidx.lifecycle.MutableLiveData
import android.content.Context
import kotlinx.coroutines.Dispatchers

/**
 * Holds the latest service report state for observers.
 */
class AuditServiceVM : BaseModel() {
    val serviceReportLiveData = MutableLiveData<ApiResult<AuditServiceResponse>>()

    /** The closure sets its LiveData's value directly, so it runs on the main thread (Retrofit's call suspends off it). */
    fun getServiceReport(context: Context, params: Map<String, String>) {
        scope(Dispatchers.Main, block = AuditServiceVMGetServiceReportClosure(this, context, params))
    }
}
