/*
 * Lets the user pick which AI provider the current website uses and store that provider's
 * credentials and models on the server. init builds four provider rows, wires the buttons,
 * observes three LiveData streams from AIConfigVM and then requests the saved configuration. The
 * loaded configuration selects the active provider through selectProvider, which shows one
 * settings panel and fetches that provider's model list. The chosen model ids are kept in the
 * dropdown views' tags between loading, picking and saving. For azure, gemini and openai, saving
 * first sends the key for verification and only then calls updateAIConfig; the default provider is
 * saved directly.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.ai.model.AIConfigModel
import `in`.co.talrelor.websitesapp.ai.model.AIConfigUpdateModel
import `in`.co.talrelor.websitesapp.ai.model.AIModelData
import `in`.co.talrelor.websitesapp.ai.model.AIModelResponse
import `in`.co.talrelor.websitesapp.ai.model.AIProviderModel
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.SelectionBottomDialog
import `in`.co.talrelor.websitesapp.utils.applyWindowInsets
import unnamed.ActivityAiConfigBinding
import java.util.ArrayList

class AIConfigFragment : BaseFragment<ActivityAiConfigBinding>() {

    /**
     * Backing list of the provider adapter, filled once in init in the order default, azure,
     * gemini, openai; its isSelected and isActive flags are changed in place and the adapter is
     * refreshed with notifyDataSetChanged afterwards.
     */
    private val providerList = ArrayList<AIProviderModel>()
    /**
     * Starts as an empty AIProviderModel, so openCreditsIfDefault does nothing until
     * selectProvider has stored one of the providerList entries here.
     */
    private var selectedProvider = AIProviderModel()
    /**
     * Holds the model list from the latest successful model fetch; all four dropdown pickers read
     * it, whichever provider that fetch was for.
     */
    private var selectedProviderModelList = AIModelData()
    /**
     * Assigned in init only after the permission check passes, so code that reaches it before that
     * point would throw UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AIConfigVM
    override fun getLayoutId(): Int {
        return R.layout.activity_ai_config
    }

    override fun init() {

        binding.paymentBanner.root.visibility = View.GONE

        // The safe cast means a host activity that does not implement
        // OnFragmentInteractionListener simply gets no title update.
        val toolbarTitleResource = R.string.website_settings
        (activity as? OnFragmentInteractionListener)?.onFragmentInteraction(toolbarTitleResource)

        val scrollView = binding.root

        applyWindowInsets(scrollView)

        // Check AI management permission
        if (appPreferences.isTeamMember()) {
            // Only team members are checked; they need the "ai_management" entry in
            // MainActivity.allowedPermissionsList, while other accounts go straight on.
            if (!MainActivity.allowedPermissionsList
                    .contains("ai_management")
            ) {
                activity?.apply {
                    // The dialog is not cancelable, and its listener receives the activity; the
                    // return below skips the view model, all listeners, observers and the initial
                    // request.
                    MethodMasterkt.showSingleButtonDialog(
                        this,
                        message = getString(R.string.please_contact_website_owner) +
                            "\n\n" +
                            getString(R.string.ai_management_not_allowed_message),
                        listener = AIConfigFragmentInitClosure1x1(this),
                        isCancelable = false)
                }
                return
            }
        }

        // Scoping the view model to this fragment keeps its LiveData alive across configuration
        // changes of the fragment.
        viewModel = ViewModelProvider(this)[AIConfigVM::class]

        val infoText = binding.infoText
        val aiContentsText = binding.aiContentsText
        val creditsInfoText = binding.creditsInfoText
        // Each of these strings takes the brand name or a link phrase as its format argument.
        infoText.text = getString(R.string.brand_uses_ai_to_generate_content_optimize_layouts_and_create_images, getString(R.string.app_brand_name))
        binding.takeCreditsTitle.text = getString(R.string.take_credits_title, getString(R.string.app_brand_name))
        creditsInfoText.text = getString(R.string.buy_ai, getString(R.string.credits))
        aiContentsText.text = getString(R.string.buy_ai, getString(R.string.take_credits))

        val colorResId = R.color.colorPrimary
        // Turns the credits phrase into a link that switches the screen to the default provider
        // panel; it does not change the rows' isSelected flags.
        MethodMasterkt.makeLinks(
            creditsInfoText,
            listOf(getString(R.string.credits)),
            true,
            true,
            colorResId,
            { selectProvider(AppConstants.AI_PROVIDER.DEFAULT.toString()) })

        // This link and the buy button share openCreditsIfDefault, so both open the credits screen
        // only while the default provider is selected.
        MethodMasterkt.makeLinks(
            aiContentsText,
            listOf(getString(R.string.take_credits)),
            true,
            true,
            colorResId,
            { openCreditsIfDefault() })

        // The default row's title is the brand name followed by the default suffix; the same
        // variable is then reused for each later row title.
        var title = String.format(
            "%s %s", getString(R.string.app_brand_name),
            getString(R.string.default_a)
        )
        // Row ids come from AppConstants.AI_PROVIDER toString values, and selectProvider,
        // onAiConfigLoaded and onConfigSaved all match provider ids against these ids.
        providerList.add(
            AIProviderModel(
                id = AppConstants.AI_PROVIDER.DEFAULT.toString(),
                name = title,
                desc = getString(R.string.used_by_default_for_all_ai_features),
                logo = R.drawable.ic_default_ai
            )
        )

        title = getString(R.string.microsoft_azure)
        providerList.add(
            AIProviderModel(
                id = AppConstants.AI_PROVIDER.AZURE.toString(),
                name = title,
                desc = getString(R.string.most_secure_and_private_cloud_ai),
                logo = R.drawable.ic_azure
            )
        )

        title = getString(R.string.google_gemini)
        providerList.add(
            AIProviderModel(
                id = AppConstants.AI_PROVIDER.GEMINI.toString(),
                name = title,
                desc = getString(R.string.googles_advanced_multimodal_ai),
                logo = R.drawable.ic_gemini
            )
        )

        title = getString(R.string.openai)
        providerList.add(
            AIProviderModel(
                id = AppConstants.AI_PROVIDER.OPENAI.toString(),
                name = title,
                desc = getString(R.string.leading_ai_for_text_and_images),
                logo = R.drawable.ic_openai
            )
        )

        if (activity != null) {
            // Tapping the row already held in selectedProvider does not call selectProvider again,
            // so the model list is not fetched twice; selectedProvider is itself an entry of
            // providerList.
            val onProviderSelected: (AIProviderModel) -> Unit = { model ->
                if (selectedProvider != model) {
                    selectProvider(model.id)
                }
            }
            // A row click clears isSelected on every provider, marks the tapped one, redraws the
            // whole list and only then runs the selection logic.
            binding.checker.adapter = MasterAdapter(R.layout.item_ai_provider, providerList, AiProviderRowBinder { model: AIProviderModel ->
                providerList.forEach { it.isSelected = false }
                model.isSelected = true
                binding.checker.adapter?.notifyDataSetChanged()
                onProviderSelected(model)
            })
        }

        activity?.apply {
            // Click listeners
            binding.buyCredits.setOnClickListener { openCreditsIfDefault() }
            binding.geminiTextModelDropdown.setOnClickListener { showGeminiTextModels() }
            binding.geminiImageModelDropdown.setOnClickListener { showGeminiImageModels() }
            binding.openaiTextModelDropdown.setOnClickListener { showOpenAiTextModels() }
            binding.openaiImageModelDropdown.setOnClickListener { showOpenAiImageModels() }
            // The default provider is saved without any key verification; only the provider name
            // and the auth fields are sent.
            binding.btnSaveDefault.setOnClickListener { saveDefaultConfig(activity = this) }

            // Verify checks the four required Azure fields locally first; passing true means an
            // invalid key is reported as an error instead of the save-anyway dialog.
            binding.btnVerifyAzure.setOnClickListener {
                if (validateAzureFields(binding, this)) {
                    verifyAzure(true)
                }
            }

            // Save runs the same local check, then verifies the key; saveAzureConfig runs through
            // the callback, either straight away or from the invalid-key dialog.
            binding.btnSaveAzure.setOnClickListener {
                if (validateAzureFields(binding, this)) {
                    verifyAzure(callback = { saveAzureConfig(activity = this) })
                }
            }

            // Unlike Azure, the gemini and openai buttons have no local check, so an empty key
            // field is sent to the server as it is.
            binding.btnVerifyGemini.setOnClickListener {
                verifyGemini(true)
            }

            binding.btnSaveGemini.setOnClickListener {
                verifyGemini(callback = { saveGeminiConfig(activity = this) })
            }

            binding.btnVerifyOpenai.setOnClickListener {
                verifyOpenAi(true)
            }

            binding.btnSaveOpenai.setOnClickListener {
                verifyOpenAi(callback = { saveOpenAiConfig(activity = this) })
            }
        }

        // All three observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and re-registered when init runs again.
        viewModel.getAiConfigLiveData.observe(
            viewLifecycleOwner
        ) { result ->
            onAiConfigLoaded(result)
        }

        viewModel.aiModelsLiveData.observe(
            viewLifecycleOwner
        ) { result ->
            onModelsLoaded(result)
        }

        viewModel.updateAiConfigLiveData.observe(
            viewLifecycleOwner
        ) { result ->
            onConfigSaved(result)
        }

        activity?.apply {
            // The result of this request reaches onAiConfigLoaded, which selects the active
            // provider and fills the saved fields.
            viewModel.getAIConfig(
                this,
                mapOf(
                    "token" to appPreferences.getToken(),
                    "website_id" to appPreferences.getWebsiteId(),
                    "requestSource" to "app"
                )
            )
        }
    }

    // Clicks are handled by the listeners set in init()
    override fun onClick(view: View?) {}

    /**
     * Makes the provider with this id current: it stores the matching providerList entry, shows
     * exactly one of the four config panels, sets the panel title and, for every provider except
     * default, requests that provider's model list. An unknown or null id makes first throw
     * NoSuchElementException, which the catch swallows. If that happens before any panel
     * visibility is set, the screen stays as it was. The rows' isSelected flags are not touched
     * here, so callers that need the highlight changed set it themselves.
     */
    fun selectProvider(providerId: String?) {
        val b = binding
        // Nothing runs while the fragment is detached, because getString and the view model call
        // need the activity.
        activity?.apply {
            try {
                selectedProvider = providerList.first { providerId.equals(it.id) }
                b.defaultConfig.visibility =
                    if (providerId.equals(AppConstants.AI_PROVIDER.DEFAULT.toString())) View.VISIBLE else View.GONE
                b.azureConfig.visibility =
                    if (providerId.equals(AppConstants.AI_PROVIDER.AZURE.toString())) View.VISIBLE else View.GONE
                b.geminiConfig.visibility =
                    if (providerId.equals(AppConstants.AI_PROVIDER.GEMINI.toString())) View.VISIBLE else View.GONE
                b.openaiConfig.visibility =
                    if (providerId.equals(AppConstants.AI_PROVIDER.OPENAI.toString())) View.VISIBLE else View.GONE
                // The azure list is fetched too, but onModelsLoaded only applies a selection for
                // gemini and openai, since Azure uses typed deployment names.
                if (providerId.equals(AppConstants.AI_PROVIDER.DEFAULT.toString())) {
                    binding.configTitle.text = getString(R.string.default_config)
                } else if (providerId.equals(AppConstants.AI_PROVIDER.AZURE.toString())) {
                    binding.configTitle.text = getString(R.string.azure_config)
                    viewModel.getAIModels(this, "azure")
                } else if (providerId.equals(AppConstants.AI_PROVIDER.GEMINI.toString())) {
                    binding.configTitle.text = getString(R.string.gemini_config)
                    viewModel.getAIModels(
                        this,
                        "gemini"
                    )
                } else if (providerId.equals(AppConstants.AI_PROVIDER.OPENAI.toString())) {
                    binding.configTitle.text = getString(R.string.openai_config)
                    viewModel.getAIModels(
                        this,
                        "openai"
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens the credits screen only when selectedProvider has the default id; for any other
     * provider, or before one is chosen, the click is ignored.
     */
    private fun openCreditsIfDefault() {
        if (selectedProvider.id == AppConstants.AI_PROVIDER.DEFAULT.toString()) {
            startActivity(
                WebsitesCreditsActivity::class.java
            )
        }
    }

    /**
     * Sends the Azure key, endpoint, deployment and API version with the auth fields to
     * verifyApiKey. That call takes four lambdas. The first and last show the generic error, and
     * the second runs callback. The third reports an invalid key. The Verify button passes true
     * and no callback, so an invalid key shows a plain error. Save passes a callback, so an
     * invalid key opens aiKeyNotValidDialog, which can still lead to saving.
     */
    private fun verifyAzure(isValidationOnly: Boolean = false, callback: (() -> Unit)? = null) {
        val b = binding
        // Returns silently when detached, so no request is made and no callback runs.
        val fragmentActivity = activity ?: return
        viewModel.verifyApiKey(
            fragmentActivity,
            mapOf(
                "provider" to "azure",
                "api_key" to MethodMasterkt.getTextValue(b.azureApiKey),
                "endpoint" to MethodMasterkt.getTextValue(b.azureEndpoint),
                "deployment" to MethodMasterkt.getTextValue(b.azureDeployment),
                "api_version" to MethodMasterkt.getTextValue(b.azureApiVersion),
                "token" to appPreferences.getToken(),
                "website_id" to appPreferences.getWebsiteId(),
                "requestSource" to "app"
            ),
            {
                MethodMasterkt.showError(fragmentActivity, getString(R.string.error_occurred_please_try_again))
            },
            {
                // With a null callback, as from the Verify button, this lambda shows nothing from
                // this fragment.
                callback?.invoke()
            },
            {
                if (isValidationOnly || callback == null) {
                    MethodMasterkt.showError(fragmentActivity, getString(R.string.ai_key_not_valid))
                } else {
                    aiKeyNotValidDialog(callback)
                }
            },
            {
                MethodMasterkt.showError(fragmentActivity, getString(R.string.error_occurred_please_try_again))
            })
    }

    /**
     * Wrapper that reads the openai key field and hands it to verifyAi with the same flags.
     */
    private fun verifyOpenAi(isValidationOnly: Boolean = false, callback: (() -> Unit)? = null) {
       return verifyAi(
            provider = "openai",
            apiValue = MethodMasterkt.getTextValue(binding.openaiApiKey),
            isValidationOnly = isValidationOnly,
            callback = callback
        )
    }

    /**
     * Wrapper that reads the gemini key field and hands it to verifyAi; isValidationOnly is passed
     * by position as the third argument.
     */
    private fun verifyGemini(isValidationOnly: Boolean = false, callback: (() -> Unit)? = null) {
        return verifyAi(
            provider = "gemini",
            apiValue = MethodMasterkt.getTextValue(binding.geminiApiKey),
            isValidationOnly,
            callback = callback
        )
    }

    /**
     * Same flow as verifyAzure, but for providers that need only a key: the request carries the
     * provider name, the key and the auth fields. The four lambdas behave the same way, so
     * isValidationOnly or a missing callback gives a plain invalid-key error and a callback gives
     * the save-anyway dialog.
     */
    private fun verifyAi(
        provider: String,
        apiValue: String,
        isValidationOnly: Boolean,
        callback: (() -> Unit)? = null
    ) {
        val fragmentActivity = activity ?: return
        viewModel.verifyApiKey(
            fragmentActivity,
            mapOf(
                "provider" to provider,
                "api_key" to apiValue,
                "token" to appPreferences.getToken(),
                "website_id" to appPreferences.getWebsiteId(),
                "requestSource" to "app"
            ),{
                MethodMasterkt.showError(fragmentActivity, getString(R.string.error_occurred_please_try_again))
            },{
                callback?.invoke()
            },
            {
                if (isValidationOnly || callback == null) {
                    MethodMasterkt.showError(fragmentActivity, getString(R.string.ai_key_not_valid))
                } else {
                    aiKeyNotValidDialog(callback)
                }
            },{
                MethodMasterkt.showError(fragmentActivity, getString(R.string.error_occurred_please_try_again))
            })
    }

    /**
     * Builds picker entries as (value, label) pairs from the latest fetched text models. If no
     * list has arrived yet, the picker opens empty, and null entries become entries with null
     * value and name.
     */
    private fun showGeminiTextModels() {
        val models = ArrayList<SelectionBottomDialog.SelectionModel>()
        selectedProviderModelList.text_models?.forEach { m ->
            models.add(SelectionBottomDialog.SelectionModel(m?.value, m?.label))
        }
        showModelPicker(models, binding.geminiTextModelDropdown)
    }

    /**
     * Uses the image_models part of the same shared list, so it shows whatever provider's models
     * were fetched last.
     */
    private fun showGeminiImageModels() {
        val models = ArrayList<SelectionBottomDialog.SelectionModel>()
        selectedProviderModelList.image_models?.forEach { m ->
            models.add(SelectionBottomDialog.SelectionModel(m?.value, m?.label))
        }
        showModelPicker(models, binding.geminiImageModelDropdown)
    }

    /**
     * Same conversion as the Gemini pickers; the only difference is the dropdown view whose tag
     * and text the choice is written to.
     */
    private fun showOpenAiTextModels() {
        val models = ArrayList<SelectionBottomDialog.SelectionModel>()
        selectedProviderModelList
            .text_models
            ?.forEach { m ->
                models.add(
                    SelectionBottomDialog.SelectionModel(m?.value, m?.label)
                )
            }
        showModelPicker(models, binding.openaiTextModelDropdown)
    }

    private fun showOpenAiImageModels() {
        val models = ArrayList<SelectionBottomDialog.SelectionModel>()
        selectedProviderModelList
            .image_models
            ?.forEach { m ->
                models.add(
                    SelectionBottomDialog.SelectionModel(m?.value, m?.label)
                )
            }
        showModelPicker(models, binding.openaiImageModelDropdown)
    }

    /**
     * Saving the default provider sends no key or model fields, so any credentials stored for
     * other providers are not part of this request.
     */
    private fun saveDefaultConfig(activity: Activity) {
        viewModel.updateAIConfig(
            activity,
            mapOf(
            "ai_provider" to "default",
            "token" to appPreferences.getToken(),
            "website_id" to appPreferences.getWebsiteId(),
            "requestSource" to "app"
        ))
    }

    /**
     * The image deployment is sent even though validateAzureFields does not check it, so it may go
     * out as an empty value.
     */
    private fun saveAzureConfig(activity: Activity) {
        activity.apply {
            val d = binding
            viewModel.updateAIConfig(
                this,
                mapOf(
                    "ai_provider" to "azure",
                    "azure_api_key" to MethodMasterkt.getTextValue(d.azureApiKey),
                    "azure_endpoint" to MethodMasterkt.getTextValue(d.azureEndpoint),
                    "azure_deployment" to MethodMasterkt.getTextValue(d.azureDeployment),
                    "azure_api_version" to MethodMasterkt.getTextValue(d.azureApiVersion),
                    "azure_image_deployment" to MethodMasterkt.getTextValue(d.azureImageDeployment),
                    "token" to appPreferences.getToken(),
                    "website_id" to appPreferences.getWebsiteId(),
                    "requestSource" to "app"
                )
            )
        }
    }

    /**
     * Checks the key, endpoint, deployment and API version in that order and stops at the first
     * empty one with its own message. For example, a filled key and an empty endpoint show the
     * endpoint error and return false. The check is isEmpty, not isBlank, so a field holding only
     * spaces passes. The binding parameter shadows the fragment's property.
     */
    fun validateAzureFields(
        binding: ActivityAiConfigBinding,
        activity: Activity
    ): Boolean {

        when {
            binding.azureApiKey.text.toString()
                .isEmpty() -> {
                MethodMasterkt.showError(
                    activity,
                    getString(R.string.azure_key_is_required)
                )
                return false
            }

            binding.azureEndpoint.text.toString()
                .isEmpty() -> {
                MethodMasterkt.showError(
                    activity,
                    getString(R.string.azure_endpoint_is_required)
                )
                return false
            }

            binding.azureDeployment.text.toString()
                .isEmpty() -> {
                MethodMasterkt.showError(
                    activity,
                    getString(R.string.azure_deployment_is_required)
                )
                return false
            }

            binding.azureApiVersion.text.toString()
                .isEmpty() -> {
                MethodMasterkt.showError(
                    activity,
                    getString(R.string.api_version_is_required)
                )
                return false
            }
        }
        return true
    }

    private fun saveOpenAiConfig(activity: Activity) {
        activity.apply {
            val d = binding
            // Model ids come from the dropdown tags, not their visible text; a dropdown with no
            // tag is sent as an empty string.
            val openaiModel = d.openaiTextModelDropdown.tag?.toString() ?: ""
            val openaiImageModel = d.openaiImageModelDropdown.tag?.toString() ?: ""
            viewModel.updateAIConfig(
                this,
                mapOf(
                    "ai_provider" to "openai",
                    "openai_api_key" to MethodMasterkt.getTextValue(d.openaiApiKey),
                    "openai_text_model" to openaiModel,
                    "openai_image_model" to openaiImageModel,
                    "token" to appPreferences.getToken(),
                    "website_id" to appPreferences.getWebsiteId(),
                    "requestSource" to "app"
                )
            )
        }
    }

    private fun saveGeminiConfig(activity: Activity) {
        activity.apply {
            val d = binding
            // The Gemini tags are trimmed before sending, which the OpenAI save does not do.
            val geminiModel = d.geminiTextModelDropdown.tag?.toString()?.trim() ?: ""
            val geminiImageModel = d.geminiImageModelDropdown.tag?.toString()?.trim() ?: ""
            viewModel.updateAIConfig(
                this,
                mapOf(
                    "ai_provider" to "gemini",
                    "gemini_api_key" to MethodMasterkt.getTextValue(d.geminiApiKey),
                    "gemini_text_model" to geminiModel,
                    "gemini_image_model" to geminiImageModel,
                    "token" to appPreferences.getToken(),
                    "website_id" to appPreferences.getWebsiteId(),
                    "requestSource" to "app"
                )
            )
        }
    }

    /**
     * Handles the response to the initial configuration request. Loading is ignored, and a
     * response whose success is not true changes nothing. A wrong data type throws
     * ClassCastException, which the catch below swallows. On success it marks the active
     * provider's row as both active and selected, then calls selectProvider, which also starts the
     * model fetch. After that it copies each provider's saved values into the fields and dropdown
     * tags.
     */
    private fun onAiConfigLoaded(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Loading -> return
            is ApiResult.Success<*> -> {
                try {
                    val response = result.data as AIConfigModel
                    if (response.success == true) {
                        val data = response.data
                        val b = binding

                        // Active provider
                        val active = data?.activeConfig
                        val activeProvider = active?.provider
                        // Without an active provider, no row is highlighted and no panel is shown,
                        // although the fields below are still filled.
                        if (activeProvider != null) {
                            providerList.forEach { it.isActive = false }
                            // The index is searched twice with the same predicate, so isActive and
                            // isSelected always land on the same row, or on none if the id is
                            // unknown.
                            var idx = providerList.indexOfFirst { activeProvider.equals(it.id) }
                            if (idx >= 0) providerList[idx].isActive = true
                            idx =
                                providerList.indexOfFirst { activeProvider.equals(it.id) }
                            if (idx >= 0) providerList[idx].isSelected = true
                            binding.checker.adapter?.notifyDataSetChanged()
                            selectProvider(activeProvider)
                        }

                        // Fill config fields
                        val configurations = data?.configurations
                        // Only the first configuration for each provider is used; later duplicates
                        // with the same provider id are ignored.
                        configurations?.let {
                            var conf = it.firstOrNull { it.provider.equals(AppConstants.AI_PROVIDER.AZURE.toString())
                            }
                            conf?.let {
                                b.azureApiKey.setText(it.decrypted_api_key)
                                b.azureEndpoint.setText(it.endpoint)
                                b.azureDeployment.setText(it.deployment_name)
                                // The image deployment is kept as the configuration's image model.
                                b.azureImageDeployment.setText(it.additional_config?.image_model)
                                b.azureApiVersion.setText(it.api_version)
                            }
                            conf = it.firstOrNull { it.provider.equals(AppConstants.AI_PROVIDER.GEMINI.toString())
                            }
                            conf?.let {
                                b.geminiApiKey.setText(it.decrypted_api_key)
                                val txt = it.model
                                // Tags are written only for non-null values, so a dropdown keeps
                                // any earlier tag when the server sends no model.
                                if (txt != null) {
                                    // The tags set here hold only model ids; applyModelSelection
                                    // later turns them into visible labels once the model list is
                                    // loaded.
                                    binding
                                        .geminiTextModelDropdown
                                        .setTag(txt)
                                }
                                val img =
                                    it.additional_config?.image_model
                                if (img != null) {
                                    binding
                                        .geminiImageModelDropdown
                                        .setTag(img)
                                }
                            }
                            conf = it.firstOrNull { it.provider.equals(AppConstants.AI_PROVIDER.OPENAI.toString())
                            }
                            conf?.let {
                                b.openaiApiKey.setText(it.decrypted_api_key)
                                val txt = it.model
                                if (txt != null) {
                                    binding
                                        .openaiTextModelDropdown
                                        .setTag(txt)
                                }
                                val img =
                                    it.additional_config?.image_model
                                if (img != null) {
                                    binding
                                        .openaiImageModelDropdown
                                        .setTag(img)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is ApiResult.Error -> {
                MethodMasterkt.showError(
                    activity,
                    getString(R.string.error_occurred_please_try_again)
                )
            }
        }
    }

    /**
     * Stores each non-null model list as the shared list, whichever provider it belongs to, then
     * fills the dropdowns only if the current provider is gemini or openai. A response with null
     * data leaves the previous list in place. Loading is ignored, and an error shows the generic
     * message.
     */
    private fun onModelsLoaded(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Loading -> return
            is ApiResult.Success<*> -> {
                val response = result.data as AIModelResponse
                val data = response.data
                if (data != null) {
                    selectedProviderModelList = data
                    val b = binding
                    // The try also covers an empty model list, where get(0) in applyModelSelection
                    // would throw IndexOutOfBoundsException.
                    try {
                        if (selectedProvider.id.equals(AppConstants.AI_PROVIDER.GEMINI.toString())) {
                            applyModelSelection(
                                textDropdown = b.geminiTextModelDropdown,
                                imageDropdown = b.geminiImageModelDropdown
                            )
                        } else if (selectedProvider.id.equals(AppConstants.AI_PROVIDER.OPENAI.toString())) {
                            applyModelSelection(
                                b.openaiTextModelDropdown,
                                b.openaiImageModelDropdown
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            is ApiResult.Error -> {
                MethodMasterkt.showError(
                    activity,
                    getString(R.string.error_occurred_please_try_again)
                )
            }
        }
    }

    // Shows the label of the stored model, or preselects the first model when none is stored
    private fun applyModelSelection(
        textDropdown: AppCompatTextView, imageDropdown: AppCompatTextView
    ) {
        val models = selectedProviderModelList

        // A non-empty tag is matched against each model's value. With tag "a" and a model ("a",
        // "A"), the text becomes "A". If no model matches, the text stays and the tag is kept.
        if (textDropdown.tag != null && textDropdown.tag.toString().length > 0) {
            val label = models.text_models
                ?.firstOrNull { it?.value == textDropdown.tag.toString() }
                ?.label
            if (label != null) {
                textDropdown.text = label
            }
        } else {
            // With no stored model, the first entry is preselected: its label becomes the text and
            // its value the tag, so saving without opening the picker still sends a model.
            val label = models.text_models?.get(0)?.label
            val value = models.text_models?.get(0)?.value
            if (label != null) {
                textDropdown.text = label
            }
            if (value != null) {
                textDropdown.tag = value
            }
        }

        // The image dropdown follows the same rules against image_models, independently of the
        // text dropdown's result.
        if (imageDropdown.tag != null && imageDropdown.tag.toString().length > 0) {
            val label = models.image_models
                ?.firstOrNull { it?.value == imageDropdown.tag.toString() }
                ?.label
            if (label != null) {
                imageDropdown.text = label
            }
        } else {
            val label = models.image_models?.get(0)?.label
            val value = models.image_models?.get(0)?.value
            if (label != null) {
                imageDropdown.text = label
            }
            if (value != null) {
                imageDropdown.tag = value
            }
        }
    }

    /**
     * Opens a bottom selection dialog under the given dropdown; all four dropdowns call it, each
     * passing its own list and anchor view.
     */
    fun showModelPicker(
        list: ArrayList<SelectionBottomDialog.SelectionModel>,
        anchorView: AppCompatTextView
    ) {
        // Returns without showing anything when the fragment is detached.
        val currentActivity = activity ?: return

        val builder = SelectionBottomDialog.Builder(currentActivity)
        builder.setLabel(getString(R.string.select_text_model))
        builder.setAnchorView(anchorView)
        builder.setModels(list)
        // The picked value goes into the tag, which the save methods send, and its name into the
        // visible text; a null selection clears both.
        builder.setOnItemSelected { selectedValue ->
            anchorView.setTag(selectedValue?.value)
            anchorView.setText(selectedValue?.name)
        }
        builder.show()
    }

    /**
     * Handles the result of any of the four save requests. On success the row of the provider
     * selected at that moment becomes the only active one. A success dialog then shows the server
     * message, or an empty message, and the host activity's result is set to RESULT_OK. A response
     * whose success is not true shows the server message, or the generic one when there is none.
     */
    private fun onConfigSaved(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Loading -> return
            is ApiResult.Success<*> -> {
                val response = result.data as AIConfigUpdateModel
                if (response.success == true) {
                    providerList.forEach { it.isActive = false }
                    val idx = providerList.indexOfFirst { it.id == selectedProvider.id }
                    if (idx >= 0) providerList[idx].isActive = true
                    binding.checker.adapter?.notifyDataSetChanged()
                    val msg = response.message ?: ""

                    activity?.apply {
                        MethodMasterkt.showSingleButtonDialog(
                            this,
                            getString(R.string.success),
                            msg,
                            listener = AIConfigFragmentConfigSaveSuccessDialogClosure1x1())
                    }

                    // Notify the caller that the AI configuration changed
                    activity?.setResult(Activity.RESULT_OK)

                } else {
                    MethodMasterkt.showError(activity, response.message ?: getString(R.string.error_occurred_please_try_again))
                }
            }

            is ApiResult.Error -> {
                MethodMasterkt.showError(activity, getString(R.string.error_occurred_please_try_again))
            }
        }
    }

    /**
     * Warns that the key failed verification and offers save-anyway and cancel buttons; the dialog
     * can be dismissed, and the save action is handed to
     * AIConfigFragmentAiKeyNotValidDialogClosure as its listener.
     */
    fun aiKeyNotValidDialog(function: () -> Unit) {
        MethodMasterkt.showTwoButtonDialog(
            activity,
            getString(R.string.warning),
            getString(R.string.ai_key_not_valid),
            getString(R.string.save_anyway),
            getString(R.string.cancel),
            true,
            AIConfigFragmentAiKeyNotValidDialogClosure(function)
        )
    }

}
