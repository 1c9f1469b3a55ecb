/*
 * Holds the observable result streams for the free-domain pending screen. Each stream wraps its
 * payload in ApiResult, so observers can tell loading, success and error apart. Closure classes in
 * this package run the network calls and post Loading and then the final result into these fields,
 * while the UI observes them.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free.pending_data

import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.domain.Book_Domain_Contributor
import `in`.co.talrelor.websitesapp.domain.Domain_Contributor
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.CheckDomainAndGetListModel
import `in`.co.talrelor.websitesapp.model.SuccessFailModel
import androidx.lifecycle.MutableLiveData

class DomainPendingFreeVM : BaseModel() {

    val checkDomainAndGetListLiveData = MutableLiveData<ApiResult<CheckDomainAndGetListModel>>()
    val purchaseDomainLiveData = MutableLiveData<ApiResult<MediaModel>>()
    val bookDomainLiveData = MutableLiveData<ApiResult<Book_Domain_Contributor>>()
    val errorDomainLiveData = MutableLiveData<ApiResult<Book_Domain_Contributor>>()
    val checkDomainStepLiveData = MutableLiveData<ApiResult<Domain_Contributor>>()
    val domainInvoiceGenerateLiveData = MutableLiveData<ApiResult<SuccessFailModel>>()

}
