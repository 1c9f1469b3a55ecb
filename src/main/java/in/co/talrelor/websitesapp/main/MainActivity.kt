package `in`.co.talrelor.websitesapp.main

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivityJ

/**
 * The home screen of a logged-in user: the business and the address of its website.
 * The log-in screens and the launcher open it (with FLAG_ACTIVITY_CLEAR_TOP).
 */
class MainActivity : BaseActivityJ() {

    /** The navigation drawer's toggle; null while the screen has no drawer. */
    var drawerToggle: ActionBarDrawerToggle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val businessName = appPreferences.getBusinessName()
        findViewById<TextView>(R.id.title)!!.text =
            if (businessName.isNullOrEmpty()) getString(R.string.app_name) else businessName
        findViewById<TextView>(R.id.txt_message)!!.text = appPreferences.getWebsiteUrl() ?: ""
    }
}
