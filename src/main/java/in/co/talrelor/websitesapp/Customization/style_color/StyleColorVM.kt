/*
 * Holds the LiveData streams for a style-and-colour customisation screen. A picked colour is
 * relayed through postColor, and each network call runs in its own closure launched on
 * viewModelScope. The fetch and save closures post Loading and then the final ApiResult to their
 * own streams.
 */
package `in`.co.talrelor.websitesapp.Customization.style_color

import android.content.Context
import androidx.lifecycle.viewModelScope
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class StyleColorVM : BaseModel() {
    private var onColorChangeLiveData = MutableLiveData<Int>()
    private val getCustomizeLiveData = MutableLiveData<ApiResult<*>>()
    private val saveCustomizeLiveData = MutableLiveData<ApiResult<*>>()
    private val resetStyleCustomizeLiveData = MutableLiveData<ApiResult<*>>()
     /**
      * The getters return the MutableLiveData itself, so anything holding one can post to it; the
      * closures post their results through these getters.
      */
     val customizeLiveData: MutableLiveData<ApiResult<*>>
        get() {
            return getCustomizeLiveData
        }
     val onColorChange: MutableLiveData<Int>
        get() {
            return onColorChangeLiveData
        }
     val resetStyleCustomize: MutableLiveData<ApiResult<*>>
        get() {
            return resetStyleCustomizeLiveData
        }

     val saveCustomize: MutableLiveData<ApiResult<*>>
        get() {
            return saveCustomizeLiveData
        }

    /**
     * postValue works from any thread; colours posted before the main thread runs collapse to the
     * last one.
     */
    fun postColor(color: Int) {
        onColorChangeLiveData.postValue(color)
    }

    //with coroutines
    internal fun getCustomizeData(context: Context, params: Map<String, String>) {
        // Jobs on viewModelScope are cancelled when the view model is cleared.
        viewModelScope.launch(block = StyleColorVMGetCustomizeDataClosure(this, context, params))
    }

    fun saveCustomizeData(context: Context, params: Map<String, String>) {
        viewModelScope.launch(block = StyleColorVMSaveCustomizeDataClosure(this, context, params))
    }

    /** Resets the style to the template's own (the reset's answer arrives on resetStyleCustomize). */
    fun styleResetCustomizeData(context: Context, params: Map<String, String>) {
        viewModelScope.launch(block = StyleColorVMStyleResetCustomizeDataClosure(this, context, params))
    }
}
