package unnamed

import android.content.DialogInterface
import `in`.co.talrelor.websitesapp.base.BaseActivityJ

/**
 * The positive button of BaseActivityJ's blocking dialogs: kind 0 the VPN block dialog, kind 1
 * the rooted-device/emulator warning. Either closes the app's screens.
 */
class DialogButtonListener(private val target: Any, private val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> BaseActivityJ.releaseActivityUi(target as BaseActivityJ)
            else -> BaseActivityJ.releaseActivityUiLater(target as BaseActivityJ)
        }
    }
}
