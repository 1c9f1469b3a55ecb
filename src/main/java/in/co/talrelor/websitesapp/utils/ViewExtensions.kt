package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Top-level helpers the settings screens import from this package (maintenance mode,
 * delete website).
 */

/** Shares the website's address through the apps that take plain text. */
fun shareWebsite(context: Context?, url: String?) {
    if (context == null || url.isNullOrEmpty()) return
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, url)
    context.startActivity(Intent.createChooser(intent, null))
}

/** The activity is still running (not finishing, not destroyed). */
fun Activity?.isActivityAlive(): Boolean = MethodMasterkt.isActivityAlive(this)

// ---- extra sections list

/** Opens [url] the app's way (MethodMasterkt.openUrl). */
fun Context.openUrl(url: String?) = MethodMasterkt.openUrl(this, url)

/** The one-button dialog titled [strTitle]; its OK runs [btnOkListener]. */
fun callBackDialog(activityContext: Context, strTitle: String?, btnOkListener: MethodMasterkt.OnSingleButtonDialogListener?) =
    MethodMasterkt.showSingleButtonDialog(activityContext, title = strTitle, message = null, listener = btnOkListener, isCancelable = false)
