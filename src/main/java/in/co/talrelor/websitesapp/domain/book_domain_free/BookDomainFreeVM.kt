/*
 * Holds one LiveData per domain call, each carrying an ApiResult that moves from Loading to a
 * Success or Error. The availability check runs by handing a closure to the base class's scope on
 * the main dispatcher. That closure writes straight into the matching LiveData and reports to
 * onApiResult, so observers get two updates per call.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free

import android.app.Activity
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.domain.Book_Domain_Contributor
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.BookDomainModel
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.CheckDomainAndGetListModel
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.DomainStepModel
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.SetUpDomainModel
import `in`.co.talrelor.websitesapp.model.SuccessFailModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers

class BookDomainFreeVM : BaseModel() {
    /**
     * Observed by the name field's check, which fills it with Loading and then the parsed
     * availability result.
     */
    val checkDomainAndGetListLiveData = MutableLiveData<ApiResult<CheckDomainAndGetListModel>>()
    val purchaseDomainLiveData = MutableLiveData<ApiResult<MediaModel>>()
    val bookDomainLiveData = MutableLiveData<ApiResult<BookDomainModel>>()
    val setUpDomainLiveData = MutableLiveData<ApiResult<SetUpDomainModel>>()
    val errorDomainLiveData = MutableLiveData<ApiResult<Book_Domain_Contributor>>()
    val checkDomainStepLiveData = MutableLiveData<ApiResult<DomainStepModel>>()
    val domainInvoiceGenerateLiveData = MutableLiveData<ApiResult<SuccessFailModel>>()

    // ---- free domain with a plan: the check the name field runs when typing stops ----
    fun checkDomainAndGetList(activity: Activity, params: Map<String, String?>) {
        // Null values become empty strings because the closure takes Map<String, String>, so
        // mapOf("domain" to null) is sent as "domain" to "".
        scope(Dispatchers.Main, block = BookDomainFreeVMCheckDomainAndGetListClosure(this, activity, params.mapValues { it.value.orEmpty() }))
    }
}
