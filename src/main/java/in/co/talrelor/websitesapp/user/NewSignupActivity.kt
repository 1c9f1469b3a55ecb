package `in`.co.talrelor.websitesapp.user

import android.os.Bundle
import android.widget.TextView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivityJ

/**
 * The sign-up screen. An invitation link opens it with IS_FROM = IS_FROM_INVITE_USER_DEEPLINK and
 * the invitation's token (INVITE_TOKEN).
 */
class NewSignupActivity : BaseActivityJ() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signup_new)
        val isFromInvite = intent.getStringExtra("IS_FROM") == "IS_FROM_INVITE_USER_DEEPLINK"
        findViewById<TextView>(R.id.title)!!.setText(
            if (isFromInvite) R.string.signup_invite_title else R.string.signup_title
        )
    }
}
