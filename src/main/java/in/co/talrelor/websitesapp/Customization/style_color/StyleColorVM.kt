package `in`.co.talrelor.websitesapp.Customization.style_color

import android.content.Context
import androidx.lifecycle.viewModelScope
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

/**
 * Holds one observable stream per screen action. Each network call posts Loading first, then
 * exactly one final ApiResult to its own stream.
 */
class StyleColorVM : BaseModel() {
    private var onColorChangeLiveData = MutableLiveData()
    private val getCustomizeLiveData = MutableLiveData()
    private val saveCustomizeLiveData = MutableLiveData()
    private val resetStyleCustomizeLiveData = MutableLiveData()
     val customizeLiveData: MutableLiveData
        get() {
            return getCustomizeLiveData
        }
     val onColorChange: MutableLiveData
        get() {
            return onColorChangeLiveData
        }
     val resetStyleCustomize: MutableLiveData
        get() {
            return resetStyleCustomizeLiveData
        }

     val saveCustomize: MutableLiveData
        get() {
            return saveCustomizeLiveData
        }

    /**
     * postValue lets this be called from any thread. Observers get only the latest color if
     * several are posted before delivery.
     */
    fun postColor(color: Int) {
        onColorChangeLiveData.postValue(color)
    }

    //with coroutines
    internal fun getCustomizeData(context: Context, params: Map<String, String>) {
        // The launch is tied to viewModelScope, so the request is cancelled when this view model
        // is cleared.
        viewModelScope.launch(block = StyleColorVMGetCustomizeDataClosure(this, context, params))
    }

    /**
     * Each call starts a separate coroutine, so overlapping saves can post their results in either
     * order.
     */
    fun saveCustomizeData(context: Context, params: Map<String, String>) {
        viewModelScope.launch(block = StyleColorVMSaveCustomizeDataClosure(this, context, params))
    }

}
