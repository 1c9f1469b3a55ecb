/*
 * Runs a screen where the user picks and reserves a free domain for their website and then has it
 * set up. On start it asks the view model for the site's domain step. That answer decides whether
 * the screen books at once, offers an extension dropdown, or locks the fields for setup. Booking
 * and setup run as view-model closures on the main dispatcher, and their results return through
 * observed LiveData streams with Loading, Success and Error branches. A successful booking sets
 * step_1 to 1 and chains into setup. A successful setup shows a dialog that can finish the screen,
 * and every request and dialog shares the domain and extension fields.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.BookDomainModel
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.CheckDomainAndGetListModel
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.DomainStepModel
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.SetUpDomainModel
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.Suggestion
import `in`.co.talrelor.websitesapp.helper.RestClient
import `in`.co.talrelor.websitesapp.helper.YouTubeVideo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logMessage
import unnamed.BookDomainFreeBinding
import unnamed.DialogConfirmDomainBinding
import unnamed.DialogDomainBookedBinding
import unnamed.ToastUtils
import unnamed.Analytics
import kotlinx.coroutines.Dispatchers

class BookDomainFreeActivity : BaseActivity<BookDomainFreeBinding>() {
    internal lateinit var bookDomainVM: BookDomainFreeVM
    internal val TAG = "BookDomainFreeActivity"
    /**
     * domain holds the bare name and extension holds the suffix with its leading dot, such as
     * "shop" and ".in". Requests and messages join them as "$domain$extension", giving "shop.in";
     * a field still null is written out as the text "null" by the string template.
     */
    internal var domain: String? = null
    internal var extension: String? = null
    private var domainDeveloperMessage: String? = null
    /**
     * Extension choices from the step check, in server order. The dropdown adapter is built on
     * this same list, so a clicked position indexes it directly.
     */
    private var extensions: ArrayList<String> = ArrayList()
    /**
     * Copied from every successful step check; submit starts setup only while this is 0.
     */
    private var processStatus = 0
    /**
     * 0 until a booking succeeds or the server's config reports the step done, then 1; on submit
     * it picks between booking and setup.
     */
    private var step_1 = 0
    private var step_2 = 0
    /**
     * Only the value "is_from_paid_domain" changes behaviour, sending the step check into the
     * direct-booking branch.
     */
    private var isFrom: String? = null
    private var order_id: String? = null
    private var city_id: String? = null
    private var payment_method: String? = "card"
    private var latitude: String? = null
    private var longitude: String? = null
    private var pincode: String? = null
    private var cityName: String? = null
    private var address: String? = null
    private var businessName: String? = null
    private var email: String? = null
    private var userName: String? = null
    private var phoneCode: String? = null
    private var phone: String? = null
    private var domainId: Int? = null

    override fun getLayoutId(): Int = R.layout.activity_book_domain_free

    override fun initViews() {
        // ViewModelProvider hands back the same view model for this screen across configuration
        // changes, so the LiveData observed below survives rotation.
        bookDomainVM = ViewModelProvider(this)[BookDomainFreeVM::class]

        setSupportActionBar(binding.toolbar.toolbar)
        title = resources.getString(R.string.domain_registration)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val bundle = intent.extras
        if (bundle != null) {
            // Extras that are empty or hold the literal text "null" are ignored, leaving the field
            // null.
            bundle.getString("domain")?.let { if (it.isNotEmpty() && it != "null") domain = it }
            bundle.getString("extension")?.let {
                if (it.isNotEmpty() && it != "null") extension = it
            }
            bundle.getString("IS_FROM")?.let { if (it.isNotEmpty() && it != "null") isFrom = it }
        }

        val extensionView = binding.etExtension

        activity?.let { activity ->
            /*Check domain step*/
            activity?.let {
                // The step check is started before any listener or observer is set up; its result,
                // handled further down, decides the layout and button text. website_id falls back
                // to an empty string when none is stored.
                bookDomainVM.scope(
                    Dispatchers.Main,
                    block = BookDomainFreeVMCheckDomainStepClosure(
                        bookDomainVM, it, hashMapOf(
                            Pair("website_id", appPreferences.getWebsiteId().orEmpty()),
                            Pair("requestSource", "app")
                        )
                    )
                )
            }

            binding.etDomain.setOnTypingModified(BookDomainFreeActivityInitClosure1x1x1(this, binding, activity))

            // Tapping opens the list even when nothing is typed; this works with the threshold of
            // 0 set once extensions load.
            extensionView.setOnClickListener {
                binding.etExtension.showDropDown()
            }

            // Picking from the dropdown changes only the extension field; the submit handler later
            // overwrites it from tvDomain.
            extensionView.setOnItemClickListener { _, _, position, _ ->
                extension = extensions[position]
                logMessage(extension)
            }

            binding.ivBack.setOnClickListener { onBackPressed() }

            binding.btnSubmit.setOnClickListener {
                // The target is read from tvDomain, the joined preview, not from the two input
                // fields.
                val domainWithExtension = binding.tvDomain.text.toString()
                // Split "name.tld" only at the first dot
                val parts = Regex("\\.").split(domainWithExtension, 2).toTypedArray()
                // Limit 2 keeps later dots in the extension, so "my.shop.in" gives domain "my" and
                // extension ".shop.in". Text without a dot yields one part and gets the
                // invalid-domain alert.
                if (parts.size == 2) {
                    domain = parts[0]
                    extension = "." + parts[1]
                    logMessage("$TAG, DomainWithExtension:- $domain$extension")
                    logMessage("$TAG, Domain:- $domain$extension")
                    if (RestClient.isConnected(activity)) {
                        // Booking comes first. Once step_1 is 1, submit runs setup only while
                        // processStatus is 0, and any other combination does nothing.
                        if (step_1 == 0) {
                            bookDomain()
                        } else if (step_1 == 1 && processStatus == 0) {
                            setUpDomain()
                        }
                    } else {
                        ToastUtils.showMessage(activity, getString(R.string.no_internet), false)
                    }
                } else {
                    MethodMasterkt.showAlert(activity, resources.getString(R.string.enter_valid_domain))
                }
            }
        }

        // Each observer is registered once with this screen as lifecycle owner. In every Success
        // branch onSuccess runs before the data is cast.
        activity?.let { activity ->
            /*Check Domain And Get List*/
            bookDomainVM.checkDomainAndGetListLiveData.observe(this) { result ->
                when (result) {
                    is ApiResult.Loading -> {
                        toggleProgress(true)
                    }

                    is ApiResult.Success<*> -> {
                        onSuccess()
                        // Success data is cast to the list model and passed on, and the confirm
                        // dialog follows from there.
                        onDomainSelected(result.data as CheckDomainAndGetListModel)
                    }

                    is ApiResult.Error -> {
                        showErrorDialog()
                    }
                }
            }

            /*Book domain*/
            bookDomainVM.bookDomainLiveData.observe(this) {
                when (it) {
                    is ApiResult.Loading -> {
                        // Two strings are joined with a blank line between them, so the reserving
                        // text and the do-not-go-back warning appear as separate paragraphs in the
                        // progress view.
                        val message = String.format(
                            "%s\n\n%s",
                            getString(R.string.reserving_your_domain),
                            getString(R.string.do_not_press_back)
                        )
                        toggleProgress(true, message)
                    }

                    is ApiResult.Success<*> -> {
                        try {
                            onSuccess()
                            val result = it.data as BookDomainModel

                            // success == 1 marks the booking done. Setup is then requested at
                            // once, so one submit covers both server steps.
                            if (result.success == 1) {
                                step_1 = 1
                                setUpDomain()
                            } else {
                                logMessage("$TAG, DeveloperMessage: ${result.developer_message}")
                                // The server's error text goes to showError, which swaps in the
                                // no-internet text when the device is offline.
                                showError(result.error)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showError(getString(R.string.algo_error))
                        }
                    }

                    is ApiResult.Error -> {
                        // A failed call shows the error dialog and also the generic message
                        // through showError, which switches the layout to the status view.
                        showErrorDialog()
                        showError(getString(R.string.algo_error))
                    }
                }
            }

            /*SetUpDomain*/
            bookDomainVM.setUpDomainLiveData.observe(this) { mainResult ->
                when (mainResult) {
                    is ApiResult.Success<*> -> {
                        try {
                            onSuccess()
                            val result = mainResult.data as SetUpDomainModel
                            if (result.success == 1) {
                                // Before the dialog, a booking event is sent with the stored
                                // distinct id embedded in a JSON-style payload string.
                                Analytics.track(
                                    "data={\"event\": \"Free Domain Booked App\", \n" +
                                            "\"properties\": {\n" +
                                            "\"distinct_id\": \"" + appPreferences.getDistinctId() + "\",\n" +
                                            "\"token\": \"YOUR_MIXPANEL_TOKEN\"\n" +
                                            "}\n" +
                                            "}", "Free Domain Booked App"
                                )
                                // Setting step_2 records that setup has finished.
                                step_2 = 1
                                showSuccessDialog()
                            } else {
                                logMessage("$TAG, DeveloperMessage: ${result.developer_message}")
                                showError(result.error)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showError(getString(R.string.algo_error))
                        }
                    }

                    is ApiResult.Error -> {
                        showErrorDialog()
                        showError(getString(R.string.algo_error))
                    }

                    is ApiResult.Loading -> {
                        val message = String.format(
                            "%s\n\n%s",
                            getString(R.string.setting_up_your_domain),
                            getString(R.string.setting_up_please_wait)
                        )
                        toggleProgress(true, message)
                    }
                }
            }

            /*Domain Step Status*/
            bookDomainVM.checkDomainStepLiveData.observe(this) {
                when (it) {
                    is ApiResult.Success<*> -> {
                        try {
                            onSuccess()
                            val result = it.data as DomainStepModel

                            if (result.success == 1) {
                                // Paid-domain entry: name and extension come from the launching
                                // intent. The fields are locked and booking starts without the
                                // user pressing submit.
                                if (isFrom == "is_from_paid_domain") {
                                    binding.translucentLayout.visibility = View.GONE
                                    binding.layoutDomainStatus.visibility = View.VISIBLE
                                    binding.liteDomainLayout.visibility = View.GONE
                                    binding.rvDomainList.visibility = View.GONE

                                    // setNotifyListener(false) comes before setText here and
                                    // wherever the domain is filled in by code.
                                    binding.etDomain.apply {
                                        setNotifyListener(false)
                                        setText(domain)
                                    }

                                    binding.tvDomain.text = String.format(
                                        "%s%s", domain, extension
                                    )

                                    binding.etExtension.setText(extension, true)
                                    binding.etDomain.apply {
                                        isFocusable = false
                                        isFocusableInTouchMode = false
                                    }
                                    binding.etExtension.apply {
                                        isEnabled = false
                                        setTextColor(activity.getColor(R.color.grey_E6))
                                    }
                                    binding.btnSubmit.text =
                                        resources.getString(R.string.book_domain)
                                    bookDomain()
                                } else {
                                    // On other entries the extension list is filled from
                                    // domain_tlds, and its first entry becomes the default shown
                                    // in the field.
                                    result.domain_tlds?.let { nonNull ->
                                        extensions.addAll(nonNull.map { item -> item.extension })

                                        extension = extensions[0]

                                        binding.etExtension.setText(extension)

                                        activity?.let { context ->
                                            binding.etExtension.apply {
                                                setAdapter(
                                                    ArrayAdapter(
                                                        context,
                                                        android.R.layout.simple_dropdown_item_1line,
                                                        extensions
                                                    )
                                                )
                                                // A threshold of 0 lets the dropdown open with no
                                                // characters typed.
                                                threshold = 0
                                            }
                                        }
                                    }
                                    // Server values then replace those defaults. domain_ext
                                    // arrives without a dot, so one is added: "in" becomes ".in".
                                    result.domain_name?.let { nonNull -> domain = nonNull }

                                    result.domain_ext?.let { nonNull ->
                                        extension = ".$nonNull"
                                    }
                                    result.domain_id?.let { nonNull -> domainId = nonNull }
                                }

                                // processStatus is taken from every successful check, whichever
                                // branch ran above.
                                processStatus = result.processStatus

                                //Check for next step
                                result.config?.let {
                                    // Config steps overwrite the local counters, so a booking made
                                    // earlier resumes at the right step.
                                    step_1 = it.steps.step_1
                                    step_2 = it.steps.step_2
                                }

                                result.is_free_booking_domain_allowed
                                // Booked but not yet set up: the saved domain is shown locked and
                                // the button reads setup, so submit calls setUpDomain.
                                if (step_1 == 1 && result.processStatus == 0) {
                                    binding.layoutDomainStatus.visibility =
                                        View.VISIBLE
                                    binding.liteDomainLayout.visibility =
                                        View.GONE
                                    binding.rvDomainList.visibility = View.GONE

                                    binding.etDomain.apply {
                                        setNotifyListener(false)
                                        setText(domain)
                                    }

                                    binding.tvDomain.text = String.format(
                                        "%s%s", domain, extension
                                    )

                                    binding.etExtension.setText(
                                        extension, true
                                    )

                                    binding.etDomain.apply {
                                        isFocusable = false
                                        isFocusableInTouchMode = false
                                    }
                                    binding.etExtension.apply {
                                        isEnabled = false
                                        setTextColor(activity.getColor(R.color.grey_E6))
                                    }

                                    binding.btnSubmit.text =
                                        resources.getString(R.string.setup_domain)
                                }
                            } else {
                                // When success is not 1, the server's user message is shown
                                // instead of changing the layout.
                                MethodMasterkt.showAlert(activity, result.user_message, true)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            MethodMasterkt.showAlert(activity, getString(
                                R.string.algo_error
                            ), true)
                        }
                    }

                    is ApiResult.Loading -> {
                        toggleProgress(true)
                    }

                    is ApiResult.Error -> {
                        // Only this observer asks for the error dialog with showDialog = true; the
                        // others use the default.
                        showErrorDialog(showDialog = true)
                    }
                }
            }
        }
    }

    /**
     * A result with no domain_name does nothing. The name is expected to hold a dot, because the
     * extension is built from parts[1].
     */
    fun onDomainSelected(model: CheckDomainAndGetListModel) {
        model.domain_name?.let { domainName ->
            val parts = Regex("\\.").split(domainName, 2).toTypedArray()
            val name = parts[0]
            val domainExtension = "." + parts[1]
            logMessage("$TAG, SelectedDomain: $model")
            logMessage("$TAG, DomainWithExtension:- $name$domainExtension")
            showConfirmDomainDialog(name, domainExtension)
        }
    }

    /**
     * Paid suggestions never reach the confirm dialog. They run checkUserPlan with a callback that
     * opens support, then return.
     */
    fun onSuggestionSelected(domainWithExtension: String, suggestion: Suggestion) {
        val parts = Regex("\\.").split(domainWithExtension, 2).toTypedArray()
        val name = parts[0]
        val domainExtension = "." + parts[1]
        logMessage("$TAG, SelectedDomain: $suggestion")
        logMessage("$TAG, DomainWithExtension:- $name$domainExtension")
        if (suggestion.is_paid) {
            activity?.let { activity ->
                MethodMasterkt.checkUserPlan(appPreferences) {
                    MethodMasterkt.openSupport(activity, appPreferences.getContactOption())
                }
            }
            return
        }
        showConfirmDomainDialog(name, domainExtension)
    }

    /**
     * Every error path moves the screen to the status layout and hides both the suggestion list
     * and the lite layout. The toast text depends on connectivity at the moment of the call.
     */
    fun showError(message: String?) {
        activity?.let { activity ->
            binding.apply {
                layoutDomainStatus.visibility = View.VISIBLE
                rvDomainList.visibility = View.GONE
                liteDomainLayout.visibility = View.GONE
            }

            if (RestClient.isConnected(activity)) {
                ToastUtils.showMessage(activity, message, false)
            } else ToastUtils.showMessage(activity, getString(R.string.no_internet), false)
        }
    }

    /**
     * Sends whatever domain and extension hold at call time, so callers set both first, as the
     * confirm dialog and the paid-domain branch do.
     */
    fun bookDomain() {
        activity?.let { activity ->
            bookDomainVM.scope(
                    Dispatchers.Main,
                block = BookDomainFreeVMBookDomainClosure(
                    bookDomainVM, activity, hashMapOf(
                        Pair("website_id", appPreferences.getWebsiteId().orEmpty()),
                        Pair("domain", "$domain$extension"),
                        Pair("requestSource", "app")
                    )
                )
            )
        }
    }

    /**
     * Builds a confirm dialog for one candidate. Nothing is stored or sent unless the user presses
     * confirm.
     */
    fun showConfirmDomainDialog(domainName: String, domainExtension: String) {
        // Captured before the dialog is built so the click handler changes the screen's views, not
        // the dialog's.
        val activityBinding = binding
        activity?.let { activity ->
            val dialogBinding = DialogConfirmDomainBinding.inflate(layoutInflater)
            val dialog = AlertDialog.Builder(activity).create()
            dialog.setView(dialogBinding.root)
            // Not cancelable by back or outside touch, so the dialog closes only through its
            // close, cancel and confirm buttons.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            // A transparent window background lets the inflated layout's own shape show without
            // the default dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialogBinding.tvDomain.text = String.format("%s%s", domainName, domainExtension)
            dialogBinding.ivClose.setOnClickListener { dialog.dismiss() }
            dialogBinding.tvCancel.setOnClickListener { dialog.cancel() }
            // Confirm stores the pair and locks both fields. It then starts booking, whose success
            // chains into setup.
            dialogBinding.tvConfirm.setOnClickListener {
                domain = domainName
                extension = domainExtension
                activityBinding.etDomain.apply {
                    setNotifyListener(false)
                    setText(domain)
                }
                activityBinding.tvDomain.text = String.format("%s%s", domain, extension)
                activityBinding.etExtension.setText(extension, true)
                activityBinding.etDomain.apply {
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
                activityBinding.etExtension.apply {
                    isEnabled = false
                    setTextColor(activity.getColor(R.color.grey_E6))
                }
                activityBinding.btnSubmit.text = resources.getString(R.string.setup_domain)
                bookDomain()
                dialog.cancel()
            }

            // The dialog is shown only while the activity is not finishing, so it is never
            // attached to a closing window.
            if (!activity.isFinishing) {
                dialog.show()
            }
        }
    }

    /**
     * Shown after setup succeeds. It cannot be cancelled, and both the OK and close buttons end
     * the screen.
     */
    fun showSuccessDialog() {
        activity?.let { activity ->
            val dialogBinding = DialogDomainBookedBinding.inflate(layoutInflater)
            val dialog = AlertDialog.Builder(activity).create()
            dialog.setView(dialogBinding.root)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialogBinding.tvMessage.text =
                getString(R.string.domain_booked_successfully, "$domain$extension")
            // The joined domain inside the message is highlighted in the theme colour.
            MethodMasterkt.highlightText(
                dialogBinding.tvMessage,
                listOf("$domain$extension"),
                false,
                false,
                R.color.theme_color
            )
            // The 24 is passed through localizeNumber before it goes into the string.
            dialogBinding.tvLiveTime.text =
                getString(R.string.domain_live_within_hours, MethodMasterkt.localizeNumber(activity, "24"))
            // The contact section starts hidden and becomes visible only from within the
            // checkUserPlan callback.
            MethodMasterkt.checkUserPlan(appPreferences) {
                dialogBinding.contactLayout.visibility = View.VISIBLE
            }
            dialogBinding.btnContactSupport.setOnClickListener {
                dialog.dismiss()
                MethodMasterkt.openSupport(activity, appPreferences.getContactOption())
            }
            // OK finishes through the activity reference while close calls finish directly; both
            // dismiss the dialog first.
            dialogBinding.btnOk.setOnClickListener {
                dialog.dismiss()
                activity.finish()
            }
            dialogBinding.ivClose.setOnClickListener {
                dialog.dismiss()
                finish()
            }
            dialogBinding.layoutFeedback.setOnClickListener { sendBookedFeedback() }

            if (!activity.isFinishing) {
                dialog.show()
            }
        }
    }

    /**
     * Progress is shown before the ticket is built. The ticketRaise callback calls onSuccess and
     * closes the screen, with the booked domain and website id written into the message.
     */
    fun sendBookedFeedback() {
        showAnimationProgress()
        activity?.let { activity ->
            val feedbackMsg = "Hello,\nI have booked the following Domain:\n" + domain + extension +
                    "\nWebsite_Id: \n" + appPreferences.getWebsiteId()
            val params = hashMapOf(
                Pair("token", appPreferences.getToken()),
                Pair("website_id", appPreferences.getWebsiteId().orEmpty()),
                Pair(
                    "msg_title",
                    "Please help me my Free domain Booked!! - website_id - " + appPreferences.getWebsiteId()
                ),
                Pair("feedback_msg", feedbackMsg)
            )
            MasterApiMethod.ticketRaise(activity, params) {
                onSuccess()
                activity.finish()
            }
        }
    }

    /**
     * Matches sendBookedFeedback except for the wording: it asks for help booking the domain
     * rather than reporting one already booked.
     */
    fun sendSetUpFeedback() {
        showAnimationProgress()
        activity?.let { activity ->
            val feedbackMsg = "Hello,\nI wish to book the following Domain:\n" + domain + extension +
                    "\nWebsite_Id: \n" + appPreferences.getWebsiteId()
            val params = hashMapOf(
                Pair("token", appPreferences.getToken()),
                Pair("website_id", appPreferences.getWebsiteId().orEmpty()),
                Pair(
                    "msg_title",
                    "Please help me to setup my Free domain !! - website_id - " + appPreferences.getWebsiteId()
                ),
                Pair("feedback_msg", feedbackMsg)
            )
            MasterApiMethod.ticketRaise(activity, params) {
                onSuccess()
                activity.finish()
            }
        }
    }

    /**
     * Unlike bookDomain, it sends no domain, only the website id and request source. Its result
     * arrives through setUpDomainLiveData.
     */
    fun setUpDomain() {
        activity?.let { activity ->
            bookDomainVM.scope(
                    Dispatchers.Main,
                block = BookDomainFreeVMSetUpDomainClosure(
                    bookDomainVM, activity, hashMapOf(
                        Pair("website_id", appPreferences.getWebsiteId().orEmpty()),
                        Pair("requestSource", "app")
                    )
                )
            )
        }
    }

    override fun onClick(v: View?) {}

    /**
     * Returning false when inflation throws means no options menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return try {
            menuInflater.inflate(R.menu.menu_book_domain, menu)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Home acts as back and the video item opens the video screen tagged "BookDomain". The support
     * item and any other id fall through to return true; only an exception returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            when (item.itemId) {
                android.R.id.home -> {
                    onBackPressed()
                    return true
                }

                R.id.menu_video -> {
                    val intent = Intent(activity, YouTubeVideo::class.java)
                    intent.putExtra("Activity", "BookDomain")
                    startActivity(intent)
                    return true
                }

                R.id.menu_support -> {
                    MethodMasterkt.openSupport(activity, appPreferences.getContactOption())
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
}
