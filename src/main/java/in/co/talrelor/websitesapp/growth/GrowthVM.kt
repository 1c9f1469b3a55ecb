package `in`.co.talrelor.websitesapp.growth

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class GrowthVM(owner: ViewModelStoreOwner) : HomeVM(owner) {

    fun disconnectGoogle(context: Context, params: Map<String, String>) {
        // The work runs in viewModelScope, so it is cancelled when this view model is cleared.
        viewModelScope.launch(block = GrowthVMDisconnectGoogleClosure(this, context, params))
    }
}
