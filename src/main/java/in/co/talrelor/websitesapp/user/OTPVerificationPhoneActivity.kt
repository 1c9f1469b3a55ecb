/*
 * Verifies the user's phone number. onCreate reads the launch extras and the stored phone number
 * and code, then wires each button to an OtpVerificationClickListener that gets this activity and
 * a distinct integer (0–4 on screen, 6 and 7 in the number dialog). If no number is stored,
 * onCreate opens that dialog. sendOtp posts the number with the session token. When the response
 * status is OK, it swaps the send button for the verify and resend rows, stores the number and
 * restarts the 30-second countdown. While the countdown runs, the resend row stays hidden, and
 * onDestroy cancels it.
 */
package `in`.co.talrelor.websitesapp.user

import android.app.AlertDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.ApiClient
import `in`.co.talrelor.websitesapp.Retrofit.ApiInterface
import `in`.co.talrelor.websitesapp.Retrofit.Registration_Contributor
import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import `in`.co.talrelor.websitesapp.databinding.ActivityOtpVerificationPhoneBinding
import java.text.DecimalFormat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppEventsProvider
import unnamed.DialogUtils
import unnamed.OtpVerificationClickListener

/**
 * Verification of the user's phone number, asked for when the account requires it
 * (domestic_verification_phone = 1): the code is sent to the number on the account (or to another
 * one the user enters), typed in and checked (AppUtils.verifyOtp); a verified phone goes on to the
 * main screen when open_main_activity is set.
 */
class OTPVerificationPhoneActivity : BaseActivityJ() {

    lateinit var binding: ActivityOtpVerificationPhoneBinding
    /**
     * Starts as the stored number and is replaced only after a successful sendOtp.
     */
    @JvmField var phoneNumber = ""
    @JvmField var phoneCode = ""
    /**
     * Display form of phoneCode, always shown with a leading "+" unless it is empty.
     */
    @JvmField var countryCode = ""
    @JvmField var openSecondStage = false
    @JvmField var openMainActivity = false
    @JvmField var activityFrom: String? = null
    @JvmField var domesticVerification = 0
    /**
     * Set anew by every showOtpDialog call, so each field holds the latest dialog and its input.
     */
    @JvmField var otpDialog: AlertDialog? = null
    @JvmField var otpInputEditText: EditText? = null
    @JvmField var progressDialog: androidx.appcompat.app.AlertDialog? = null
    @JvmField var recyclerView: RecyclerView? = null
    lateinit var phoneEditText: EditText
    lateinit var changeNumberLayout: LinearLayout
    lateinit var sendLayout: LinearLayout
    lateinit var verifyLayout: LinearLayout
    lateinit var resendLayout: LinearLayout
    lateinit var phoneText: TextView
    lateinit var phoneSummaryText: TextView

    /** The resend countdown: the resend button comes back when it ends. */
    @JvmField
    val progressDialogHelper: CountDownTimer = object : CountDownTimer(30000, 1000) {
        // Fires about once a second over 30 s. For example, 9400 ms left gives 9400/1000 = 9,
        // shown as "09". With a 30 s total, the % 60 never changes the value.
        override fun onTick(millisUntilFinished: Long) {
            phoneSummaryText.visibility = View.VISIBLE
            resendLayout.visibility = View.GONE
            phoneSummaryText.text = getString(R.string.resend_code_in) + " " + DecimalFormat("00").format(millisUntilFinished / 1000 % 60)
        }

        // Runs only when the timer is not cancelled, so a cancel leaves the resend row hidden.
        override fun onFinish() {
            phoneSummaryText.visibility = View.GONE
            resendLayout.visibility = View.VISIBLE
        }
    }
    /**
     * Another name for the same timer, so cancel or start through either name acts on one object.
     */
    val countDownTimer: CountDownTimer get() = progressDialogHelper

