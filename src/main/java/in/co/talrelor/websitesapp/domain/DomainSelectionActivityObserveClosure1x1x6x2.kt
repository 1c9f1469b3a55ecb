/*
 * Listener for a single-button dialog that closes the dialog when its button is pressed.
 */
package `in`.co.talrelor.websitesapp.domain

import android.content.DialogInterface
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class DomainSelectionActivityObserveClosure1x1x6x2: MethodMasterkt.OnSingleButtonDialogListener {

    override fun onButtonClick(di: DialogInterface) {
        // Cancelling rather than dismissing lets any cancel listener on the dialog run too.
        di!!.cancel()
    }
}
