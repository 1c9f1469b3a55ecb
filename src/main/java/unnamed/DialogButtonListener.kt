package unnamed

import android.app.Activity
import android.content.DialogInterface
import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * The positive button of the base screens' blocking dialogs (BaseActivityJ's and BaseActivity's): kind 0
 * the VPN block dialog, kind 1 the rooted-device/emulator warning. Either closes the app's screens.
 */
class DialogButtonListener(private val target: Any, private val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when {
            target !is BaseActivityJ -> MethodMasterkt.releaseActivity(target as Activity)
            kind == 0 -> BaseActivityJ.releaseActivityUi(target)
            else -> BaseActivityJ.releaseActivityUiLater(target)
        }
    }
}
