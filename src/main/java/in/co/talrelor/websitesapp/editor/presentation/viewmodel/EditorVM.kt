/*
 * Holds the editor's shared edit-mode and save-click signals as LiveData, and runs a save request
 * whose progress and outcome it publishes. onEdit and onEditSave set values that screens observe
 * through onEditEvent and onSaveClickEvent, and isEdit reads the current mode directly. save first
 * emits Loading, then one Success or Error. That result comes from the network check, the HTTP
 * response or a caught exception, and it goes to onApiResult before it is posted to onSendEvent.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.base.CommonModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response
import okhttp3.ResponseBody
import androidx.lifecycle.MutableLiveData

class EditorVM : BaseModel() {

    private val saveLiveData = MutableLiveData<ApiResult<CommonModel>>()
    private val editModeLiveData = MutableLiveData<Boolean>()
    private val onSaveClickLiveData = MutableLiveData<Unit>()

    /**
     * A value that was never set reads as not editing, the same as false.
     */
    val isEdit: Boolean get() = editModeLiveData.getValue() == true
    val onSendEvent get() = saveLiveData
    val onEditEvent get() = editModeLiveData
    val onSaveClickEvent get() = onSaveClickLiveData

    /**
     * LiveData.setValue must run on the main thread, so these must be called from the UI thread.
     */
    fun onEdit(isEdit: Boolean) = editModeLiveData.setValue(isEdit)
    fun onEditSave() = onSaveClickLiveData.setValue(Unit)

    fun save(context: Context, params: Map<String, String>) {
        // viewModelScope runs on the main thread, which keeps the setValue calls inside valid; the
        // request is cancelled together with the ViewModel.
        viewModelScope.launch {
            saveLiveData.setValue(ApiResult.Loading)
            val result: ApiResult<CommonModel> = try {
                // When the device is offline, the result is NO_INTERNET and the API is never
                // called.
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
                } else {
                    val response: Response<ResponseBody> = BaseRepo.getApi().universalApi("api/password/forgot", params)
                    val data = response.body()
                    val responseBody = response.raw()
                    // A non-2xx status or a missing body is reported with its HTTP code and
                    // becomes NOT_SUCCESS, carrying the server's error message.
                    if (!responseBody.isSuccessful || data == null) {
                        MethodMasterkt.reportError(responseBody.code, Throwable(responseBody.message))
                        ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                    } else {
                        if (CommonModel::class.java == String::class.java) {
                            ApiResult.Success(data.string() as CommonModel, -1)
                        } else {
                            // use closes the body stream after parsing. If Gson returns null, as
                            // it does for an empty body, requireNonNull throws and the Throwable
                            // branch turns that into MISCELLANEOUS.
                            data.charStream().use {
                                val json = BaseRepo.getGson().fromJson(it, CommonModel::class.java)
                                ApiResult.Success(Objects.requireNonNull(json), -1)
                            }
                        }
                    }
                }
            } catch (e: HttpException) {
                // The error carries the exception's status code and the message read from its
                // response.
                ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled coroutine ends instead of being reported
                // as an error. This catch must come before the Throwable catch, which would
                // otherwise take it.
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
            }
            // onApiResult receives the result before observers of onSendEvent do.
            onApiResult.invoke(result)
            saveLiveData.setValue(result)
        }
    }
}
