package `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import unnamed.ActivityMailBoxNewBinding
import unnamed.BundleFactory
import unnamed.RetryWaitAction
import unnamed.ToastUtils
import unnamed.putIntPreference

/**
 * Business e-mail for the website's own domain: the user picks the mailbox names, then the
 * mailbox is set up in three server steps (DNS records, domain ownership, the mailbox itself).
 * Each step's callback reports back through onStepNResult and starts the next step; a step the
 * server asks to wait for is retried after a countdown. The login details are shown at the end.
 */
class MailBoxActivity : BaseActivity<ActivityMailBoxNewBinding>() {

    @JvmField
    val TAG = "MailBoxActivity"

    /** The website's domain the mailboxes are made on (without "@"). */
    var domain: String? = null

    /** The server's reseller entry for this website's mailboxes. */
    var resellerId: String = ""

    var isStep0Completed = false
    var isStep1Completed = false
    var isStep2Completed = false
    var isStep3Completed = false

    /** The step a retry after the countdown runs again. */
    private var pendingRetry: RetryWaitAction? = null
    private var retryTimer: RetryTimer? = null

    private val api: ApiInterface
        get() = ApiClient.getClient().create(ApiInterface::class.java)

    override fun getLayoutId() = R.layout.activity_mail_box_new

    override fun initViews() {
        setSupportActionBar(binding.toolbar)
        title = getString(R.string.mailbox_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        binding.btnCreate.setOnClickListener { startStep0() }
        binding.btnRetry.setOnClickListener { retry() }
        binding.btnShowEmail.setOnClickListener { openWebmail() }
        binding.btnHelp.setOnClickListener { ticketRaise(help = true) }
        binding.btnRequestMailbox.setOnClickListener { ticketRaise(help = false) }
        loadDetails()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {}

    override fun onDestroy() {
        retryTimer?.cancel()
        super.onDestroy()
    }

    /** The mailbox state of the website: its domain, the names chosen before and the steps done. */
    fun loadDetails() {
        showAnimationProgress()
        api.getMailBoxInfo(appPreferences.getToken(), "app", appPreferences.getUserId(), "1", appPreferences.getWebsiteId())
            .enqueue(GetMailBoxDetailsCallback(this))
    }

    /** Stores the chosen names (step 0); the first must be given. */
    fun startStep0() {
        val primary = binding.etPrimaryEmail.text.toString().trim()
        val secondary = binding.etSecondaryEmail.text.toString().trim()
        if (primary.isEmpty()) {
            binding.etPrimaryEmail.error = getString(R.string.mailbox_name_required)
            return
        }
        if (!primary.matches(NAME_PATTERN) || (secondary.isNotEmpty() && !secondary.matches(NAME_PATTERN))) {
            binding.etPrimaryEmail.error = getString(R.string.mailbox_name_invalid)
            return
        }
        MethodMasterkt.hideKeyboard(this)
        showStepProgress(0)
        val primaryEmail = "$primary@$domain"
        val secondaryEmail = if (secondary.isEmpty()) "" else "$secondary@$domain"
        appPreferences.sharedPreferences.edit().putString("preferred_email", primaryEmail).apply()
        api.MailBoxStep0(appPreferences.getToken(), appPreferences.getWebsiteId(), "app", primaryEmail, secondaryEmail, resellerId)
            .enqueue(Step0Callback(this))
    }

    /** Step 1: the mail DNS records are set on the domain. */
    fun startStep1() {
        showStepProgress(1)
        api.MailBoxStep1(appPreferences.getToken(), appPreferences.getWebsiteId(), "app").enqueue(Step1Callback(this))
    }

    /** Step 2: the mail provider checks that the website owns the domain. */
    fun startStep2() {
        showStepProgress(2)
        api.MailBoxStep2(appPreferences.getToken(), appPreferences.getWebsiteId(), "app").enqueue(Step2Callback(this))
    }

    /** Step 3: the mailboxes are created. */
    fun startStep3() {
        showStepProgress(3)
        api.MailBoxStep3(appPreferences.getToken(), appPreferences.getWebsiteId(), "app", resellerId).enqueue(Step3Callback(this))
    }

    private fun showStepProgress(step: Int) {
        binding.loadingView.visibility = View.VISIBLE
        binding.tvStepStatus.text = getString(
            when (step) {
                0 -> R.string.mailbox_step0
                1 -> R.string.mailbox_step1
                2 -> R.string.mailbox_step2
                else -> R.string.mailbox_step3
            }
        )
    }

    fun onStep0Result(message: String?, success: Boolean) {
        isStep0Completed = success
        if (success) markStep0Completed() else showStepError(message)
    }

    fun onStep1Result(message: String?, success: Boolean) {
        isStep1Completed = success
        binding.tvStep1.setCompoundDrawablesWithIntrinsicBounds(if (success) R.drawable.ic_done else 0, 0, 0, 0)
        if (!success) showStepError(message)
    }

    fun onStep2Result(message: String?, success: Boolean) {
        isStep2Completed = success
        binding.tvStep2.setCompoundDrawablesWithIntrinsicBounds(if (success) R.drawable.ic_done else 0, 0, 0, 0)
        if (!success) showStepError(message)
    }

    fun onStep3Result(message: String?, success: Boolean) {
        isStep3Completed = success
        binding.tvStep3.setCompoundDrawablesWithIntrinsicBounds(if (success) R.drawable.ic_done else 0, 0, 0, 0)
        if (success) {
            binding.layoutInputPanel.visibility = View.GONE
            binding.layoutProcessed.visibility = View.VISIBLE
        } else {
            showStepError(message)
        }
    }

    /** A failed step: its message, and the retry button that runs it again. */
    private fun showStepError(message: String?) {
        binding.loadingView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
        binding.btnRetry.visibility = if (isStep0Completed) View.VISIBLE else View.GONE
        if (!message.isNullOrBlank()) MethodMasterkt.showMessageDialog(this, message, true)
    }

    /** The names are stored: they can no longer be changed, and the step list shows. */
    fun markStep0Completed() {
        isStep0Completed = true
        binding.layoutStep1Progress.visibility = View.VISIBLE
        disableEmailInput()
    }

    fun disableEmailInput() {
        binding.etPrimaryEmail.isEnabled = false
        binding.etSecondaryEmail.isEnabled = false
        binding.btnCreate.visibility = View.GONE
    }

    /** The step the server asked to wait for runs again when the countdown ends and Retry is tapped. */
    fun handleRetryWait(action: RetryWaitAction) {
        pendingRetry = action
        binding.loadingView.visibility = View.GONE
        binding.btnRetry.visibility = View.VISIBLE
        binding.btnRetry.isEnabled = false
        val waited = appPreferences.sharedPreferences.getInt("mailbox_wait_time", 0)
        // Each wait is longer than the one before, up to five minutes.
        val seconds = (60 + waited * 60).coerceAtMost(300)
        putIntPreference(appPreferences.sharedPreferences, "mailbox_wait_time", waited + 1)
        retryTimer?.cancel()
        retryTimer = RetryTimer(seconds * 1000L, this).also { it.start() }
    }

    private fun retry() {
        val action = pendingRetry
        if (action != null) {
            pendingRetry = null
            action.invoke()
            return
        }
        when {
            !isStep0Completed -> startStep0()
            !isStep1Completed -> startStep1()
            !isStep2Completed -> startStep2()
            else -> startStep3()
        }
    }

    /** The records the domain still needs, when the server could not set them itself. */
    fun showDnsReportDialog(records: MutableList<DnsReportModel>, error: String?) {
        binding.loadingView.visibility = View.GONE
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_dns_report, null)
        val list = view.findViewById<RecyclerView>(R.id.rv_dns_report)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = DnsReportAdapter(this, ArrayList(records))
        AlertDialog.Builder(this)
            .setTitle(if (error.isNullOrBlank()) getString(R.string.mailbox_dns_title) else error)
            .setView(view)
            .setPositiveButton(R.string.button_ok_027b) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * The mailbox's login details once step 3 is done: the addresses, the password and the mail
     * servers, with copy and share of the same text. Without login data the server's message shows.
     */
    fun showCredentialsDialog(mailBoxModel: MailBoxModel) {
        binding.loadingView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
        val loginData = mailBoxModel.loginData
        if (loginData == null) {
            ToastUtils.showMessage(activity, mailBoxModel.user_message, false)
            return
        }
        val view = layoutInflater.inflate(R.layout.dialog_mailbox_credentials, null, false)
        val dialog = android.app.AlertDialog.Builder(this).create()
        dialog.setView(view)
        dialog.window?.let { BundleFactory.configureWindow(0, it) }
        view.findViewById<TextView>(R.id.noteText_03d2).text = getString(R.string.label_note_0395) + "\n" + getString(R.string.label_note_0396)
        val sb = StringBuilder()
        sb.append("MailBox Credential Details:").append("\n\n")
        // An empty value or the text "null" counts as absent and hides its row.
        val email1 = loginData.mailboxEmail1?.takeIf { it.isNotEmpty() && it != "null" }
        val email1Layout = view.findViewById<View>(R.id.email1Layout_0509)
        if (email1 != null) {
            view.findViewById<TextView>(R.id.email1Text_0507).text = email1
            sb.append(getString(R.string.label_text_05cf)).append(" ").append(email1).append("\n")
        } else {
            email1Layout.visibility = View.GONE
        }
        val email2 = loginData.mailboxEmail2?.takeIf { it.isNotEmpty() && it != "null" }
        if (email2 != null) {
            view.findViewById<TextView>(R.id.email2Text_050a).text = email2
            if (email1Layout.visibility == View.GONE) {
                // with the first address hidden, the second one takes its label
                view.findViewById<TextView>(R.id.email2LabelText_050c).text = getString(R.string.label_text_05cf)
                sb.append(getString(R.string.label_text_05cf)).append(" ").append(email2).append("\n")
            } else {
                sb.append(getString(R.string.label_text_05d0)).append(" ").append(email2).append("\n")
            }
        } else {
            view.findViewById<View>(R.id.email2Layout_050d).visibility = View.GONE
        }
        val passwordText = view.findViewById<TextView>(R.id.agreeCheckBox_0a37)
        val password = loginData.mailboxPassword?.takeIf { it.isNotEmpty() && it != "null" }
        if (password != null) {
            passwordText.text = password
            sb.append(getString(R.string.label_text_0e8a)).append(" ").append(password).append("\n")
        } else {
            passwordText.visibility = View.GONE
        }
        view.findViewById<TextView>(R.id.webmailText_0661).text = WEBMAIL_URL
        sb.append(getString(R.string.label_text_0b35)).append(" $WEBMAIL_URL\n")
        view.findViewById<TextView>(R.id.popText_0a78).text = "us2.pop.mailhostbox.com"
        sb.append(getString(R.string.label_text_0f69)).append(" us2.pop.mailhostbox.com\n")
        view.findViewById<TextView>(R.id.imapText_068b).text = "us2.imap.mailhostbox.com"
        sb.append(getString(R.string.label_text_0a46)).append(" us2.imap.mailhostbox.com\n")
        view.findViewById<TextView>(R.id.smtpText_0c78).text = "us2.smtp.mailhostbox.com"
        sb.append(getString(R.string.label_text_11db)).append(" us2.smtp.mailhostbox.com\n")
        view.findViewById<View>(R.id.copyDetailsButton_0154).setOnClickListener { MethodMasterkt.copyText(this, sb.toString(), null) }
        view.findViewById<View>(R.id.shareDetailsButton_01a9).setOnClickListener {
            MethodMasterkt.shareText(this, sb.toString())
            dialog.dismiss()
        }
        view.findViewById<ImageView>(R.id.closeImage_077c).setOnClickListener { dialog.dismiss() }
        view.findViewById<View>(R.id.linkLayout_034c).setOnClickListener { openWebmail() }
        view.findViewById<View>(R.id.closeButton_018a).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Opens the mailbox's webmail in the browser. */
    private fun openWebmail() {
        val url = appPreferences.sharedPreferences.getString("webmail_url", null) ?: WEBMAIL_URL
        MethodMasterkt.openLink(this, url)
    }

    /** Asks the support team for help with the mailbox, or to set one up. */
    private fun ticketRaise(help: Boolean) {
        showAnimationProgress()
        val title = if (help) "Mailbox help" else "Mailbox request"
        val message = if (help) "Help with the business e-mail of $domain" else "Please set up a business e-mail for $domain"
        val call = api.sendFeedback(appPreferences.getToken(), appPreferences.getWebsiteId(), title, message)
        if (help) call.enqueue(MailBoxActivityTicketRaiseHelpClosure(this)) else call.enqueue(MailBoxActivityTicketRaiseClosure(this))
    }

    companion object {
        const val STEP_NONE = -1
        private const val WEBMAIL_URL = "https://us3.webmail.mailhostbox.com"
        private val NAME_PATTERN = Regex("[A-Za-z0-9._-]+")

        @JvmStatic
        fun getTag(activity: MailBoxActivity): String = activity.TAG
    }
}
