/*
 * A base ViewModel that gives subclasses two ways to run suspend work on a dispatcher,
 * Dispatchers.IO by default. scope launches in viewModelScope, switches the loading LiveData
 * around the block and prints any exception instead of rethrowing it. globalScope launches in
 * CoroutineMaster.masterScope, with no loader and no catch. API outcomes reach observers through
 * apiResult.
 */
package `in`.co.talrelor.websitesapp.a_network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData

abstract class BaseModel : ViewModel() {

    /**
     * Written only with postValue, so results may be delivered from background threads.
     */
    internal val apiResult = MutableLiveData<ApiResult<*>>()

    private val isloadingLiveData = MutableLiveData<Boolean>()
    fun getIsloadingLiveData() : MutableLiveData<Boolean> = isloadingLiveData

    fun <T> globalScope(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        executable: suspend CoroutineScope.() -> T
    ) {
        CoroutineMaster.masterScope.launch {
            withContext(context = dispatcher, block = executable)
        }
    }

    internal val onApiResult : (result: ApiResult<*>) -> Unit = {
        println("onApiResult:: $it")
        apiResult.postValue(it)
    }

    internal fun onApiResult(result: ApiResult<*>, reqCode: Int) {
        println("onApiResult:: $result")
        apiResult.postValue(result)
    }

    fun <T> scope(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        showLoader : Boolean = false,
        block : suspend CoroutineScope.() -> T
    ) : Job {
        return viewModelScope.launch {

            try {
                // viewModelScope starts on the main dispatcher, so setValue runs there before
                // withContext moves the block to dispatcher.
                isloadingLiveData.setValue(showLoader)
                withContext(context = dispatcher, block = block)
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                // Clears the loader after success, exception or cancellation alike.
                isloadingLiveData.setValue(false)
            }
        }
    }

}
