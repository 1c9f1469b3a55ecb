/*
 * Collects registrant contact details for a paid domain order, submits them, then polls the
 * order's registration status until it is activated, fails or runs out of attempts. initViews sets
 * up the view-model observers, picks the first screen and starts two loads in parallel: countries
 * and saved registrant details. The observers fill the cached lists and the form fields in
 * whichever order the replies arrive. Four layouts (processing, form, loading, success) are
 * switched by showPendingForm, showLoading and showSuccess, and each of these also redraws the
 * step indicator. The pickers form a chain: choosing a country fetches its states, choosing a
 * state fetches its cities, and each choice clears the levels below it.
 */
package `in`.co.talrelor.websitesapp.domain

import android.app.AlertDialog
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.domain.model.DomainCountry
import `in`.co.talrelor.websitesapp.domain.model.DomainPlace
import `in`.co.talrelor.websitesapp.domain.model.DomainRegistrantDetailsModel
import `in`.co.talrelor.websitesapp.domain.viewmodel.DomainPurchaseVM
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import unnamed.BusinessDetailsBinding
import unnamed.textValue
import java.util.UUID

class DomainRegistrationActivity : BaseActivity<BusinessDetailsBinding>() {

    private val TAG = "DomainRegistrationActivity"

    private lateinit var vm: DomainPurchaseVM

    // Intent extras
    private var orderId: String? = null
    private var transactionId: String? = null
    /**
     * When true, the processing screen and its countdown are skipped and the form opens straight
     * away.
     */
    private var resumeToForm: Boolean = false

    // Polling for registration status
    private val pollHandler = Handler(Looper.getMainLooper())
    /**
     * Delay between one status reply and the next request. It applies to both non-final replies
     * and errors.
     */
    private val pollIntervalMs = 5000L
    /**
     * pollCount is incremented before each request, so the 24th reply that is still not final ends
     * polling. The first request goes out at once, which leaves 23 waits of 5000 ms, about 115 s
     * plus network time.
     */
    private val maxPolls = 24 // ~2 minutes max

    // Cached dropdown data
    private val countries = ArrayList<DomainCountry>()
    /**
     * Set only by a manual country choice. Once true, applyRegistrantCountry stops replacing the
     * country with saved registrant data.
     */
    private var countrySetByUser = false
    private val states = ArrayList<DomainPlace>()
    private val cities = ArrayList<DomainPlace>()
    private var selectedCountry: DomainCountry? = null
    private var selectedStateId: Int? = null
    /**
     * Records that the user tapped the picker before its list had loaded. The matching LiveData
     * observer then opens the picker once the data arrives.
     */
    private var pendingOpenStates = false
    private var pendingOpenCities = false

    // Redirect countdown (only when starting fresh, not resuming)
    private var redirectTimer: CountDownTimer? = null

    /**
     * Counts status requests sent since the last registration or resync success. Both of those
     * reset it to 0.
     */
    private var pollCount = 0

    /**
     * Registrant data saved on the server. It stays null until its request succeeds, and
     * fillRegistrantFields treats null as having nothing saved.
     */
    private var registrantDetails: DomainRegistrantDetailsModel? = null

    /**
     * Number of domains in the registration reply. It is later passed to showSuccess to build the
     * plural title.
     */
    private var registeredCount = 0

    override fun getLayoutId() = R.layout.activity_domain_registration

