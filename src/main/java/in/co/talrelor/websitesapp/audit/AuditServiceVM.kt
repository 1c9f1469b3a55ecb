package `in`.co.talrelor.websitesapp.audit

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import androidx.lifecycle.MutableLiveData

/**
 * Holds the latest service report state for observers.
 */
class AuditServiceVM : BaseModel() {
    val serviceReportLiveData = MutableLiveData<ApiResult>()
}
