/*
 * This screen collects a title, keywords, a length from a seek bar and a tone of voice, then asks
 * for AI-written content for updates, products or pages and hands the edited text back to its
 * caller. initViews reads the intent extras and wires the inputs, then requests the active AI
 * config; handleActiveConfig stores selectedProvider and, for the default provider, calls
 * fetchTokenInfo so handleTokenResult can show the credit balance in tvAiToken. generate checks
 * the inputs and, for the default provider, compares that balance with CreditManager.getTextCost()
 * before calling generateContent, whose result handleGenerateResult puts into eDescription. When
 * the credits screen is opened with a callback, fetchAiConfig resets the provider to default and
 * handleUpdateResult reloads the active config. Tapping layoutTemplate returns the text as the
 * "ai_content" extra with RESULT_OK.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.ai.model.AIActiveConfig
import `in`.co.talrelor.websitesapp.ai.model.AIGenerateContentModel
import `in`.co.talrelor.websitesapp.ai.model.AIUserTokenModel
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.CreditManager
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.addFilterWithCounter
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.applyUnderline
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.boldGivenNumber
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.boldGivenText
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.getKeywords
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.getString
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.getTextValue
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.isDigitsOnly
import `in`.co.talrelor.websitesapp.utils.SelectionBottomDialog.SelectionModel
import `in`.co.talrelor.websitesapp.utils.printLog
import java.util.Locale
import unnamed.ActivityAiGenerateBinding

/**
 * The layout is supplied through getLayoutId, and the screen is set up in initViews, both
 * overriding BaseActivity hooks.
 */
class AIGenerateActivity : BaseActivity<ActivityAiGenerateBinding>() {

