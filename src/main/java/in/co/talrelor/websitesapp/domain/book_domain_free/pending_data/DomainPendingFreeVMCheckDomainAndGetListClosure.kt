/*
 * Checks free-domain availability as a coroutine body. It posts Loading to
 * checkDomainAndGetListLiveData and skips the request when offline. Otherwise it requests the
 * availability path with params encoded into the URL and converts the reply or any thrown
 * exception into an ApiResult. Each outcome, errors included, goes to vm.onApiResult before being
 * posted to the same stream. Because CancellationException is rethrown, a cancelled coroutine
 * posts nothing after Loading.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free.pending_data

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.CheckDomainAndGetListModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException
import retrofit2.Response
import okhttp3.ResponseBody

internal class DomainPendingFreeVMCheckDomainAndGetListClosure(
    private val vm: DomainPendingFreeVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is unused; invoke is suspend so the request can run inside a coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        vm.checkDomainAndGetListLiveData.postValue(ApiResult.Loading)
       val networkResult = try {
           if (NetworkUtil.isConnected(context) != true){
               ApiResult.Error(
                   ApiResult.ApiErrorType.NO_INTERNET,
                   -1,
                   error = "Internet not connected"
               )
           }else{
               // Params are not sent as a body here: BaseRepo.toQueryString turns them into text
               // appended straight to the path, with no separator added in this line.
               val url = "api/free_domain/v1/check_availability" + BaseRepo.toQueryString(params)
               val call = BaseRepo.api.universalApi(url)
               handleCheckDomainResponse(call)
           }

        }catch (e: HttpErrorException){
            // Only thrown exceptions land here; a reply with a non-2xx code that returns normally
            // is classified by handleCheckDomainResponse.
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, resCode = e.code, error = BaseRepo.getErrorMessage(e.response))

        }catch (e: SocketTimeoutException){
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        }
        catch (e: SSLHandshakeException){
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        }

        catch (e: Throwable){
            // cancellation must reach the coroutine machinery
            if (e is CancellationException) throw e
           ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")

        }
        // onApiResult sees the result before observers do, because postValue delivers on the main
        // thread afterwards.
        vm.onApiResult(networkResult)
        vm.checkDomainAndGetListLiveData.postValue(networkResult)
    }

    /**
     * The body's character stream is parsed with BaseRepo.gson and closed via use. A null body,
     * even with a 2xx status, falls to the error branch, which logs the raw code and message and
     * returns NOT_SUCCESS.
     */
    private fun handleCheckDomainResponse(response: Response<ResponseBody>): ApiResult<CheckDomainAndGetListModel>{
        val baseModel = response.raw()
        val responseBody = response.body()
        return if (baseModel.isSuccessful && responseBody!=null){
            if (CheckDomainAndGetListModel::class.java == String::class.java){
                val value = responseBody.string()
                        as CheckDomainAndGetListModel
                ApiResult.Success(value, -1)
            }else {
                responseBody.charStream().use {
                    ApiResult.Success(BaseRepo.gson.fromJson(it, CheckDomainAndGetListModel::class.java), -1)
                }
            }
        }else{
            MethodMasterkt.logError(baseModel.code, Throwable(baseModel.message))
            val errorMsg = BaseRepo.getErrorMessage(response)
            ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = errorMsg)
        }
    }

}
