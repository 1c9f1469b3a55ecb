package `in`.co.talrelor.websitesapp.main

import android.content.DialogInterface
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * Closes the unmap-domain result dialog and refreshes the domains of the activity.
 */
class MainActivityUnmapDomainDialogClosure1x1x1x1x1x1(private val mainActivity: MainActivity) :
  MethodMasterkt.OnSingleButtonDialogListener {
  override fun onButtonClick(dialog: DialogInterface) {
    // The dialog is cancelled before the refresh so it is not left showing over the reloaded
    // domains.
    dialog.cancel()
    mainActivity.refreshDomains()
  }
}
