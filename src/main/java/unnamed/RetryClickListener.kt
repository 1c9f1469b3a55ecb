package unnamed

import android.app.AlertDialog
import android.view.View
import `in`.co.talrelor.websitesapp.ai.WebsitesCreditsFragment

/** Retry in the payment message: the dialog closes and the purchase starts again. */
class RetryClickListener(private val kind: Int, private val dialog: AlertDialog, private val fragment: WebsitesCreditsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        fragment.startAddonPurchase()
    }
}