    override fun initViews() {
        vm = ViewModelProvider(this)[DomainPurchaseVM::class.java]
        setSupportActionBar(binding.toolbar)
        setTitle(getString(R.string.domain_registration_title))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The order id key is a literal, unlike the two companion constants. It must match the key
        // the launching screen uses.
        orderId = intent.getStringExtra("domain_order_id")
        transactionId = intent.getStringExtra(EXTRA_TRANSACTION_ID)
        resumeToForm = intent.getBooleanExtra(EXTRA_RESUME_TO_FORM, false)

        if (!transactionId.isNullOrBlank()) {
            binding.tvTransactionId.visibility = View.VISIBLE
            binding.tvTransactionId.text = getString(R.string.domain_payment_transaction_id, transactionId)
        }

        // Setup ViewModel observers
        vm.countriesLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    countries.clear()
                    countries.addAll(result.data.data ?: emptyList())
                    val details = registrantDetails
                    // Saved registrant country data takes priority over the phone-code guess. The
                    // guess only runs when no country has been chosen yet. This branch covers the
                    // case where registrant details arrived before the country list.
                    if (details?.country_id != null || !details?.country_code.isNullOrBlank() ||
                        !details?.country_name.isNullOrBlank()
                    ) {
                        applyRegistrantCountry(details!!)
                    } else if (selectedCountry == null) {
                        // Otherwise preselect the country matching the saved phone code
                        val phoneCode = appPreferences.getUserPhoneCode()?.removePrefix("+")?.trim() ?: ""
                        if (phoneCode.isNotEmpty()) {
                            countries.find { it.phonecode?.toString() == phoneCode }?.let { country ->
                                selectedCountry = country
                                binding.tvCountry.setText(country.name)
                                updatePhoneCode(country)
                                country.id?.let { vm.getStates(it, this) }
                            }
                        }
                    }
                }

