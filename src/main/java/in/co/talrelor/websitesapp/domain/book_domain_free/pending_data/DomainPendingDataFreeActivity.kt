/*
 * Shows a form of business and contact details for booking a domain. It fills the form from the
 * launching Intent's extras and, once every field passes validation, returns the values to the
 * caller as a RESULT_OK Intent and finishes. initViews copies the extras into the fields and into
 * the domain, extension, developerMsg, cityId and phoneCode properties, and puts an error on each
 * field whose extra is absent. It then attaches change and click handlers and observes the view
 * model's LiveData. The companion functions take the binding and activity as arguments and share
 * that state: the pickers fill cityId and phoneCode, and validation reads them back into the
 * result.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free.pending_data

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.helper.PhoneCodeList
import `in`.co.talrelor.websitesapp.helper.YouTubeVideo
import `in`.co.talrelor.websitesapp.user.PhoneCode
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.phoneCodes
import unnamed.ActivityDomainPendingDataFreeBinding
import unnamed.CityResultHandler
import unnamed.ClickHandler
import unnamed.ErrorDialogCallback
import unnamed.FeedbackResponseHandler
import unnamed.TextChangeHandler

class DomainPendingDataFreeActivity : BaseActivity<ActivityDomainPendingDataFreeBinding>() {

    /**
     * Filled from the "domain" extra; used in the heading and in the feedback message together
     * with extension.
     */
    var domain: String? = null
    var extension: String? = null
    /**
     * Filled from the "developer_message" extra; it picks the tutorial variant and is sent in the
     * feedback message.
     */
    var developerMsg: String? = null
    /**
     * Set from the "city_id" extra or by setCityFromCode, and returned unchanged as "city_id" on a
     * valid submit.
     */
    private var cityId: String? = null
    /**
     * Set from the "phone_code" extra or the country list, returned as "phone_code", and compared
     * with "" during validation.
     */
    var phoneCode: String? = null
    /**
     * Created at the start of initViews; that must happen before the LiveData is observed at the
     * end of that method.
     */
    private lateinit var domainPending: DomainPendingFreeVM


    /**
     * Used as the prefix of the city picker hint, which gives "DomainPendingDataFreeActivityCity".
     */
    private val TAG = DomainPendingDataFreeActivity::class.java.simpleName


    /**
     * These helpers keep no state of their own; each one reads and writes the activity and binding
     * passed to it.
     */
    companion object {


        const val DEFAULT_STATE = 0


        /**
         * Builds the heading as the resource text followed by the domain and extension in bold.
         * For example, "shop" and ".in" give "<b>shop.in</b>" after the label. A null domain or
         * extension is printed by String.format as the text "null".
         */
        fun showDomainHeading(binding: ActivityDomainPendingDataFreeBinding, activity: DomainPendingDataFreeActivity) {
            binding.txtDomainHeading.text = Html.fromHtml(String.format("%s <b>%s%s</b>",
                    activity.getString(R.string.format_domain_details), activity.domain, activity.extension))
        }

        /**
         * Shows the chosen entry's text in the country code field and stores its id, which
         * validateAndReturnResult later returns as "phone_code".
         */
        fun setPhoneCodeFromList(binding: ActivityDomainPendingDataFreeBinding, activity: DomainPendingDataFreeActivity, PhoneCodeList: PhoneCodeList) {
            binding.edtCountryCode.setText(PhoneCodeList.text)
            activity.phoneCode = PhoneCodeList.id
        }

        fun showCityPicker(binding: ActivityDomainPendingDataFreeBinding, activity: DomainPendingDataFreeActivity, mContext: Activity) {
            val hintOne = activity.TAG + "City"
            // The handler gets the binding, the activity and the value 1, so a picked city can be
            // written back through this screen's state.
            MethodMasterkt.ItemListManger(mContext, hintOne, "", CityResultHandler(binding, activity, 1))
        }

        /**
         * Puts the picked city's text into the location field and keeps its id as cityId for the
         * result Intent.
         */
        fun setCityFromCode(binding: ActivityDomainPendingDataFreeBinding, activity: DomainPendingDataFreeActivity, i: PhoneCode) {
            binding.edtLocation.setText(i.text)
            activity.cityId = i.id
        }

        /**
         * Checks every required field without stopping early, so all failing fields show their
         * errors at the same time. Only when all checks pass does it build the result Intent, set
         * RESULT_OK and finish.
         */
        fun validateAndReturnResult(binding: ActivityDomainPendingDataFreeBinding, activity: DomainPendingDataFreeActivity, mContext: Activity) {
            val edtName = binding.edtName
            val layout_mobile_number = binding.layoutMobileNumber
            val edtNumber = binding.edtNumber
            val layout_country_code = binding.layoutCountryCode
            val layout_pin_code = binding.layoutPinCode
            val edt_pin_code = binding.edtPinCode
            val layout_location = binding.layoutLocation
            val edt_location = binding.edtLocation
            val layout_city = binding.layoutCity
            val address = binding.edtAddress
            val layout_BusinessName = binding.layoutBusinessName
            val edtEmail = binding.edtEmail
            val layout_email = binding.layoutEmail
            // Starts as true and is cleared by any failing check; no check sets it back to true.
            var valid = true

            if (edtName.text == null || edtName.text.length == 0) {
                layout_BusinessName.error = activity.resources.getString(R.string.error_enter_business_name)
                layout_BusinessName.isErrorEnabled = true
                valid = false
            }

            if (edtEmail.text == null || edtEmail.text.length == 0) {
                layout_email.error = activity.resources.getString(R.string.error_enter_email)
                layout_email.isErrorEnabled = true
                valid = false
            }
            // This check also runs when the email is empty, so if it fails, its message replaces
            // the empty-field message set just above.
            if (!MethodMasterkt.isValidEmail(edtEmail.text.toString())) {
                layout_email.error = activity.resources.getString(R.string.error_enter_enter_valid_email)
                layout_email.isErrorEnabled = true
                valid = false
            }
            if (address.text == null || address.text.length == 0) {
                // The address error is shown on layoutCity, not on a separate address layout.
                layout_city.error = activity.resources.getString(R.string.error_enter_address)
                layout_city.isErrorEnabled = true
                valid = false
            }
            if (edt_location.text == null || edt_location.text.length == 0) {
                layout_location.error = activity.resources.getString(R.string.error_enter_city)
                layout_location.isErrorEnabled = true
                valid = false
            }

            if (edt_pin_code.text == null || edt_pin_code.text.length == 0) {
                layout_pin_code.error = activity.resources.getString(R.string.error_enter_pin_code)
                layout_pin_code.isErrorEnabled = true
                valid = false
            }

            // Only an empty string counts as missing here; a null phoneCode passes this check.
            if (activity.phoneCode == "") {
                layout_country_code.error = activity.resources.getString(R.string.error_select_country_code)
                layout_country_code.isErrorEnabled = true
                valid = false
            }


            if (edtNumber.text == null || edtNumber.text.length == 0) {
                layout_mobile_number.error = activity.resources.getString(R.string.error_enter_number)
                layout_mobile_number.isErrorEnabled = true
                valid = false
            }

            // The keys, including the mixed-case "EMAIl", are the same keys initViews reads, so a
            // result can be passed back in as extras to refill this form.
            if (valid) {
                val returnIntent = Intent()
                returnIntent.putExtra("phone_code", activity.phoneCode)
                // The phone number is returned as typed, while the text fields below are trimmed
                // of leading and trailing characters up to and including space.
                returnIntent.putExtra("phone", edtNumber.text.toString())
                returnIntent.putExtra("business_name", edtName.text.toString().trim { it <= ' ' })
                returnIntent.putExtra("EMAIl", edtEmail.text.toString().trim { it <= ' ' })
                returnIntent.putExtra("city_id", activity.cityId)
                returnIntent.putExtra("city_name", edt_location.text.toString().trim { it <= ' ' })
                returnIntent.putExtra("address", address.text.toString().trim { it <= ' ' })
                returnIntent.putExtra("pin_code", edt_pin_code.text.toString().trim { it <= ' ' })
                // setResult must come before finish so the caller receives RESULT_OK together with
                // these extras.
                activity.setResult(Activity.RESULT_OK, returnIntent)
                activity.finish()
            }

            // This runs whether or not validation passed, and gives the help button a ClickHandler
            // built from the activity, the binding and the context.
            binding.btnHelp.setOnClickListener(ClickHandler(activity, binding, mContext))
        }

        fun sendBookingFeedback(binding: ActivityDomainPendingDataFreeBinding, activity: DomainPendingDataFreeActivity, mContext: Activity) {
            // The progress indicator is shown here; nothing in this method hides it.
            activity.showAnimationProgress()

            // trimIndent removes the shared indentation and the blank first and last lines. For
            // example, domain "shop" with extension ".in" gives the line "Domain_Name: shop.in".
            // The email is taken as typed, without trimming.
            val message = """
                            Website_Id: ${activity.appPreferences.getWebsiteId()}
                            Registered_Email: ${activity.appPreferences.getEmail()}
                            Domain_Booking_Email: ${binding.edtEmail.text}
                            Domain_Name: ${activity.domain}${activity.extension}
                            Domain_Booking_Error_Message: ${activity.developerMsg}
                            """.trimIndent()
            // The token and website_id come from MasterApiMethod.appPreferences, while the message
            // body and title use the activity's appPreferences.
            val map = mapOf("token" to MasterApiMethod.appPreferences.getToken(),
                    "website_id" to MasterApiMethod.appPreferences.getWebsiteId(),
                    "msg_title" to "Please help me to book my Domain !! - " + activity.appPreferences.getWebsiteId(),
                    "feedback_msg" to message)
            // The ticket's response goes to a FeedbackResponseHandler created with 13, the context
            // and this activity.
            MasterApiMethod.raiseTicket(mContext, map, FeedbackResponseHandler(13, mContext, activity))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // The view model is scoped to this activity, so it lives across configuration changes of
        // this screen.
        domainPending = ViewModelProvider(this@DomainPendingDataFreeActivity)[DomainPendingFreeVM::class]
        setSupportActionBar(binding.toolbarLayout.toolbar)
        title = resources.getString(R.string.title_purchase_domain)
        if (supportActionBar != null)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if (supportActionBar != null)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        // get data via the key
        val bundle = intent.extras
        // Without extras nothing is filled in, no field errors are set and the heading is not
        // drawn.
        if (bundle != null) {
            val layout_mobile_number = binding.layoutMobileNumber

            val layout_country_code = binding.layoutCountryCode

            val layout_pin_code = binding.layoutPinCode

            val layout_location = binding.layoutLocation

            val layout_city = binding.layoutCity
            val layout_BusinessName = binding.layoutBusinessName
            val layout_email = binding.layoutEmail
            if (activity != null) {
                // Each extra follows the same pattern: a present value is copied into a property
                // or field, and an absent key puts the matching error on its layout straight away.
                if (bundle.getString("domain") != null) {
                    val temp = bundle.getString("domain")
                    if (temp!!.isNotEmpty() || temp != "null") {
                        domain = temp
                    }
                }
                if (bundle.getString("extension") != null) {
                    val temp = bundle.getString("extension")
                    if (temp!!.isNotEmpty() || temp != "null") {
                        extension = temp
                    }
                }
                // The heading is drawn when developer_message is absent. When it is present, the
                // message is only stored, for the tutorial choice and the feedback text.
                if (bundle.getString("developer_message") != null) {
                    val temp = bundle.getString("developer_message")
                    if (temp!!.isNotEmpty() || temp != "null") {
                        developerMsg = temp
                    } else {
                        showDomainHeading(binding, this)

                    }
                } else {
                    showDomainHeading(binding, this)
                }

                // The key is the mixed-case "EMAIl", the same key validateAndReturnResult writes;
                // any other spelling is treated as absent.
                if (bundle.getString("EMAIl") != null) {
                    val temp = bundle.getString("EMAIl")
                    if (temp!!.isNotEmpty() || temp != "null") {
                        binding.edtEmail.setText(temp)

                    } else {
                        layout_email.error = resources.getString(R.string.error_enter_email)
                        layout_email.isErrorEnabled = true


                    }
                } else {
                    layout_email.error = resources.getString(R.string.error_enter_email)
                    layout_email.isErrorEnabled = true

                }

                if (bundle.getString("business_name") != null) {
                    val temp = bundle.getString("business_name")
                    if (temp!!.isNotEmpty() || temp != "null") {
                        binding.edtName.setText(temp)
                    } else {
                        layout_BusinessName.error = resources.getString(R.string.error_enter_business_name)
                        layout_BusinessName.isErrorEnabled = true
                    }
                } else {
                    layout_BusinessName.error = resources.getString(R.string.error_enter_business_name)
                    layout_BusinessName.isErrorEnabled = true
                }

                if (bundle.getString("address") != null) {
                    val temp = bundle.getString("address")
                    if (temp!!.isNotEmpty() || temp != "null") {
                        binding.edtAddress.setText(temp)
                    } else {
                        layout_city.error = resources.getString(R.string.error_enter_address)
                        layout_city.isErrorEnabled = true
                    }
                } else {
                    layout_city.error = resources.getString(R.string.error_enter_address)
                    layout_city.isErrorEnabled = true
                }

                // An absent city_id sets no error, because the visible city check uses the
                // city_name field below.
                if (bundle.getString("city_id") != null) {
                    val temp = bundle.getString("city_id")
                    if (temp!!.isNotEmpty() || temp != "null") {
                        cityId = temp
                    }
                }

                if (bundle.getString("city_name") != null) {
                    val temp = bundle.getString("city_name")
                    if (temp!!.isNotEmpty() || temp != "null") {
                        binding.edtLocation.setText(temp)
                    } else {
                        layout_location.error = resources.getString(R.string.error_enter_city)
                        layout_location.isErrorEnabled = true

                    }
                } else {
                    layout_location.error = resources.getString(R.string.error_enter_city)
                    layout_location.isErrorEnabled = true
                }

                if (bundle.getString("pin_code") != null) {
                    val temp = bundle.getString("pin_code")
                    if (temp!!.isNotEmpty() || temp != "null") {
                        binding.edtPinCode.setText(temp)
                    } else {
                        layout_pin_code.error = getString(R.string.error_enter_pin_code)
                        layout_pin_code.isErrorEnabled = true

                    }
                } else {
                    layout_pin_code.error = getString(R.string.error_enter_pin_code)
                    layout_pin_code.isErrorEnabled = true
                }

                // The raw value is stored in phoneCode, and a copy with a leading "+" is used to
                // look up the display text. For example, "91" becomes "+91", and the text of the
                // last phoneCodes entry whose id contains "+91" is shown. If no entry matches, the
                // field is left blank.
                if (bundle.getString("phone_code") != null) {
                    val temp = bundle.getString("phone_code")
                    if (temp!!.isNotEmpty() || temp != "null") {
                        phoneCode = temp
                        var temp2 = temp
                        if (!temp2.contains("+"))
                            temp2 = "+$temp"
                        var text = ""
                        for (i in phoneCodes) {
                            if (i.id.contains(temp2)) {
                                text = i.text
                            }
                        }

                        binding.edtCountryCode.setText(text)
                    } else {
                        layout_country_code.error = resources.getString(R.string.error_select_country_code)
                        layout_country_code.isErrorEnabled = true
                    }
                } else {
                    layout_country_code.error = resources.getString(R.string.error_select_country_code)
                    layout_country_code.isErrorEnabled = true
                }
                if (bundle.getString("phone") != null) {
                    val temp = bundle.getString("phone")
                    if (temp!!.isNotEmpty() || temp != "null") {
                        binding.edtNumber.setText(temp)
                    } else {
                        layout_mobile_number.error = getString(R.string.error_enter_number)
                        layout_mobile_number.isErrorEnabled = true
                    }
                } else {
                    layout_mobile_number.error = getString(R.string.error_enter_number)
                    layout_mobile_number.isErrorEnabled = true
                }
            }
        }

        // Listeners are attached only when activity is non-null; otherwise the fields stay without
        // change or click handling.
        val currentActivity = activity
        if (currentActivity != null) {

            //Defined Variables
            val edtEmail = binding.edtEmail
            val edtName = binding.edtName
            val address = binding.edtAddress
            val edt_location = binding.edtLocation
            val edt_pin_code = binding.edtPinCode
            val edtCountryCode = binding.edtCountryCode
            val edtNumber = binding.edtNumber

            //OnTextChangeListener for edt
            MethodMasterkt.setTextChangeListener(edtName, TextChangeHandler(binding, 0))
            MethodMasterkt.setTextChangeListener(edtEmail, TextChangeHandler(binding, 1))
            MethodMasterkt.setTextChangeListener(address, TextChangeHandler(binding, 2))
            MethodMasterkt.setTextChangeListener(edt_location, TextChangeHandler(binding, 3))
            MethodMasterkt.setTextChangeListener(edt_pin_code, TextChangeHandler(binding, 4))
            MethodMasterkt.setTextChangeListener(edtCountryCode, TextChangeHandler(binding, 5))
            MethodMasterkt.setTextChangeListener(edtNumber, TextChangeHandler(binding, 6))

            // Click Listener for edt
            edtCountryCode.setOnClickListener(ClickHandler(currentActivity, binding, this@DomainPendingDataFreeActivity))
            edt_location.setOnClickListener(ClickHandler(currentActivity, this@DomainPendingDataFreeActivity, binding))
            binding.btnSubmit.setOnClickListener(ClickHandler(binding, this@DomainPendingDataFreeActivity, currentActivity))
        }

        // The observer is tied to this activity's lifecycle, so it only gets updates while the
        // screen is active and is removed when the screen is destroyed.
        domainPending.checkDomainAndGetListLiveData.observe(this, ErrorDialogCallback(this, 13))
    }

    override val layoutId: Int get() = R.layout.activity_domain_pending_data_free

    /**
     * Left empty; clicks on this screen go to the ClickHandler listeners set in initViews.
     */
    override fun onClick(v: View) {

    }

    /**
     * Returns false if inflating the menu throws, and Android then shows no options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        try {
            // Inflate menu using xml file
            menuInflater.inflate(R.menu.menu_domain_error, menu)

        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return true
    }

    /**
     * Returns true for every item, including ids not handled here. It returns false only when
     * handling throws.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            val id = item.itemId
            if (id == android.R.id.home) {
                onBackPressed()
                return true
            }
            if (id == R.id.open_tutorial) {
                val intent = Intent(activity, YouTubeVideo::class.java)
                // A null or empty developer message selects the "DomainPendingNull" tutorial; any
                // other value selects "DomainPendingError".
                if (developerMsg != null && (developerMsg?.isNotEmpty() == true)) {
                    intent.putExtra("Activity", "DomainPendingError")
                } else {
                    intent.putExtra("Activity", "DomainPendingNull")
                }
                startActivity(intent)
                return true
            }

            if (id == R.id.call_us) {
                // Dials the support number stored in appPreferences. The method then falls through
                // to the final return true.
                MethodMasterkt.callSupport(activity, appPreferences.getSupportNumber())
            }


        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return true
    }

}
