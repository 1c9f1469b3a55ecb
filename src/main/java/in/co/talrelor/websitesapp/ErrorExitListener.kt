/*
 * Cancels the dialog, then triggers back on the held activity to leave the screen after a load
 * error.
 */
package `in`.co.talrelor.websitesapp

import android.content.DialogInterface

import androidx.fragment.app.FragmentActivity

import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class ErrorExitListener(private val act: FragmentActivity) : MethodMasterkt.OnSingleButtonDialogListener {

    override fun onButtonClick(di: DialogInterface) {
        di.cancel()
        act.onBackPressed()
    }
}