                else -> {}
            }
        }

        vm.registrantDetailsLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    registrantDetails = result.data
                    fillRegistrantFields()
                }

                else -> {}
            }
        }

        vm.statesLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    states.clear()
                    states.addAll(result.data.data ?: emptyList())
                    // The flag is cleared even when the reply is empty, so an empty state list
                    // never opens a dialog.
                    if (pendingOpenStates) {
                        pendingOpenStates = false
                        if (states.isNotEmpty()) showStatePicker()
                    }
                }

                else -> {}
            }
        }

        vm.citiesLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    cities.clear()
                    cities.addAll(result.data.data ?: emptyList())
                    if (pendingOpenCities) {
                        pendingOpenCities = false
                        if (cities.isNotEmpty()) showCityPicker()
                    }
                }

                else -> {}
            }
        }

        vm.registerDomainsLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Loading -> {
                    showLoading()
                }

                is ApiResult.Error -> {
                    showPendingForm()
                    showErrorDialog()
                }

                is ApiResult.Success -> {
                    val model = result.data
                    // Either field marks acceptance. The pollCount reset gives the new status
                    // polling its full budget.
                    if (model.status == "OK" || model.success == 1) {
                        registeredCount = model.registered_domains?.size ?: 0
                        pollCount = 0
                        logStep("registration", "processing")
                        showLoading()
                        pollRegistrationStatus()
                    } else {
                        showPendingForm()
                        MethodMasterkt.showMessageDialog(
                            activity,
                            model.user_message ?: getString(R.string.something_went_wrong),
                            false
                        )
                    }
                }
            }
        }

        vm.registrationStatusLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    // Status matching ignores case. Any value other than activated or failed,
                    // including null, counts as still in progress.
                    val status = result.data.overall_status?.lowercase()
                    when (status) {
                        "activated" -> {
                            showSuccess(registeredCount)
                        }

                        "failed" -> {
                            showFailureDialog()
                        }

                        else -> {
                            // When the limit is reached while the status is still not final, the
                            // success screen is shown anyway, using the count from the
                            // registration reply.
                            if (pollCount >= maxPolls) {
                                // Poll limit reached: show success with the count so far
                                showSuccess(registeredCount)
                            } else {
                                pollHandler.postDelayed({ pollRegistrationStatus() }, pollIntervalMs)
                            }
                        }
                    }
                }

                is ApiResult.Error -> {
                    // Request errors also consume the poll budget, because pollCount was already
                    // incremented when the request was sent.
                    if (pollCount >= maxPolls) {
                        showSuccess(registeredCount)
                    } else {
                        pollHandler.postDelayed({ pollRegistrationStatus() }, pollIntervalMs)
                    }
                }

                else -> {}
            }
        }

        vm.resyncLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Loading -> {
                    showLoading()
                }

                is ApiResult.Error -> {
                    showFailureDialog()
                }

                is ApiResult.Success -> {
                    // Resync successful, now poll registration status
                    pollCount = 0
                    pollRegistrationStatus()
                }
            }
        }

        // Set initial state
        if (resumeToForm) {
            // Resuming — show form directly
            showPendingForm()
        } else {
            // Starting fresh — show processing screen with a countdown, then form
            binding.processingLayout.visibility = View.VISIBLE
            binding.formScrollView.visibility = View.GONE
            binding.layoutLoading.visibility = View.GONE
            binding.successLayout.visibility = View.GONE
            // Step indicator for the processing screen: the first dot is filled, the second is
            // marked as current, and labels 1 and 2 are coloured.
            updateProgressIndicator(step = 2, completed = 1)

            redirectTimer?.cancel()
            redirectTimer = null
            // The started timer is stored so that showPendingForm and onDestroy can cancel it.
            // This prevents it from firing after the form is already showing or after the activity
            // has gone.
            redirectTimer = DomainRegistrationActivityStartRedirectCountdownClosure(this).start()
        }

        // Click listeners
        binding.btnComplete.setOnClickListener { submitRegistration() }
        binding.btnBack.setOnClickListener { finish() }
        binding.checkoutBackBtn.setOnClickListener { finish() }
        // Skips the remaining countdown and opens the form at once. showPendingForm cancels the
        // timer.
        binding.checkoutPayBtn.setOnClickListener { showPendingForm() }

        // Dropdown click => show picker dialog
        binding.tvPhoneCode.setOnClickListener { showPhoneCodePicker() }
        binding.tvCountry.setOnClickListener { showCountryPicker() }
        binding.tvState.setOnClickListener { showStatePicker() }
        binding.tvCity.setOnClickListener { showCityPicker() }

        // Load initial data
        vm.getCountries(this)
        // Requires a stored website id; the double-bang throws if it is missing.
        vm.getRegistrantDetails(this, appPreferences.getWebsiteId()!!)
    }

    /**
     * Looks up the country by id first, then by short name with case ignored. If neither matches,
     * the saved name is written only into an empty country field. Each successful match clears
     * selectedStateId and fetches states again. The phone code is changed only when its field is
     * blank, so a code chosen earlier stays in place.
     */
    private fun applyRegistrantCountry(details: DomainRegistrantDetailsModel) {
        // A manual country choice always wins over saved data, no matter when the registrant reply
        // arrives.
        if (countrySetByUser) return
        val country = details.country_id?.let { countryId -> countries.find { it.id == countryId } }
            ?: details.country_code?.let { code -> countries.find { it.shortname.equals(code, ignoreCase = true) } }
        if (country != null) {
            selectedCountry = country
            binding.tvCountry.setText(country.name)
            if (binding.tvPhoneCode.text.isNullOrBlank()) {
                updatePhoneCode(country)
            }
            selectedStateId = null
            country.id?.let { vm.getStates(it, this) }
        } else if (binding.tvCountry.text.isNullOrBlank() && !details.country_name.isNullOrBlank()) {
            binding.tvCountry.setText(details.country_name)
        }
    }

    private fun showCountryPicker() {
        if (countries.isEmpty()) {
            MethodMasterkt.showToast(activity, getString(R.string.loading))
            // Starts another countries request, which this picker relies on when the first load
            // failed or has not finished yet. The user has to tap again after it arrives.
            if (!isFinishing) vm.getCountries(this)
            return
        }
        // Item positions follow the countries list, so the index the dialog returns can be used
        // directly as an index into countries.
        val items = ArrayList(countries.map { it.name ?: "" })
        showListDialog(getString(R.string.domain_registration_select_country), items) { which ->
            val country = countries[which]
            // Clears the state and city lists and their fields, because they belonged to the
            // previous country. States for the new country are then requested.
            countrySetByUser = true
            selectedCountry = country
            binding.tvCountry.setText(country.name)
            selectedStateId = null
            states.clear()
            cities.clear()
            binding.tvState.setText("")
            binding.tvCity.setText("")
            country.id?.let { vm.getStates(it, this) }
        }
    }

    private fun showPhoneCodePicker() {
        if (countries.isEmpty()) {
            MethodMasterkt.showToast(activity, getString(R.string.loading))
            if (!isFinishing) vm.getCountries(this)
            return
        }
        val items = ArrayList<String>()
        // Each entry shows the country name followed by its code in brackets. Choosing one changes
        // only the phone code field, not the selected country.
        countries.forEach { c -> items.add("${c.name ?: ""} (+${c.phonecode ?: ""})") }
        showListDialog(getString(R.string.domain_registration_phone_code), items) { which ->
            updatePhoneCode(countries[which])
        }
    }

    private fun showStatePicker() {
        if (selectedCountry?.id == null) {
            MethodMasterkt.showToast(activity, getString(R.string.domain_registration_select_country_first))
            return
        }
        if (states.isEmpty()) {
            MethodMasterkt.showToast(activity, getString(R.string.loading))
            // The states observer opens this picker automatically when the reply arrives, so the
            // user does not need to tap again.
            pendingOpenStates = true
            selectedCountry?.id?.let { vm.getStates(it, this) }
            return
        }
        val items = ArrayList(states.map { it.name ?: "" })
        showListDialog(getString(R.string.domain_registration_select_state), items) { which ->
            val state = states[which]
            selectedStateId = state.id
            binding.tvState.setText(state.name)
            cities.clear()
            binding.tvCity.setText("")
            // The city list and field are cleared here, so a city from the previous state cannot
            // be submitted.
            state.id?.let { vm.getCities(it, this) }
        }
    }

    private fun showCityPicker() {
        if (selectedStateId == null) {
            MethodMasterkt.showToast(activity, getString(R.string.domain_registration_select_state_first))
            return
        }
        if (cities.isEmpty()) {
            MethodMasterkt.showToast(activity, getString(R.string.loading))
            // Same deferred opening as for states. It depends on selectedStateId, which only a
            // choice in the state picker sets.
            pendingOpenCities = true
            selectedStateId?.let { vm.getCities(it, this) }
            return
        }
        val items = ArrayList(cities.map { it.name ?: "" })
        showListDialog(getString(R.string.domain_registration_select_city), items) { which ->
            val city = cities[which]
            binding.tvCity.setText(city.name)
        }
    }

    private fun showListDialog(title: String, items: ArrayList<String>, onSelected: (Int) -> Unit) {
        // An empty list shows nothing at all.
        if (items.isEmpty()) return
        AlertDialog.Builder(this)
            .setTitle(title)
            .setItems(items.toTypedArray()) { _, which ->
                onSelected(which)
            }
            .show()
    }

    private fun pollRegistrationStatus() {
        // With no order id, nothing is sent and pollCount is left unchanged.
        val orderId = this.orderId ?: return
        pollCount++
        vm.getRegistrationStatus(this, orderId)
    }

    private fun showLoading() {
        binding.processingLayout.visibility = View.GONE
        binding.formScrollView.visibility = View.GONE
        binding.layoutLoading.visibility = View.VISIBLE
        binding.successLayout.visibility = View.GONE
        updateProgressIndicator(step = 3, completed = 2)
    }

    /**
     * Public, and can be called from several places: the countdown, the pay button, registration
     * errors, and the failure dialog. Filling the form again is harmless because fillIfEmpty never
     * overwrites text that is already there.
     */
    fun showPendingForm() {
        redirectTimer?.cancel()
        redirectTimer = null
        binding.processingLayout.visibility = View.GONE
        binding.formScrollView.visibility = View.VISIBLE
        binding.layoutLoading.visibility = View.GONE
        binding.successLayout.visibility = View.GONE
        updateProgressIndicator(step = 2, completed = 1)

        fillRegistrantFields()
        logStep("registration_form", "pending")
    }

    private fun fillRegistrantFields() {
        val details = registrantDetails
        // Saved registrant values take priority. Stored user name and email are used only when the
        // saved values are null.
        fillIfEmpty(binding.etName, details?.name ?: appPreferences.getUserName())
        fillIfEmpty(binding.etCompany, details?.company)
        fillIfEmpty(binding.etEmail, details?.email ?: appPreferences.getUserEmail())
        fillIfEmpty(binding.etAddress, details?.address_line_1)
        fillIfEmpty(binding.etAddress2, details?.address_line_2)
        fillIfEmpty(binding.tvCity, details?.city)
        fillIfEmpty(binding.tvState, details?.state)
        fillIfEmpty(binding.etPincode, details?.zipcode)
        fillIfEmpty(binding.etPhone, details?.phone)
        // The saved calling code is normalised to one leading plus sign, whether or not it already
        // had one.
        if (binding.tvPhoneCode.text.isNullOrBlank() && !details?.phone_cc.isNullOrBlank()) {
            binding.tvPhoneCode.setText("+" + details!!.phone_cc!!.removePrefix("+"))
        }
        // Apply the registrant's country
        if (details != null) applyRegistrantCountry(details)
    }

    private fun fillIfEmpty(editText: EditText, value: String?) {
        // Fills the field only when it is blank, so text the user has typed survives later fills.
        if (editText.text.isNullOrBlank() && !value.isNullOrBlank()) {
            editText.setText(value)
        }
    }

    private fun updatePhoneCode(country: DomainCountry) {
        binding.tvPhoneCode.text = "+${country.phonecode ?: ""}"
    }

    private fun showSuccess(count: Int) {
        // Removes any poll already queued, so a delayed request cannot replace the success screen.
        pollHandler.removeCallbacksAndMessages(null)
        logStep("registration", "completed")
        binding.processingLayout.visibility = View.GONE
        binding.formScrollView.visibility = View.GONE
        binding.layoutLoading.visibility = View.GONE
        binding.successLayout.visibility = View.VISIBLE
        updateProgressIndicator(step = 4, completed = 4)
        // With a count of 0 the success title keeps the text from the layout.
        if (count > 0) {
            binding.successTitle.text = resources.getQuantityString(
                R.plurals.domains_registered_title, count, count
            )
        }
    }

    private fun showFailureDialog() {
        pollHandler.removeCallbacksAndMessages(null)
        // The form is placed behind the dialog, so choosing Back leaves the user there with the
        // fields still filled.
        showPendingForm()
        AlertDialog.Builder(this)
            .setTitle(R.string.domain_registration_failure_title)
            .setMessage(R.string.domain_registration_failure_message)
            .setCancelable(false)
            .setPositiveButton(R.string.domain_registration_retry) { dialog, _ ->
                dialog.dismiss()
                // Retry closes the dialog and shows the loading screen only when an order id
                // exists. Polling restarts when the resync observer receives Success.
                val orderId = this.orderId ?: return@setPositiveButton
                showLoading()
                vm.resyncRegistration(this, orderId)
            }
            .setNegativeButton(R.string.domain_registration_back) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun submitRegistration() {
        // Validate required fields
        val name = binding.etName.textValue()
        val phoneCode = binding.tvPhoneCode.textValue()
        val phone = binding.etPhone.textValue()
        val email = binding.etEmail.textValue()
        val company = binding.etCompany.textValue()
        val address1 = binding.etAddress.textValue()
        val address2 = binding.etAddress2.textValue()
        val city = binding.tvCity.textValue()
        val state = binding.tvState.textValue()
        val country = binding.tvCountry.textValue()
        val pincode = binding.etPincode.textValue()
        val whoisPrivacy = binding.swWhoisPrivacy.isChecked

        // Checks fields in form order and stops at the first empty one, which then receives focus.
        // Company, second address line and phone code are not required.
        val firstInvalid = when {
            name.isEmpty() -> binding.etName
            phone.isEmpty() -> binding.etPhone
            email.isEmpty() -> binding.etEmail
            address1.isEmpty() -> binding.etAddress
            city.isEmpty() -> binding.tvCity
            state.isEmpty() -> binding.tvState
            country.isEmpty() -> binding.tvCountry
            pincode.isEmpty() -> binding.etPincode
            else -> null
        }

        if (firstInvalid != null) {
            MethodMasterkt.showToast(activity, getString(R.string.please_fill_fields))
            firstInvalid.requestFocus()
            return
        }

        val orderId = this.orderId
        if (orderId.isNullOrBlank()) {
            MethodMasterkt.showMessageDialog(activity, getString(R.string.something_went_wrong), false)
            return
        }

        logStep("registration_form", "completed")

        val body = HashMap<String, String?>().apply {
            put("token", appPreferences.getToken())
            put("website_id", appPreferences.getWebsiteId())
            put("requestSource", "app")
            put("domain_order_id", orderId)
            put("name", name)
            put("company", company)
            put("email", email)
            // Each registrant account gets a password of its own (random, with an upper and a lower
            // case letter, a digit and a symbol), never one shared by every account.
            put("password", "Aa1@" + UUID.randomUUID().toString().takeLast(12))
            put("address_line_1", address1)
            // The second address line is left out entirely when it is empty, while company is
            // always sent, even when blank.
            if (address2.isNotEmpty()) put("address_line_2", address2)
            put("city", city)
            put("state", state)
            // Country sent in order of preference: the chosen country's short name, then the saved
            // registrant code, then the typed country text.
            put("country", selectedCountry?.shortname ?: registrantDetails?.country_code ?: country)
            put("zipcode", pincode)
            // Strips the plus sign. An empty code falls back to a fixed default.
            put("phone_cc", phoneCode.removePrefix("+").ifEmpty { "91" })
            put("phone", phone)
            put("whois_privacy", if (whoisPrivacy) "1" else "0")
        }
        activity?.let { vm.registerDomains(it, body) }
    }

    private fun logStep(step: String, status: String) {
        // Requires a stored website id. orderId may be null and is passed through as it is.
        val websiteId = appPreferences.getWebsiteId()!!
        vm.upsertCheckoutTracking(this, websiteId, orderId, step, status)
    }

    /**
     * Dots numbered up to completed are filled, the dot equal to step gets the unfilled drawable,
     * and the rest get the active drawable. Labels up to step are coloured. For example, step 3
     * with completed 2 fills dots 1 and 2, marks dot 3, gives dot 4 the active drawable, and
     * colours labels 1 to 3.
     */
    private fun updateProgressIndicator(step: Int, completed: Int) {
        val dots = listOf(binding.dot1, binding.dot2, binding.dot3, binding.dot4)
        val labels = listOf(binding.step1Label, binding.step2Label, binding.step3Label, binding.step4Label)

        dots.forEachIndexed { index, dot ->
            val stepNum = index + 1
            when {
                stepNum <= completed -> dot.setBackgroundResource(R.drawable.selector_filled)
                stepNum == step -> dot.setBackgroundResource(R.drawable.selector_unfilled)
                else -> dot.setBackgroundResource(R.drawable.selector_step_active)
            }
            labels[index].setTextColor(
                getColor(
                    if (stepNum <= step) R.color.colorPrimary else R.color.hint_color
                )
            )
        }
    }

    override fun onClick(v: View?) {
        // Handled in initViews
    }

    /**
     * Cancels the countdown and any queued status poll, so neither runs after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        redirectTimer?.cancel()
        redirectTimer = null
        pollHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar up arrow behaves like the system back action.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_TRANSACTION_ID = "transaction_id"
        const val EXTRA_RESUME_TO_FORM = "resume_to_form"
    }
}
