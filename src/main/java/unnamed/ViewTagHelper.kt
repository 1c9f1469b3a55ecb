package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.common.AboutFragment
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * The about screen's link rows, 0 through 8 in the order AboutFragment wires them: share the app,
 * chat with support, e-mail support, the platform's websites, call support, help pages, terms,
 * the platform's home page, privacy policy. Each visit is tracked under the row's event name.
 */
class ViewTagHelper(private val fragment: AboutFragment, private val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val context = fragment.activity ?: return
        AboutFragment.trackVisit("about_screen_" + EVENTS[index] + "_click")
        when (index) {
            0 -> MethodMasterkt.shareText(context, context.getString(R.string.app_name),
                "https://play.google.com/store/apps/details?id=" + context.packageName)
            1 -> MethodMasterkt.sendMessage(context, ToastUtils.appPrefs.getSupportContact(), context.getString(R.string.support))
            2 -> MethodMasterkt.sendEmail(context, context.getString(R.string.feedback_email), context.getString(R.string.support), null)
            3 -> MethodMasterkt.openUrl(context, AppConstants.URL.TEMPLATE_URL)
            4 -> ToastUtils.appPrefs.getSupportContact()?.let {
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
            }
            5 -> MethodMasterkt.openUrl(context, AppConstants.URL.HELP_URL)
            6 -> MethodMasterkt.openUrl(context, AppConstants.URL.TERMS_OF_USE_LINK)
            7 -> MethodMasterkt.openUrl(context, AppConstants.Api.URL_PLATFORM)
            else -> MethodMasterkt.openUrl(context, AppConstants.URL.PRIVACY_POLICY_LINK)
        }
    }

    companion object {
        private val EVENTS = arrayOf("share_app", "chat_support", "email_support", "websites", "call_support",
            "help", "terms", "home_page", "privacy")
    }
}
