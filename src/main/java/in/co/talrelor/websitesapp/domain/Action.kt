/*
 * Each call starts one screen from the context of the clicked view, and @JvmStatic exposes the
 * calls as Java static methods. Each call builds a new explicit intent, and only the home action
 * adds a flag.
 */
package `in`.co.talrelor.websitesapp.domain

import android.content.Intent
import android.view.View
import `in`.co.talrelor.websitesapp.editor.presentation.EditorActivity
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.user.BasicInfoActivity

/** The bottom bar of the domain search: home, the website editor, the account and the cart. */
object Action {

    @JvmStatic
    fun openHomeScreen(view: View) {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the task forward and closes
        // every screen above it, instead of stacking a second home screen.
        view.context.startActivity(Intent(view.context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    @JvmStatic
    fun openWebsiteBuilder(view: View) {
        view.context.startActivity(Intent(view.context, EditorActivity::class.java))
    }

    @JvmStatic
    fun openAccountScreen(view: View) {
        view.context.startActivity(Intent(view.context, BasicInfoActivity::class.java))
    }

    @JvmStatic
    fun openCartScreen(view: View) {
        view.context.startActivity(Intent(view.context, DomainCartActivity::class.java))
    }
}
