package `in`.co.talrelor.websitesapp.user

import android.os.Bundle
import android.widget.TextView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivityJ

/**
 * Verification of the user's phone number, asked for when the account requires it
 * (domestic_verification_phone = 1).
 */
class OTPVerificationPhoneActivity : BaseActivityJ() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_verification_phone)
        val phone = appPreferences.getUserPhone()
        findViewById<TextView>(R.id.txt_number)!!.text = phone ?: ""
    }
}
