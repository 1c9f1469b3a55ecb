/*
 * Lets the user view and edit the website's popup and save it back to the server. On view creation
 * it fetches the current popup with a Volley request, and populateFromResponse copies the result
 * into the switches, text fields and the plain fields content, hasBtn, active, delay and popupId.
 * From then on those fields are the state that gets saved: the switches set hasBtn and active, and
 * the format icons and the rich-text editor activity rewrite content. Saving validates the button
 * fields when hasBtn is 1, then sends every field through the Retrofit StorePopUp call. On success
 * a dialog leads back out of the screen.
 */
package `in`.co.talrelor.websitesapp.website

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.ApiClient
import `in`.co.talrelor.websitesapp.Retrofit.ApiInterface
import `in`.co.talrelor.websitesapp.Retrofit.models.Contributor
import `in`.co.talrelor.websitesapp.base.BaseFragmentJ
import `in`.co.talrelor.websitesapp.common.summernote.SummerNoteWebViewActivity
import `in`.co.talrelor.websitesapp.helper.RestClient
import `in`.co.talrelor.websitesapp.helper.YouTubeVideo
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.applyWindowInsets
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import com.android.volley.toolbox.StringRequest
import `in`.co.talrelor.websitesapp.helper.VolleySingleton
import unnamed.Analytics
import unnamed.ToastUtils
import org.json.JSONObject

class PopUpsFragment : BaseFragmentJ() {

    /**
     * View references are null until onCreateView has run, so every later use goes through a safe
     * call.
     */
    private var descriptionTV: EditText? = null
    private var btnNameEditText: EditText? = null
    private var btnUrlEditText: EditText? = null
    private var delayEditText: EditText? = null

