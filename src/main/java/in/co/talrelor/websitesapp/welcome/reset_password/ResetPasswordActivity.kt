package `in`.co.talrelor.websitesapp.welcome.reset_password

import android.os.Bundle
import android.widget.TextView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivityJ

/**
 * Sets a new password; the password-reset link opens it with the link's token ("token").
 */
class ResetPasswordActivity : BaseActivityJ() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
        findViewById<TextView>(R.id.title)!!.setText(R.string.reset_password_title)
    }
}
