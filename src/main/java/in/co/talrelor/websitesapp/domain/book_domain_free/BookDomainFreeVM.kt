package `in`.co.talrelor.websitesapp.domain.book_domain_free

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.BookDomainModel
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.CheckDomainAndGetListModel
import androidx.lifecycle.MutableLiveData

/**
 * Holds one observable per domain flow step; the closures below publish Loading first and the
 * final ApiResult last on the matching field.
 */
class BookDomainFreeVM : BaseModel() {
    val checkDomainAndGetListLiveData = MutableLiveData<ApiResult<CheckDomainAndGetListModel>>()
    val purchaseDomainLiveData = MutableLiveData<DomainName>()
    val bookDomainLiveData = MutableLiveData<ApiResult<BookDomainModel>>()
    val setUpDomainLiveData = MutableLiveData<Boolean>()
    val errorDomainLiveData = MutableLiveData<String?>()
    val checkDomainStepLiveData = MutableLiveData<CheckDomainAndGetListStep>()
    val domainInvoiceGenerateLiveData = MutableLiveData<Boolean>()
    private val unMapDomainLiveData = MutableLiveData<DomainName?>()
}