    /**
     * websiteId and token are read from preferences in onCreateView and passed unchanged to
     * StorePopUp.
     */
    private var websiteId: String? = null
    private var token: String? = null
    private var showButton: SwitchCompat? = null
    private var isActive: SwitchCompat? = null
    private var btnCardView: CardView? = null
    /**
     * btnName and btnUrl are filled from the server response and re-read from the edit texts on
     * save only when hasBtn is 1, so with the button off the loaded values, or null, are sent.
     */
    private var btnName: String? = null
    private var btnUrl: String? = null
    private var popupName: String? = null
    /**
     * Default delay, used if the server sends none; every save overwrites it with the edit text's
     * text, which would become the string "null" if delayEditText were null.
     */
    private var delay: String = "5"
    /**
     * HTML body of the popup and the only popup text that is validated and sent on save.
     */
    private var content: String = ""
    /**
     * hasBtn and active are 0/1 flags kept in step with the two switches.
     */
    private var hasBtn: Int = 0
    private var active: Int = 0
    /**
     * Stays 0 unless the server response holds a popup id, and is sent as is.
     */
    private var popupId: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's menu callbacks are not invoked.
        setHasOptionsMenu(true)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            // A failing inflate is only logged, so the screen still opens without the menu items.
            inflater.inflate(R.menu.pop_ups_menu, menu)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_pop_ups, container, false)
        val activity: FragmentActivity? = activity
        val layoutAdvertisement: View = view.findViewById(R.id.layoutAdvertisement)
        // The advertisement block in the shared layout is never shown on this screen.
        layoutAdvertisement.visibility = View.GONE
        (activity as? OnFragmentInteractionListener)?.onFragmentInteraction(R.string.pop_ups)

        applyWindowInsets(view)
        descriptionTV = view.findViewById<EditText>(R.id.etDescription)
        val hintTV: TextView = view.findViewById(R.id.tvHintUrl)
        val tvBtnUrl: TextView = view.findViewById(R.id.tvBtnUrl)
        val tvBtnName: TextView = view.findViewById(R.id.tvBtnName)
        showButton = view.findViewById<SwitchCompat>(R.id.switchShowButton)
        isActive = view.findViewById(R.id.switchPopupIsActive)
        btnNameEditText = view.findViewById<EditText>(R.id.btnNameET)
        btnUrlEditText = view.findViewById<EditText>(R.id.btnUrlET)
        delayEditText = view.findViewById<EditText>(R.id.delayET)
        val btnSave: Button = view.findViewById(R.id.btnSave)
        btnCardView = view.findViewById<CardView>(R.id.btnCardView)
        val icBold: ImageView = view.findViewById<ImageView>(R.id.icBold)
        val icItalic: ImageView = view.findViewById<ImageView>(R.id.icItalic)
        val icUnderLine: ImageView = view.findViewById<ImageView>(R.id.icUnderLine)
        val icQuote: ImageView = view.findViewById<ImageView>(R.id.icQuote)
        // Read once per view creation, so a later change in preferences is not seen by a save from
        // this view.
        websiteId = appPreferences.getWebsiteId()
        token = appPreferences.getToken()
        // Adding the Spanned to a String calls its toString, so only the "*" character ends up in
        // each label.
        val star = Html.fromHtml("<font color=#FF0000><sup>*</sup></font>")
        hintTV.text = resources.getString(R.string.insert_hint) + star
        tvBtnUrl.text = resources.getString(R.string.destination_url) + star
        tvBtnName.text = resources.getString(R.string.button_text) + star
        btnSave.setOnClickListener { onSaveClicked() }
        // Checked-change listeners also fire when populateFromResponse sets isChecked, so the
        // flags follow server values too; setting a switch to the state it already has does not
        // fire them.
        showButton?.setOnCheckedChangeListener { _, _ -> onShowButtonToggled() }
        isActive?.setOnCheckedChangeListener { _, _ -> onActiveToggled() }
        descriptionTV?.setOnClickListener { openDescriptionEditor() }
        try {
            if (activity != null) {
                // With no network the popup is not loaded and the fields keep their defaults
                // (delay "5", empty content, both flags 0).
                if (RestClient.isNetworkAvailable(activity)) {
                    createPopup()
                } else {
                    ToastUtils.showErrorDialog(
                        activity,
                        getString(R.string.no_internet_connection),
                        false
                    )
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Each icon wraps the current selection in its own tag and flips its own selected state.
        icBold.setOnClickListener { _ -> insertBoldTag(icBold) }
        icItalic.setOnClickListener { _ -> insertItalicTag(icItalic) }
        icUnderLine.setOnClickListener { _ -> insertUnderLineTag(icUnderLine) }
        icQuote.setOnClickListener { _ -> insertQuoteTag(icQuote) }
        return view
    }

    private fun insertBoldTag(icon: ImageView) = insertTag(icon, "b")

    private fun insertItalicTag(icon: ImageView) = insertTag(icon, "i")

    private fun insertUnderLineTag(icon: ImageView) = insertTag(icon, "u")

    private fun insertQuoteTag(icon: ImageView) = insertTag(icon, "blockquote")

    // Toggles the icon's selected state and wraps the selected description text in the given HTML tag.
    private fun insertTag(icon: ImageView, tag: String) {
        // The icon is toggled before any checks, so it flips even when there is no selection and
        // nothing is inserted.
        icon.isSelected = !icon.isSelected
        val editText = descriptionTV ?: return
        val start = editText.selectionStart
        val end = editText.selectionEnd
        // A negative start means the field has no cursor, so nothing is inserted.
        if (start < 0 || end < start) return
        // The closing tag goes in first so the start index stays valid: for selection 3..7, "</b>"
        // is inserted at 7 and "<b>" at 3; inserting at 3 first would shift the end to 10.
        editText.text.insert(end, "</$tag>")
        editText.text.insert(start, "<$tag>")
        // toHtml escapes the literal tags typed into the text, e.g. "<b>" becomes "&lt;b&gt;"; the
        // regex turns only the four known tags, open or closed, back into markup, so content gets
        // real tags while the field shows them as text.
        content = Html.toHtml(editText.text, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
            .replace(Regex("&lt;(/?(b|i|u|blockquote))&gt;"), "<\$1>")
    }
    
    private fun onSaveClicked() {
        val activity = activity ?: return
        // With an expired trial nothing is validated or sent; only the subscribe dialog appears.
        if (appPreferences.getTrialExpired()) {
            ToastUtils.showSubscribeDialog(activity)
        } else {
            delay = "${delayEditText?.text}"
            // Button name and URL are required and checked only when the button is enabled; each
            // failed check shows its own error and stops the save.
            if (hasBtn == 1) {
                btnName = "${btnNameEditText?.text}"
                btnUrl = "${btnUrlEditText?.text}"
                if (btnName.isNullOrEmpty()) {
                    ToastUtils.showErrorDialog(
                        activity,
                        resources.getString(R.string.enterButtonName),
                        false
                    )
                    return
                }
                if (btnUrl.isNullOrEmpty()) {
                    ToastUtils.showErrorDialog(
                        activity,
                        resources.getString(R.string.enterDestinationUrl),
                        false
                    )
                    return
                } else {
                    // The URL must pass MethodMasterkt.isValidUrl before anything is tracked or
                    // sent.
                    if (!MethodMasterkt.isValidUrl(btnUrl ?: "", null, null)) {
                        ToastUtils.showErrorDialog(
                            activity,
                            resources.getString(R.string.invalid_website_url),
                            false
                        )
                        return
                    } else {
                        // The same analytics event is tracked in both branches, just before the
                        // request is sent.
                        Analytics.track(
                            "data={\"event\": \"Popup Enabled App\", \n\"properties\": {\n\"distinct_id\": \"" +
                                    appPreferences.getDistinctId() +
                                    "\",\n\"token\": \"YOUR_ANALYTICS_TOKEN\"\n}\n}",
                            "Popup Enabled App"
                        )
                        onSavedPressed()
                    }
                }
            } else {
                Analytics.track(
                    "data={\"event\": \"Popup Enabled App\", \n\"properties\": {\n\"distinct_id\": \"" +
                            appPreferences.getDistinctId() +
                            "\",\n\"token\": \"YOUR_ANALYTICS_TOKEN\"\n}\n}",
                    "Popup Enabled App"
                )
                onSavedPressed()
            }
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Needed because the Retrofit failure callback returns before hiding the progress once the
        // fragment has no activity.
        hideProgress()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return try {
            // Without an activity no menu item is handled and false is returned.
            val activity = activity ?: return false
            when (item.itemId) {
                android.R.id.home -> {
                    activity.onBackPressed()
                    return true
                }

                R.id.action_viewYouTubeTutorial -> {
                    val videoIntent = Intent(activity, YouTubeVideo::class.java)
                    // The "Activity" extra tells the tutorial screen which video set to show, here
                    // "PopUps".
                    videoIntent.putExtra("Activity", "PopUps")
                    startActivity(videoIntent)
                    return true
                }

                R.id.action_viewWebsite -> {
                    appPreferences.getWebsiteUrl()
                    // Opens the stored site URL in whatever app handles ACTION_VIEW; if none does,
                    // startActivity throws and the catch returns false.
                    val uri = Uri.parse(
                        appPreferences.getWebsiteUrl()
                    )
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                    return true
                }

                else -> return super.onOptionsItemSelected(item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Loads the current popup for this website; the progress is hidden either in
     * populateFromResponse or in the error listener.
     */
    fun createPopup() {
        try {
            val activity = activity ?: return
            showAnimationProgress(
                listOf(
                    getString(R.string.alrightWebsiteGreatJob),
                    getString(R.string.gatheringInfoFromServers),
                    getString(R.string.savingNewsAndContentInfoForFutureReference),
                    getString(R.string.goingWellIfServerIsFasterProgressCanBeVerySlow)
                )
            )
            val createPopupURL = "https://api.example/api/popups/create"
            val postRequest = StringRequest(
                0,
                "$createPopupURL?website_id=${appPreferences.getWebsiteId()}&token=${appPreferences.getToken()}&requestSource=app&m_check=1",
                { response -> populateFromResponse(response!!) },
                { _ -> hideProgress() }
            )

            VolleySingleton.getInstance(activity).addToRequestQueue(postRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun populateFromResponse(response: String) {
        val activity = activity
        // Hidden before parsing so the progress ends whatever the JSON holds.
        hideProgress()
        if (activity != null) {
            try {
                val jsonResponse = JSONObject(response)
                // A trial_expired or subscription_expired key shows the server message and stops,
                // leaving all fields at their defaults.
                if (jsonResponse.has("trial_expired") && jsonResponse.getString("trial_expired") != null) {
                    jsonResponse.getString("trial_expired")
                    ToastUtils.showTrialExpired(
                        activity,
                        jsonResponse.getString("message"),
                        true,
                        null
                    )
                    return
                } else if (jsonResponse.has("subscription_expired") && jsonResponse.getString("subscription_expired") != null) {
                    jsonResponse.getString("subscription_expired")
                    ToastUtils.showSubscriptionExpired(
                        activity,
                        jsonResponse.getString("message"),
                        true,
                        null
                    )
                    return
                }
                // Without a non-null popup object nothing is filled, and a save then sends popupId
                // 0.
                if (jsonResponse.has("popup") && !jsonResponse.isNull("popup")) {
                    val popupJson: JSONObject = jsonResponse.getJSONObject("popup")
                    if (popupJson.has("id") && !popupJson.isNull("id")) {
                        popupId = popupJson.getInt("id")
                    }
                    // A missing has_btn makes getInt throw outside the inner try, so the outer
                    // catch skips every later field.
                    hasBtn = popupJson.getInt("has_btn")
                    try {
                        // Changing the switch here also runs onShowButtonToggled, which sets
                        // hasBtn to the same value again.
                        if (hasBtn == 1) {
                            showButton?.isChecked = true
                            btnCardView?.visibility = View.VISIBLE
                        } else {
                            showButton?.isChecked = false
                            btnCardView?.visibility = View.GONE
                        }

                        if (popupJson.has("delay") && !popupJson.isNull("delay")) {
                            delay = popupJson.getString("delay")
                            delayEditText?.setText(delay)
                        }

                        active = popupJson.getInt("active")
                        // Any active value other than 1 leaves the switch off.
                        isActive?.isChecked = active == 1

                        if (popupJson.has("content") && !popupJson.isNull("content")) {
                            content = popupJson.getString("content")
                            // An empty body or one containing "<p><br></p>" is stored in content
                            // but not shown, so the field stays blank.
                            if (content.isNotEmpty() && !content.contains("<p><br></p>")) {
                                descriptionTV?.setText(
                                    Html.fromHtml(content, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
                                )
                            }
                        }

                        if (popupJson.has("btn_name") && !popupJson.isNull("btn_name")) {
                            btnName = popupJson.getString("btn_name")
                            // Empty server values leave the edit texts untouched, though the field
                            // still holds the empty string.
                            if (btnName != null && btnName?.isNotEmpty() == true) {
                                btnNameEditText?.setText(btnName)
                            }
                        }

                        if (popupJson.has("btn_url") && !popupJson.isNull("btn_url")) {
                            btnUrl = popupJson.getString("btn_url")

                            if (btnUrl != null && btnUrl?.isNotEmpty() == true) {
                                btnUrlEditText?.setText(btnUrl)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun onShowButtonToggled() {
        // A missing switch counts as off; hiding the card keeps the button fields out of reach
        // while hasBtn is 0.
        if (showButton == null || !showButton!!.isChecked) {
            hasBtn = 0
            btnCardView?.visibility = View.GONE
        } else {
            hasBtn = 1
            btnCardView?.visibility = View.VISIBLE
        }
    }

    private fun onActiveToggled() {
        // Only a checked switch gives 1; a missing switch gives 0.
        active = if (isActive?.isChecked == true) 1 else 0
    }

    fun onSavedPressed() {
        try {
            val activity = activity ?: return
            // Only `content` is checked and sent, not the text in `descriptionTV`. `content`
            // changes only from the server response, the editor result or the format buttons. An
            // empty string and a bare "<p><br></p>" both count as no content.
            if (content == "" || content == "<p><br></p>" || content.isEmpty()) {
                ToastUtils.showErrorDialog(
                    activity,
                    getString(R.string.error_insert_popup_content),
                    false
                )
            } else {
                showAnimationProgress(
                    listOf(
                        getString(R.string.stayWithTheProgress),
                        getString(R.string.dontWorryYourContentIsNotLost),
                        getString(R.string.pleaseDoNotHitTheBackButton),
                        getString(R.string.weAreNotDoneYetWeNeedYouToBePatient)
                    )
                )
                val apiInterface =
                    ApiClient.getClient().create(ApiInterface::class.java)
                // The URL is passed through MethodMasterkt.encodeUrl before sending, while btnName
                // goes as it stands and may be null if never loaded or entered.
                val responseBodyCall = apiInterface.StorePopUp(
                    token,
                    websiteId,
                    popupId,
                    content,
                    hasBtn,
                    btnName,
                    MethodMasterkt.encodeUrl(btnUrl),
                    active,
                    delay
                )
                responseBodyCall.enqueue(object : Callback<Contributor> {
                    override fun onFailure(call: Call<Contributor>, t: Throwable) {
                        // When the fragment is detached the callback returns before hiding the
                        // progress or showing any dialog.
                        val activityNow = this@PopUpsFragment.activity ?: return
                        hideProgress()
                        ToastUtils.showErrorDialog(
                            activityNow,
                            resources.getString(R.string.server_connection_failed),
                            false
                        )
                    }

                    override fun onResponse(call: Call<Contributor>, response: Response<Contributor>?) {
                        // A response with no body makes the cast below throw, and the catch then
                        // shows the connection-failed error.
                        val body = response!!.body()
                        val activityNow = this@PopUpsFragment.activity ?: return
                        try {
                            hideProgress()
                            val loginResponse: Contributor = body as Contributor
                            val serverResponse: Int = loginResponse.success
                            val error: Int = loginResponse.error
                            val message: String? =
                                loginResponse.user_message
                            // The save counts as successful only when success is 1 and error is 0;
                            // the server's message is shown either way.
                            if (serverResponse == 1 && error == 0) {
                                MethodMasterkt.showSingleButtonDialog(
                                    activityNow,
                                    message = message ?: "",
                                    listener = object : MethodMasterkt.OnSingleButtonDialogListener {
                                        override fun onButtonClick(dialog: DialogInterface) {
                                            dialog.cancel()
                                            // Dismissing the success dialog also leaves the screen
                                            // through the activity's back handling.
                                            activityNow.onBackPressed()
                                        }
                                    }
                                )
                            } else {
                                ToastUtils.showErrorDialog(
                                    activityNow,
                                    message,
                                    false
                                )
                            }
                        } catch (e: Exception) {
                            ToastUtils.showErrorDialog(
                                activityNow,
                                resources.getString(R.string.server_connection_failed),
                                false
                            )
                            e.printStackTrace()
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openDescriptionEditor() {
        val intent = Intent(activity, SummerNoteWebViewActivity::class.java)
        // The editor activity reads and writes this shared field, so the current HTML is put there
        // before it starts.
        MyApplication.localData.descriptionNote = content
        // The result is not checked: on any return, content is replaced with whatever the shared
        // field holds.
        startActivityForResult(intentActivity = intent, shouldAnimate = true) { _: ActivityResult, _, _ ->
            val summerNoteText = MyApplication.localData.descriptionNote
            descriptionTV?.setText(
                Html.fromHtml(summerNoteText, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
            )
            // content takes the raw editor HTML, while the field shows only the rendered text.
            content = summerNoteText
        }
    }
    
    companion object {

        private const val TAG = "PopUpsFragment"
    }

}