    private lateinit var aiTokenVM: AiTokenVM
    private lateinit var aiConfigVM: AIConfigVM
    private var contentTitle: String? = null
    /**
     * Analytics screen name, set from IS_FROM; when it is null, the tracking methods fall back to
     * MethodMasterkt.getScreenName.
     */
    private var screenName: String? = null
    private var isFrom: String? = null
    /**
     * Section name sent with every generate request ("updates", "products" or "pages"); it stays
     * null for any other IS_FROM value, and generateContent then passes the text "null".
     */
    private var isFromForApi: String? = null
    private val TAG = AIGenerateActivity::class.java.simpleName.toString()
    /**
     * Keyword count limit handed to addFilterWithCounter; maxKeywordLength is the character cap
     * enforced by the keyword text watcher.
     */
    private val maxKeyword = 10
    private val maxKeywordLength = 30
    /**
     * Starts as the default provider, so generate takes the credit-checking path until
     * handleActiveConfig replaces this with the server's provider.
     */
    private var selectedProvider = AppConstants.AI_PROVIDER.DEFAULT.toString()

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_generate
    }

    override fun initViews() {
        setSupportActionBar(binding.layoutToolbar.toolbar)
        title = getString(R.string.generate_with_ai)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Team members without "ai_management" in MainActivity.allowedPermissionsList only see an
        // info message; returning here skips creating the view models, all listeners and all
        // observers, so the screen stays inert.
        if (appPreferences.isTeamMember()) {
            if (!MainActivity.allowedPermissionsList.contains("ai_management")) {
                MethodMasterkt.showInfoMsg(
                    this,
                    getString(R.string.you_currently_don_t_have_permission) + "\n\n" + getString(
                        R.string.please_contact_your_website_owner_support_for_assistance
                    )
                )
                return
            }
        }
        // ViewModelProvider(this) scopes both view models to this activity, so they and their live
        // data survive configuration changes.
        aiTokenVM = ViewModelProvider(this).get(AiTokenVM::class)
        aiConfigVM = ViewModelProvider(this).get(AIConfigVM::class)
        val bundle = intent.extras
        // Each extra is read only when its key is present; a missing key leaves the field null.
        bundle?.takeIf { it.containsKey("IS_FROM") }?.let { bnd ->
            isFrom = bnd.getString("IS_FROM")
        }
        bundle?.takeIf { it.containsKey("title_content") }?.let { bnd ->
            contentTitle = bnd.getString("title_content")
        }
        printLog("$TAG, isFrom:-$isFrom")
        binding.apply {
            val edkeyword = etKeyword
            val layoutTonOfVoice = btnLayoutTonOfVoice
            // Everything that touches the views runs only when BaseActivity's activity reference
            // is non-null.
            activity?.let { act ->
                when (isFrom) {
                    "is_from_update_ai_content" -> {
                        tvHeader.text = String.format(
                            "%s %s", getString(R.string.updates), getString(R.string.content).lowercase()
                        )
                        isFromForApi = "updates"
                        screenName = "UpdateScreen"
                    }
                    "is_from_product_ai_content" -> {
                        tvHeader.text = String.format(
                            "%s %s", getString(R.string.products), getString(R.string.content).lowercase()
                        )
                        isFromForApi = "products"
                        screenName = "ProductScreen"
                    }
                    "is_from_page_ai_content" -> {
                        tvHeader.text = String.format(
                            "%s %s", getString(R.string.pages), getString(R.string.content).lowercase()
                        )
                        isFromForApi = "pages"
                        screenName = "PageScreen"
                    }
                }

                binding.inNeedHelp.text = getString(R.string.you_have_credits_free_credits_left,
                    act.boldGivenText("3-6")
                )
                // Both cost labels show the same per-generation cost from
                // CreditManager.getTextCost(), in bold.
                binding.tvAiTokenCost.text = String.format(
                    "* %s", getString(R.string.ai_tokens_available_credits, act.boldGivenText(CreditManager.getTextCost().toString())
                    )
                )
                binding.tvAiTokenCostDown.text = String.format(
                    "* %s", getString(R.string.ai_tokens_cost_credits, act.boldGivenText(CreditManager.getTextCost().toString())
                    )
                )
                binding.labelToneOfVoice.text = String.format("%s:", getString(R.string.tone_of_voice))
                btnLayoutToken.text = getString(R.string.get_ai_url_credits, getString(R.string.get))
                btnLayoutToken.applyUnderline()
                binding.btnBuyURL.applyUnderline()
                contentTitle?.let {
                    etTitle.setText(contentTitle)
                }
                // the inline title label shows only while the title is blank
                etTitle.doAfterTextChanged {
                    inlineLabelTitle.isVisible = it.isNullOrBlank()
                }
                val maxLengthLb = act.boldGivenNumber(maxKeywordLength)
                val maxKeywordLb = act.boldGivenNumber(maxKeyword)
                // trims the keyword text to the maximum length and updates its label
                edkeyword.doAfterTextChanged { text ->
                    when {
                        // Example: pasting to reach 35 characters gives charsToRemove 5 and
                        // newEndIndex 30, so characters 30 to 35 are deleted and the first 30
                        // remain. The delete edits the text again, so the watcher runs once more
                        // for the trimmed text.
                        edkeyword.getString().length > maxKeywordLength -> {
                            val charsToRemove =
                                (edkeyword.getString().length - maxKeywordLength).coerceAtLeast(1)
                            val newEndIndex = edkeyword.text!!.length - charsToRemove
                            edkeyword.text!!.delete(newEndIndex, edkeyword.text!!.length)
                            labelKeyword.text = getString(R.string.max_length, maxLengthLb)
                            MethodMasterkt.showInfoMsg(act, getString(R.string.max_length, maxLengthLb))
                        }

                        else -> labelKeyword.text = getString(R.string.max_keyword, maxKeywordLb)
                    }
                    // Whichever hint text was chosen above, the label is shown only while the
                    // keyword field is blank.
                    labelKeyword.isVisible = text.isNullOrBlank()
                }
                //setup counter:-
                edkeyword.addFilterWithCounter(maxKeyword)
                // setup seekbar
                tctSeekBarValue.text = act.boldGivenText("100")
                seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        value: Int,
                        fromUser: Boolean
                    ) {
                        printLog("$TAG, seekbar, onProgressChanged")
                        if (fromUser) {
                            // Integer division floors to a multiple of 100, e.g. a drag to 257
                            // becomes 200 and 99 becomes 0. Setting progress here fires this
                            // listener again with fromUser false, which only refreshes the label.
                            val roundedToMultipleOf100 = (value / 100) * 100
                            binding.seekBar.progress = roundedToMultipleOf100
                        }
                        // Reads the bar's progress rather than value, so after rounding the label
                        // shows the snapped number.
                        binding.tctSeekBarValue.text = act.boldGivenText(binding.seekBar.progress.toString())
                    }
                    override fun onStartTrackingTouch(p0: SeekBar?) {
                        printLog("$TAG, seekbar, onStartTrackingTouch")
                    }
                    override fun onStopTrackingTouch(p0: SeekBar?) {
                        printLog("$TAG, seekbar, onStopTrackingTouch")
                    }
                })
                //setup tone of voice:-
                layoutTonOfVoice.text = buildSelectionModels()[0].name
                layoutTonOfVoice.setOnClickListener {
                    // The picker callback changes the button text only when the chosen item is a
                    // SelectionModel; other item types are ignored.
                    showBottomMenuList(
                        activity = act,
                        list = buildSelectionModels(),
                        selectable = false,
                        positive = null,
                        title = getString(R.string.choose_tone_of_voice)
                    ) { item ->
                        if (item is SelectionModel) {
                            binding.btnLayoutTonOfVoice.text = item.name
                        }
                    }
                }
                // Both buttons run generate; they differ only in the analytics event logged and
                // the isFirstTime flag that generate passes on to MethodMasterkt.checkToken.
                binding.btnSettings.setOnClickListener {
                    addGenerateLog(act)
                    generate(true)
                }
                binding.btnHelp.setOnClickListener {
                    regenerateTracking(act)
                    generate(false)
                }
                btnLayoutToken.setOnClickListener {
                    val intent = Intent(act, WebsitesCreditsActivity::class.java)
                    intent.putExtra("IS_FROM", "is_from_generate_ai")
                    // After the credits screen returns, the config is reset to the default
                    // provider. handleUpdateResult then reloads the active config, so the
                    // provider, label and balance match the server.
                    launchActivityForResult(customIntent = intent, hasCallback = true) { _, _, _ ->
                        fetchAiConfig(act)
                    }
                }
                // Unlike btnLayoutToken, this opens the credits screen without a result callback,
                // so on return the provider is not reset and the config is not reloaded.
                btnBuyURL.setOnClickListener {
                    val intent = Intent(act, WebsitesCreditsActivity::class.java)
                    intent.putExtra("IS_FROM", "is_from_generate_ai")
                    startActivity(intent)
                }
                binding.layoutTemplate.setOnClickListener {
                    returnContentResult(act)
                }
            }
        }
        // The request starts before the observers below are attached; its result reaches this
        // screen only through aiActiveConfigLiveData and handleActiveConfig.
        loadActiveConfig()
        aiTokenVM.apply {
            generateContentLiveData.observe(this@AIGenerateActivity) { handleGenerateResult(it) }
            userAiTokenLiveData.observe(this@AIGenerateActivity) { handleTokenResult(it) }
        }
        aiConfigVM.apply {
            aiActiveConfigLiveData.observe(this@AIGenerateActivity) { handleActiveConfig(it) }
            updateAiConfigLiveData.observe(this@AIGenerateActivity) { handleUpdateResult(it) }
        }
    }

    /**
     * Changes the UI only on a Success whose payload has success == true and a non-empty provider;
     * Loading, an unsuccessful payload or an empty provider leave the screen unchanged. The
     * default provider shows credit views and fetches the balance. Any other provider hides them
     * and shows its name plus the model, e.g. AZURE with model "m1" gives "<azure text> (m1)". An
     * empty model leaves a trailing space. An unlisted provider keeps the "get URL" label.
     */
    private fun handleActiveConfig(res: ApiResult<AIActiveConfig>) {
        when (res) {
            is ApiResult.Loading -> {
                //loading:-
            }

            is ApiResult.Success -> {
                val data = res.data
                if (data.success == true) {
                    val activeConfig = data.data
                    if (activeConfig != null && !activeConfig.provider.isNullOrEmpty()) {
                        selectedProvider = activeConfig.provider
                        var providerShow = String.format("%s %s", getString(R.string.get), getString(R.string.url_text))
                        if (activeConfig.provider == AppConstants.AI_PROVIDER.DEFAULT.toString()) {
                            binding.tvAiProvider.text = providerShow
                            binding.btnLayoutToken.visibility = View.GONE
                            binding.btnBuyURL.visibility = View.VISIBLE
                            binding.layoutCredits.visibility = View.VISIBLE
                            binding.tvAiTokenCost.visibility = View.VISIBLE
                            binding.tvAiTokenCostDown.visibility = View.VISIBLE
                            fetchTokenInfo()
                        } else {
                            var model = ""
                            if (!activeConfig.model.isNullOrEmpty()) {
                                model = "(${activeConfig.model})"
                            }
                            when (activeConfig.provider) {
                                AppConstants.AI_PROVIDER.AZURE.toString() -> {
                                    providerShow = getString(R.string.azure)
                                }
                                AppConstants.AI_PROVIDER.GEMINI.toString() -> {
                                    providerShow = getString(R.string.gemini)
                                }
                                AppConstants.AI_PROVIDER.OPENAI.toString() -> {
                                    providerShow = getString(R.string.open_ai)
                                }
                            }
                            binding.tvAiProvider.text = String.format("%s %s", providerShow, model)

                            binding.btnLayoutToken.visibility = View.VISIBLE
                            binding.btnBuyURL.visibility = View.GONE
                            binding.layoutCredits.visibility = View.GONE
                            binding.tvAiTokenCost.visibility = View.GONE
                            binding.tvAiTokenCostDown.visibility = View.GONE
                        }
                    }
                }
            }

            is ApiResult.Error -> {
                // Any failure to load the config shows the shared error dialog.
                showErrorDialog(showDialog = true)
            }
        }
    }

    /**
     * Missing token or site id are sent as empty strings; the answer comes back through
     * userAiTokenLiveData to handleTokenResult.
     */
    fun fetchTokenInfo() {
        activity?.let {
            val token = appPreferences.getToken().orEmpty()
            val siteId = appPreferences.getWebsiteId().orEmpty()
            aiTokenVM.getUserAiToken(it, token, siteId)
        }

    }

    override fun onClick(view: View) {
        TODO("Not yet implemented")
    }

    /**
     * If inflation throws, this returns false and the screen shows no options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return try {
            val inflater = menuInflater
            inflater.inflate(R.menu.menu_ai_generate, menu)
            true
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    /**
     * Every path without an exception returns true, including item ids not listed here, so all
     * menu selections are treated as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return try {
            val id = item.itemId
            when (id) {
                android.R.id.home -> { onBackPressed() }
                R.id.menu_help -> {
                    // English users get the plain help page; any other language adds it as a query
                    // parameter, e.g. "fr" opens help/app?lang=fr#remaining.
                    if (Locale.getDefault().language == "en") {
                        MethodMasterkt.openUrl(activity, (AppConstants.Api.URL_PLATFORM + "help/app#remaining")
                        )
                    } else {
                        MethodMasterkt.openUrl(activity, (AppConstants.Api.URL_PLATFORM +
                                    "help/app?lang=" + Locale.getDefault().language + "#remaining"))
                    }
                }

                R.id.menu_logout -> {
                    MethodMasterkt.logout(activity, appPreferences.getUserId())
                    // The result of super is discarded; this branch still returns true.
                    super.onOptionsItemSelected(item)
                }
            }
            true
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    /**
     * This and the two methods below send the same parameters (user id, screen, "ANDROID") and
     * differ only in the event name logged.
     */
    private fun addGenerateLog(act: Activity) {
        val datas = Bundle()
        datas.putString("user_id", appPreferences.getUserId())
        datas.putString("screen", screenName ?: MethodMasterkt.getScreenName(act))
        datas.putString("medium", "ANDROID")
        FirebaseAnalytics.getInstance(act).logEvent("generate_ai_content", datas)
    }

    private fun regenerateTracking(act: Activity) {
        val data = Bundle()
        data.putString("user_id", appPreferences.getUserId())
        data.putString("screen", screenName ?: MethodMasterkt.getScreenName(act))
        data.putString("medium", "ANDROID")
        FirebaseAnalytics.getInstance(act).logEvent("ai_regenerate_content_clicked", data)
    }

    private fun tracking(act:Activity) {
        val data = Bundle()
        data.putString("user_id", appPreferences.getUserId())
        data.putString("screen", screenName ?: MethodMasterkt.getScreenName(act))
        data.putString("medium", "ANDROID")
        FirebaseAnalytics.getInstance(act).logEvent("ai_content_use_clicked", data)
    }

    /**
     * Only a successful config update triggers a reload of the active config; Loading and Error
     * are ignored, so a failed reset leaves the current provider display as it was.
     */
    private fun handleUpdateResult(res: ApiResult<*>) {
        when(res) {
            is ApiResult.Loading -> {  }
            is ApiResult.Success<*> -> loadActiveConfig()
            is ApiResult.Error -> {}
        }
    }

    /**
     * On a payload with success == 1, the balance from ai_token is written as text into tvAiToken,
     * which generate later parses to compare with the cost. If ai_token is null, tvAiToken keeps
     * its previous visibility and text. Every other outcome hides the balance, and an error also
     * shows a toast.
     */
    private fun handleTokenResult(res: ApiResult<*>) {
        when (res) {
            is ApiResult.Loading -> {}

            is ApiResult.Success<*> -> {
                val fetchedToken = res.data
                if (fetchedToken is AIUserTokenModel && fetchedToken.success == 1) {
                    binding.layoutToken1.visibility = View.GONE
                    val activeConfig = fetchedToken.ai_token
                    activeConfig?.let {
                        binding.tvAiToken.visibility = View.VISIBLE
                        binding.tvAiToken.text = activeConfig.toString()
                    }
                } else {
                    binding.layoutToken1.visibility = View.GONE
                    binding.tvAiToken.visibility = View.GONE
                    printLog("$TAG, handleTokenResultError:- ${fetchedToken}")
                }
            }

            is ApiResult.Error -> {
                binding.layoutToken1.visibility = View.GONE
                binding.tvAiToken.visibility = View.GONE
                printLog("$TAG, handleTokenResultError:- ${res.error}")
                res.error?.let { MethodMasterkt.showToast(this@AIGenerateActivity, it) }
            }
        }
    }

    /**
     * Loading hides the result area and its buttons behind the loading layout. A payload with
     * success == 1 shows the content in eDescription. An unsuccessful payload or an error hides
     * the loader and shows the error dialog, and an error with a message also shows a toast.
     */
    private fun handleGenerateResult(res: ApiResult<*>) {
        when (res) {
            is ApiResult.Loading -> {
                binding.layoutLoading.visibility = View.VISIBLE
                binding.layoutToken1.visibility = View.GONE
                binding.layoutHide.visibility = View.GONE
                binding.btnDone.visibility = View.GONE
                binding.btnCopy.visibility = View.GONE
            }
            is ApiResult.Success<*> -> {
                val fetchedData = res.data
                if (fetchedData is AIGenerateContentModel && fetchedData.success == 1) {
                    binding.layoutLoading.visibility = View.GONE
                    binding.layoutHide.visibility = View.VISIBLE
                    binding.btnDone.visibility = View.VISIBLE
                    binding.btnCopy.visibility = View.VISIBLE
                    // layoutToken1 is shown only when the provider label's text equals the
                    // default_text string exactly; any other label text hides it.
                    if ( binding.tvAiProvider.text == getString(R.string.default_text) ) {
                        binding.layoutToken1.visibility = View.VISIBLE
                    } else {
                        binding.layoutToken1.visibility = View.GONE
                    }
                    binding.eDescription.setText(fetchedData.content.orEmpty())
                } else {
                    binding.layoutLoading.visibility = View.GONE
                    showErrorDialog(showDialog = true)
                    printLog("$TAG, handleGenerateResult:403- ${fetchedData}")
                }
            }
            is ApiResult.Error -> {
                printLog("$TAG, handleGenerateResultError:- ${res.error}")
                res.error?.let { MethodMasterkt.showToast(this@AIGenerateActivity, it) }
                binding.layoutLoading.visibility = View.GONE
                showErrorDialog(showDialog = true)
            }
        }
    }

    /**
     * Logs the "use content" event, then returns whatever is in eDescription, including any edits
     * made after generation, and closes the screen.
     */
    private fun returnContentResult(act: Activity) {
        tracking(act)
        val resultIntent = Intent()
        resultIntent.putExtra("ai_content", binding.eDescription.getString())
        setResult(RESULT_OK, resultIntent)
        finishAct()
    }

    /**
     * Asks the server to switch the provider to "default"; token and website id are passed as
     * returned, possibly null, unlike the orEmpty calls elsewhere. The response goes through
     * updateAiConfigLiveData to handleUpdateResult, which reloads the active config.
     */
    private fun fetchAiConfig(activity: Activity) {
        val params = mapOf(
            "ai_provider" to "default",
            "token" to appPreferences.getToken(),
            "website_id" to appPreferences.getWebsiteId(),
            "requestSource" to "app"
        )
        aiConfigVM.updateAIConfig(activity, params)
    }

    /**
     * Public entry to reload the provider; the result arrives in handleActiveConfig, which may in
     * turn call fetchTokenInfo.
     */
    fun loadActiveConfig() {
        activity?.let {
            val token = appPreferences.getToken().orEmpty()
            val siteId = appPreferences.getWebsiteId().orEmpty()
            aiConfigVM.getActiveAIConfig(it, token, siteId)
        }
    }

    /**
     * Arguments are passed by position: keywords, title, seek bar progress as text (e.g. "300"),
     * tone button text and section name. The result arrives in handleGenerateResult.
     */
    private fun generateContent(activity: Activity) {
        val token = appPreferences.getToken().orEmpty()
        val siteId = appPreferences.getWebsiteId().orEmpty()
        aiTokenVM.generateContent(
            activity,
            token, siteId, binding.etKeyword.getKeywords(),
            binding.etTitle.getString(),
            binding.seekBar.progress.toString(),
            binding.btnLayoutTonOfVoice.text.toString(),
            isFromForApi.toString()
        )
    }

    /**
     * An empty title clears and focuses the title field. With a title, non-empty keywords and
     * layoutToken not visible, the default provider needs enough credits, otherwise the credits
     * screen opens; other providers generate directly with no credit check. Any other case
     * refocuses the keyword field.
     */
    fun generate(isFirstTime: Boolean) {
        val tvAiToken = binding.tvAiToken
        val layoutToken = binding.layoutToken
        val eTitle = binding.etTitle
        val etKeyword = binding.etKeyword
        activity?.let { activity ->
            if (eTitle.getString().isEmpty()) {
                eTitle.setText("")
                eTitle.requestFocus()
            } else if (etKeyword.getString().isNotEmpty() && layoutToken.visibility != View.VISIBLE) {
                printLog("$TAG, GenerateAiBtn, token:-${tvAiToken.getTextValue()}")
                if (selectedProvider == AppConstants.AI_PROVIDER.DEFAULT.toString()) {
                    // The balance counts only if tvAiToken's text is all digits and at least the
                    // cost, e.g. "12" against a cost of 5 passes, while "12" against a cost of 15
                    // opens the credits screen.
                    val hasEnoughToken = tvAiToken.getTextValue().isDigitsOnly()
                                && tvAiToken.getTextValue().toInt() >= CreditManager.getTextCost()
                    if (hasEnoughToken && layoutToken.getTextValue().isEmpty())  {
                        // Generation runs only inside checkToken's callback, and the return keeps
                        // the credits screen below from also opening.
                        MethodMasterkt.checkToken(activity, true, isFirstTime) {
                            generateContent(activity)
                        }
                        return
                    }
                    printLog("$TAG, GenerateAiBtn, else:-${layoutToken.getTextValue()}")
                    val intent = Intent(activity, WebsitesCreditsActivity::class.java)
                    // Passes the activity's title, not the text of etTitle.
                    intent.putExtra("title_content", title)
                    intent.putExtra("IS_FROM", "is_from_generate_ai")
                    launchActivityForResult(customIntent = intent, hasCallback = true) { _, _, _ ->
                        fetchAiConfig(activity)
                    }
                } else {
                    generateContent(activity)
                }
            } else {
                // Setting the text to itself and moving the cursor to the end puts the user back
                // in the keyword field ready to type.
                etKeyword.setText(etKeyword.getString())
                etKeyword.setSelection(etKeyword.getString().length)
                etKeyword.requestFocus()
            }
        }
    }

    /**
     * Builds a new list from resources on each call: seven tones with ids "0" to "6". Index 0 is
     * the initial choice set in initViews.
     */
    fun buildSelectionModels(): ArrayList<SelectionModel> {
        return ArrayList<SelectionModel>().apply {
            add(SelectionModel("0", resources.getString(R.string.friendly)))
            add(SelectionModel("1", resources.getString(R.string.professional)))
            add(SelectionModel("2", resources.getString(R.string.persuasive)))
            add(SelectionModel("3", resources.getString(R.string.inspiring)))
            add(SelectionModel("4", resources.getString(R.string.sincere)))
            add(SelectionModel("5", resources.getString(R.string.humorous)))
            add(SelectionModel("6", resources.getString(R.string.empathetic)))
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX: Int = 0
    }
}