    companion object {
        const val REQUEST_CODE = 101
        const val TAG_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpVerificationPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.otp_verification_phone_title)
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        // Each missing extra falls back to 0, false or null. openSecondStage and activityFrom are
        // only stored here.
        domesticVerification = intent.getIntExtra("domestic_verification_phone", 0)
        openMainActivity = intent.getBooleanExtra("open_main_activity", false)
        openSecondStage = intent.getBooleanExtra("openSecondStageActivity", false)
        activityFrom = intent.getStringExtra("activity_from")
        phoneEditText = binding.edtOtp
        changeNumberLayout = binding.llChangeNumber
        sendLayout = binding.btnSendOtp
        verifyLayout = binding.llVerify
        resendLayout = binding.btnResend
        phoneText = binding.txtNumber
        phoneSummaryText = binding.txtTime
        // orEmpty turns a missing stored value into "", which the empty checks below rely on.
        phoneNumber = appPreferences.getUserPhone().orEmpty()
        phoneCode = appPreferences.getUserPhoneCode().orEmpty()
        // For example, "91" becomes "+91", "+91" stays as it is, and "" stays "", so no lone "+"
        // appears.
        countryCode = if (phoneCode.isEmpty() || phoneCode.startsWith("+")) phoneCode else "+$phoneCode"
        // Resets the screen to the send-only state before any code has been sent.
        updatePhoneDisplay()
        binding.llChangeNumber.setOnClickListener(OtpVerificationClickListener(this, 0))
        binding.btnSendOtp.setOnClickListener(OtpVerificationClickListener(this, 1))
        binding.btnResend.setOnClickListener(OtpVerificationClickListener(this, 2))
        binding.btnVerify.setOnClickListener(OtpVerificationClickListener(this, 3))
        binding.contactSupport.setOnClickListener(OtpVerificationClickListener(this, 4))
        // No number on the account yet: it is asked for first
        if (phoneNumber.isEmpty()) showOtpDialog()
    }

    /** The number the code goes to, and whether the code can be typed yet. */
    fun updatePhoneDisplay() {
        // With no number, the label stays blank rather than showing just the country code.
        phoneText.text = if (phoneNumber.isEmpty()) "" else "$countryCode $phoneNumber"
        verifyLayout.visibility = View.GONE
        resendLayout.visibility = View.GONE
        phoneSummaryText.visibility = View.GONE
    }

    /** Asks for another number to send the code to. */
    fun showOtpDialog() {
        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_PHONE
        input.hint = getString(R.string.number_is_mandatory)
        // Prefilled with the current number, or empty when none is stored.
        input.setText(phoneNumber)
        otpInputEditText = input
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.otp_verification_phone_title)
            .setView(input)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
            .create()
        otpDialog = dialog
        // getButton returns buttons only after show(). Replacing their listeners also stops the
        // dialog from closing on its own when a button is tapped.
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(OtpVerificationClickListener(this, 7))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(OtpVerificationClickListener(this, 6))
    }

    /** Sends the code to [number] (the account's number is changed to it at the backend). */
    fun sendOtp(number: String) {
        // Both callbacks call hideProgress first, so the progress indicator is cleared on every
        // outcome.
        showAnimationProgress()
        ApiClient.getClient().create(ApiInterface::class.java)
            .sendOTP(appPreferences.getToken(), phoneCode, number)
            .enqueue(object : Callback<Registration_Contributor> {
                override fun onResponse(call: Call<Registration_Contributor>, response: Response<Registration_Contributor>) {
                    hideProgress()
                    try {
                        // A non-2xx response or an empty body ends here with no message to the
                        // user.
                        if (!response.raw().isSuccessful) return
                        val body = response.body() ?: return
                        if (body.status == "OK") {
                            sendLayout.visibility = View.GONE
                            verifyLayout.visibility = View.VISIBLE
                            resendLayout.visibility = View.VISIBLE
                            // The number is stored only after the backend accepts it. A failed
                            // send keeps the old number.
                            phoneNumber = number
                            appPreferences.setUserPhone(number)
                            phoneText.text = "$countryCode $phoneNumber"
                            // Cancelling before starting restarts the countdown at 30 s when the
                            // user resends partway through.
                            countDownTimer.cancel()
                            countDownTimer.start()
                        } else if (body.user_message != null) {
                            DialogUtils.showMessage(this@OTPVerificationPhoneActivity, body.user_message, false)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppEventsProvider.logError(this@OTPVerificationPhoneActivity, "OTPVerificationPhoneActivitySendOTP")
                        DialogUtils.showMessage(this@OTPVerificationPhoneActivity, getString(R.string.error_general_064c), false)
                    }
                }

                // Network or conversion failures get the same log entry and message as a thrown
                // error.
                override fun onFailure(call: Call<Registration_Contributor>, t: Throwable) {
                    hideProgress()
                    AppEventsProvider.logError(this@OTPVerificationPhoneActivity, "OTPVerificationPhoneActivitySendOTP")
                    DialogUtils.showMessage(this@OTPVerificationPhoneActivity, getString(R.string.error_general_064c), false)
                }
            })
    }

    override fun onDestroy() {
        // Stops the timer so onTick and onFinish do not touch the views of a destroyed activity.
        progressDialogHelper.cancel()
        super.onDestroy()
    }
}
