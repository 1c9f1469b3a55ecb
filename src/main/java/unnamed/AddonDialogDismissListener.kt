package unnamed

import android.content.DialogInterface
import `in`.co.talrelor.websitesapp.ai.WebsitesCreditsFragment

/** The add-on offer closed: the screen goes back to the credit packs. */
class AddonDialogDismissListener(private val fragment: WebsitesCreditsFragment, private val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        if (fragment.isViewAlive()) fragment.scrollToRewardsSection()
    }
}
