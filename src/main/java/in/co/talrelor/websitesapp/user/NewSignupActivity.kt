package `in`.co.talrelor.websitesapp.user

import android.os.Bundle
import android.widget.TextView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import `in`.co.talrelor.websitesapp.interfaces.onFragmentChangeListener
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * The sign-up screen: hosts [SignUpFragment], which holds the form and the social sign-up
 * buttons. An invitation link opens it with IS_FROM = IS_FROM_INVITE_USER_DEEPLINK and the
 * invitation's token (INVITE_TOKEN); both are handed to the fragment as its arguments.
 */
class NewSignupActivity : BaseActivityJ(), onFragmentChangeListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signup_new)
        val isFromInvite = intent.getStringExtra("IS_FROM") == "IS_FROM_INVITE_USER_DEEPLINK"
        findViewById<TextView>(R.id.title)!!.setText(
            if (isFromInvite) R.string.signup_invite_title else R.string.signup_title
        )
        if (savedInstanceState == null) {
            addFrag(SignUpFragment(), R.id.fragment_container, bundle = intent.extras ?: Bundle())
        }
    }

    /** The form asks before leaving (its exit dialog); otherwise back closes the screen. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val current = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (current is MethodMasterkt.OnBackPressedListener && current.onBackPressed()) return
        super.onBackPressed()
    }
}
