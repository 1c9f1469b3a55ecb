/*
 * Registers a free domain as a coroutine body. It posts Loading to bookDomainLiveData, checks
 * connectivity, calls the register endpoint with the given params, and turns the reply or any
 * thrown exception into an ApiResult. The result goes first to vm.onApiResult and then to the same
 * stream, so the stream ends on Success or Error unless the coroutine is cancelled.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free.pending_data

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.Book_Domain_Contributor
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException
import retrofit2.Response
import okhttp3.ResponseBody

/**
 * Implementing a suspend function type lets an instance be passed directly where a suspend
 * CoroutineScope block is expected; the scope argument is not used.
 */
internal class DomainPendingFreeVMBookDomainClosure(
    private val vm: DomainPendingFreeVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.bookDomainLiveData.postValue(ApiResult.Loading)
        val networkResult = try {
            // Any answer other than true counts as offline, and no request is sent.
            if (NetworkUtil.isConnected(context) != true){
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            }else{
                val call = BaseRepo.api.universalApi("api/free_domain/v1/register_domain", params)
                handleBookDomainResponse(call)
            }

        }catch (e: HttpErrorException){
            // Only exceptions thrown by the call reach these branches, most specific first. A
            // non-2xx reply that returns normally is classified in handleBookDomainResponse
            // instead.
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

        vm.onApiResult(networkResult)
        // postValue dispatches on the main thread later, so a quick result can replace a Loading
        // value that observers never saw.
        vm.bookDomainLiveData.postValue(networkResult)
    }

    /**
     * Success needs a 2xx status and a non-null body. Gson then parses the body's character
     * stream, which use closes afterwards. A 404, for example, returns normally and becomes
     * NOT_SUCCESS here, not HTTP_ERROR.
     */
    private fun handleBookDomainResponse(response: Response<ResponseBody>): ApiResult<Book_Domain_Contributor>{
        val baseModel = response.raw()
        val responseBody = response.body()
        return if (baseModel.isSuccessful && responseBody!=null){
            if (Book_Domain_Contributor::class.java == String::class.java){
                val value = responseBody.string()
                        as Book_Domain_Contributor
                ApiResult.Success(value, -1)
            }else {
                responseBody.charStream().use {
                    ApiResult.Success(BaseRepo.gson.fromJson(it, Book_Domain_Contributor::class.java), -1)
                }
            }
        }else{
            MethodMasterkt.logError(baseModel.code, Throwable(baseModel.message))
            val errorMsg = BaseRepo.getErrorMessage(response)
            ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = errorMsg)
        }
    }

}
