package `in`.co.talrelor.websitesapp.domain

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/** The bottom bar of the domain search: home, the website editor, the account and the cart. */
object Action {

    @JvmStatic
    fun openHomeScreen(view: View) {
        view.context.startActivity(Intent(view.context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    @JvmStatic
    fun openWebsiteBuilder(view: View) {
        openByName(view, "in.co.talrelor.websitesapp.editor.presentation.EditorActivity")
    }

    @JvmStatic
    fun openAccountScreen(view: View) {
        openByName(view, "in.co.talrelor.websitesapp.user.BasicInfoActivity")
    }

    @JvmStatic
    fun openCartScreen(view: View) {
        view.context.startActivity(Intent(view.context, DomainCartActivity::class.java))
    }

    /** The editor and the account screen are opened by name; one not yet in the app says so. */
    private fun openByName(view: View, className: String) {
        try {
            view.context.startActivity(Intent().setClassName(view.context, className))
        } catch (e: ActivityNotFoundException) {
            MethodMasterkt.showToast(view.context, view.context.getString(R.string.screen_not_available))
        }
    }
}
