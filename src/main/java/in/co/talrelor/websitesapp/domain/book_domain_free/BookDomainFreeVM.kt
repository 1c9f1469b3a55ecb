package `in`.co.talrelor.websitesapp.domain.book_domain_free

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.BookDomainModel
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.CheckDomainAndGetListModel
import unnamed.ObservableData

/**
 * Holds one observable per domain flow step; the closures below publish Loading first and the
 * final ApiResult last on the matching field.
 */
class BookDomainFreeVM : BaseModel() {
    val checkDomainAndGetListLiveData = ObservableData<ApiResult<CheckDomainAndGetListModel>>()
    val purchaseDomainLiveData = ObservableData<DomainName>()
    val bookDomainLiveData = ObservableData<ApiResult<BookDomainModel>>()
    val setUpDomainLiveData = ObservableData<Boolean>()
    val errorDomainLiveData = ObservableData<String?>()
    val checkDomainStepLiveData = ObservableData<CheckDomainAndGetListStep>()
    val domainInvoiceGenerateLiveData = ObservableData<Boolean>()
    private val unMapDomainLiveData = ObservableData<DomainName?>()
}
