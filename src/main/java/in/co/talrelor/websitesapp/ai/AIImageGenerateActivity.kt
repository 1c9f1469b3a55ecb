/*
 * Lets the user generate an AI image from a title, comma-separated keywords and a chosen style,
 * then return that image to the calling screen or save it to the gallery. initViews reads the
 * caller's extras to pick the API section and analytics screen label, wires the form, fetches the
 * active AI provider config and registers observers on the token and config view models. The
 * config observer switches the screen between the token-paid default provider and a custom
 * provider, and for the default one it also loads the token balance. A successful generation
 * records the image URL, downloads and compresses the image, and sends the compressed file to the
 * server through storeAiImage. The user later either returns the compressed file path to the
 * caller or saves the image to the gallery.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.ai.model.AIGenerateImageModel
import `in`.co.talrelor.websitesapp.ai.model.AIImageStoreModel
import `in`.co.talrelor.websitesapp.ai.model.AIUserTokenModel
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.CreditManager
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.printLog
import java.io.File
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.AiFormBinding
import unnamed.RoundeddrawerBinding

/**
 * Screen state lives in the fields below and is shared between click listeners, LiveData observers
 * and the private helpers, so the order in which callbacks run decides which values they see.
 */
class AIImageGenerateActivity : BaseActivity<AiFormBinding>() {
    private val TAG: String = AIImageGenerateActivity::class.java.simpleName
    private lateinit var aiTokenVM: AiTokenVM
    private lateinit var aiConfigVM: AIConfigVM
    /**
     * Raw IS_FROM extra. Only the three values matched in initViews set isFromForApi and
     * screenName; any other value, or no extra, leaves both null.
     */
    private var isFrom: String? = null
    /**
     * Sent to the API as the request's source section; when null, isFromForApi.toString() yields
     * the text "null".
     */
    private var isFromForApi: String? = null
    /**
     * Analytics screen label; when null, the logging methods fall back to
     * MethodMasterkt.getScreenName.
     */
    private var screenName: String? = null
    private var contentTitle: String? = null
    /**
     * String resource id of the chosen style. The adapter compares it with SelectionModel.name to
     * mark the selected tile, and requests map it to a style name; it starts at the photo style so
     * one tile is marked from the first bind.
     */
    private var selectedImageStyle = R.string.image_style_photo
    /**
     * URL from the last successful generation; the download-and-compress step and the gallery save
     * both read it.
     */
    private var aiImageUrl: String? = null
    /**
     * Local path of the compressed image. It is reset to null on each successful generation and
     * filled by downloadAndCompress, so languageBtn either reuses this file or downloads again.
     */
    private var compressedImagePath: String? = null
    /**
     * Keyword count limit, checked by the keyword watcher and also passed to setKeywordLimit.
     */
    private val maxKeyword = 10
    /**
     * Per-keyword character limit; for example "red shoes" (9 characters) passes, while a
     * 31-character keyword shows the length warning.
     */
    private val maxKeywordLength = 30
    /**
     * Starts as the default provider, so generateAiImage takes the token-checking path until a
     * config response sets a different provider.
     */
    private var selectedProvider: String = AppConstants.AI_PROVIDER.DEFAULT.toString()


    override fun getLayoutId(): Int {
        return R.layout.ai_form
    }


    override fun initViews() {
        setSupportActionBar(binding.appBar.toolbar)
        title = getString(R.string.use_ai)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Team members without the ai_management permission only get a dialog. Returning here
        // skips view-model creation, all listeners and all observers, so nothing else on the
        // screen is wired.
        if (appPreferences.isTeamMember() && !MainActivity.allowedPermissionsList.contains("ai_management")) {
            MethodMasterkt.showMessageDialog(this, "${getString(R.string.permission_required)}\n\n${getString(R.string.contact_your_administrator)}")
            return
        }

        //init VMs
        aiTokenVM = ViewModelProvider(this)[AiTokenVM::class]
        // Both view models are scoped to this activity through ViewModelProvider, so their
        // LiveData survives configuration changes.
        aiConfigVM = ViewModelProvider(this)[AIConfigVM::class]

        // get details from previous activity, if any
        val dataExtras = intent.extras
        // Each extra is read only when its key exists, so the fields stay null otherwise.
        dataExtras?.takeIf { it.containsKey("IS_FROM") }?.let { extras ->
            isFrom = extras.getString("IS_FROM")
        }

        dataExtras?.takeIf { it.containsKey("title_content") }?.let { extras ->
            contentTitle = extras.getString("title_content")
        }
        printLog("$TAG, isFrom:-$isFrom")
        val binding = this.binding
        val keywordView = binding.keyword
        val titleView = binding.title
        val changeProviderView = binding.changeProvider
        val includeInView = binding.includeIn
        // All form wiring below runs only when activity is non-null.
        activity?.let { activity ->
            binding.apply {
                // Maps the caller tag to the API section and analytics label; for example
                // "is_from_page_image_ai" gives "pages" and "PageScreen".
                if (isFrom != null) {
                    when (isFrom) {
                        "is_from_product_image_ai" -> {
                            isFromForApi = "products"
                            screenName = "ProductScreen"
                        }

                        "is_from_page_image_ai" -> {
                            isFromForApi = "pages"
                            screenName = "PageScreen"
                        }

                        "is_from_update_image_ai" -> {
                            isFromForApi = "updates"
                            screenName = "UpdateScreen"
                        }
                    }
                }

                // The recommended 3-6 range goes through localizeNumber before it is shown.
                buyScheme.text = getString(
                    R.string.recommended_kws_you_can_remove_or_add, MethodMasterkt.localizeNumber(
                        activity, "3-6"
                    )
                )
                "* ${
                    getString(
                        R.string.this_content_is_generated_by_ai_ai_tokens_will_be_deducted_from_balance,
                        MethodMasterkt.localizeNumber(activity, CreditManager.getImageCost().toString())
                    )
                }".also {
                    // Both cost notes show the current per-image cost taken from
                    // CreditManager.getImageCost.
                    aiTokenInfoTV.text = it
                }
                "* ${getString(R.string.ai_token_info_alert, MethodMasterkt.localizeNumber(activity, CreditManager.getImageCost().toString()))}".also {
                    tokenInfo.text = it
                }
                "${getString(R.string.select_a_style)}:".also {
                    selectAStyle.text = it
                }
                includeInView.text = getString(R.string.choose_aiw_include_in_your, getString(R.string.website))

                MethodMasterkt.underlineText(includeInView)
                MethodMasterkt.underlineText(changeProviderView)

                // A title passed by the caller pre-fills the form.
                contentTitle?.let { title ->
                    titleView.setText(title)
                }
                titleView.doAfterTextChanged { editable ->
                    printLog("$TAG, title:-$editable")
                }
                val maxKeywordLengthText = MethodMasterkt.localizeNumber(activity, maxKeywordLength)
                val maxKeywordText = MethodMasterkt.localizeNumber(activity, maxKeyword)
                // Splits the text on commas, trims each piece and drops blanks, so "a, ,b," counts
                // as two keywords. The count check runs first: 11 keywords show the count warning
                // even if one of them is also too long. generateAiImage reads the atl view as a
                // blocking flag and does not generate while it is visible, so clearing and hiding
                // it here is what re-enables generation.
                keywordView.doAfterTextChanged { editable ->
                    val keywords = editable.toString().split(",").map { it.trim() }.filter { it.isNotEmpty() }
                    // warn when the keyword count or a keyword's length is over the limit
                    when {
                        keywords.size > maxKeyword -> {
                            atl.text = activity.getString(R.string.max_keywords_allowed, maxKeywordText)
                            atl.visibility = View.VISIBLE
                        }

                        keywords.any { it.length > maxKeywordLength } -> {
                            atl.text = activity.getString(R.string.max_keyword_length_allowed, maxKeywordLengthText)
                            atl.visibility = View.VISIBLE
                        }

                        else -> {
                            atl.text = null
                            atl.visibility = View.GONE
                        }
                    }
                }
                MethodMasterkt.setKeywordLimit(keywordView, maxKeyword)
                // Each button logs its own analytics event and then calls generateAiImage; the
                // flag tells the token dialog whether this is a first generation or a
                // regeneration.
                generateAiButton.setOnClickListener { logGenerateImageEvent(activity, this@AIImageGenerateActivity) }
                regenerateAiButton.setOnClickListener { logRegenerateImageEvent(activity, this@AIImageGenerateActivity) }

                // switch back to the default AI provider
                includeInView.setOnClickListener {
                    // On confirm, the server config is set back to the default provider. The
                    // updateAiConfigLiveData observer then refetches the config, which redraws the
                    // provider label and the token views.
                    MethodMasterkt.showConfirmDialog(activity, includeInView.text.toString()) {
                        val params = mapOf(
                            "ai_provider" to "default",
                            "token" to appPreferences.getToken().orEmpty(),
                            "website_id" to appPreferences.getWebsiteId().orEmpty(),
                            "requestSource" to "app"
                        )
                        aiConfigVM.updateAIConfig(activity, params)
                    }
                }
                changeProviderView.setOnClickListener {
                    // The config screen's result values are ignored; any return refetches the
                    // active config to pick up a changed provider.
                    launchActivityForResult(
                        customIntent = Intent(activity, AIConfigActivity::class.java), hasCallback = true,
                        callback = { _, _, _ -> fetchAiConfig() }
                    )
                }

                // Returns the image to the caller as a local file path. A path already cached by
                // the upload flow is reused; otherwise the image is downloaded and compressed now,
                // off the main thread.
                languageBtn.setOnClickListener {
                    logEvent(activity, "ai_image_use_clicked")
                    val imagePath = compressedImagePath
                    if (imagePath != null) {
                        printLog("$TAG, CompressImagePath:-$imagePath")
                        val intent = Intent()
                        intent.putExtra("image_path", compressedImagePath)
                        setResult(Activity.RESULT_OK, intent)
                        finishAct()
                    } else {
                        // When no path comes back, the screen stays open and shows a general error
                        // snackbar.
                        showProgress(getString(R.string.progress_ai_image_generate_0cb6))
                        lifecycleScope.launch {
                            val path = withContext(Dispatchers.IO) {
                                MethodMasterkt.downloadAndCompressImage(activity, aiImageUrl)
                            }
                            hideProgress()
                            // The result is cached even when null, so a later tap downloads again
                            // instead of returning nothing.
                            compressedImagePath = path
                            if (path != null) {
                                val intent = Intent()
                                intent.putExtra("image_path", path)
                                setResult(Activity.RESULT_OK, intent)
                                finishAct()
                            } else {
                                MethodMasterkt.showSnackBar(activity, getString(R.string.error_general_064c))
                            }
                        }
                    }
                }

                // guards against starting a second download while one runs
                var isDownloading = false
                useGeneratedImage.setOnClickListener {
                    logEvent(activity, "ai_image_download_clicked")
                    if (!isDownloading) {
                        isDownloading = true
                        showProgress(getString(R.string.progress_ai_image_generate_0c45))
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                MethodMasterkt.saveImageToGallery(activity, aiImageUrl)
                            }
                            hideProgress()
                            isDownloading = false
                        }
                    }
                }

            }
        }

        // Fetch AI config
        fetchAiConfig()

        // Image style container
        activity?.let {

            // Builds the style tiles; each SelectionModel pairs an id, a style-name string
            // resource and a preview image served under the platform URL.
            val list = binding.rvImageStyleList

            val selectionData = ArrayList<SelectionModel>()

            val url = AppConstants.Api.URL_PLATFORM

            // Photo
            selectionData.add(SelectionModel("0", R.string.image_style_photo, "${url}dashboard/integrations/icons/png_format/photo.jpg"))
            // Illustration
            selectionData.add(SelectionModel("1", R.string.image_style_illustration, "${url}dashboard/integrations/icons/png_format/illustration.jpg"))
            // 3D Object
            selectionData.add(SelectionModel("2", R.string.image_style_3D, "${url}dashboard/integrations/icons/png_format/3D.jpg"))
            // Packshot
            selectionData.add(SelectionModel("3", R.string.image_style_packshot, "${url}dashboard/integrations/icons/png_format/packshot.jpg"))
            // Painting
            selectionData.add(SelectionModel("4", R.string.image_style_painting, "${url}dashboard/integrations/icons/png_format/painting.jpg"))
            // Sketch
            selectionData.add(SelectionModel("5", R.string.image_style_sketch, "${url}dashboard/integrations/icons/png_format/sketch.jpg"))
            // Cartoon
            selectionData.add(SelectionModel("6", R.string.image_style_cartoon, "${url}dashboard/integrations/icons/png_format/cartoon.jpg"))

            // Each bind loads the preview with Glide, shows the style name and marks the tile
            // whose name resource equals selectedImageStyle. Tapping a tile stores its resource
            // and rebinds the whole list, so the check and border move to that tile alone, because
            // the seven name resources are distinct.
            val galleryAdapter = MasterAdapter(R.layout.roundeddrawer, selectionData) { holder, model, _ ->
                val itemBinding = RoundeddrawerBinding.bind(holder.itemView)
                Glide.with(it as FragmentActivity).load(model.imageUrl).placeholder(2131231733).into(itemBinding.styleImage)
                itemBinding.styleName.text = resources.getString(model.name)
                if (selectedImageStyle == model.name) {
                    itemBinding.checkIcon.visibility = View.VISIBLE
                    itemBinding.selectedBorder.visibility = View.VISIBLE
                } else {
                    itemBinding.checkIcon.visibility = View.GONE
                    itemBinding.selectedBorder.visibility = View.GONE
                }
                itemBinding.root.setOnClickListener {
                    selectedImageStyle = model.name
                    binding.rvImageStyleList.adapter?.notifyDataSetChanged()
                }
            }
            list.adapter = galleryAdapter

        }

        //init livedata
        aiTokenVM.generateImageLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    // Any exception while handling a success, including a failed cast of
                    // result.data, lands in the catch block. That block resets the form the way
                    // Error does, but shows a general snackbar instead of the error dialog.
                    try {
                        activity?.let { activity ->
                            binding.generateAiButton.isEnabled = true
                            binding.regenerateAiButton.isEnabled = true
                            binding.progressView.hide()
                            binding.generateLayout.visibility = View.VISIBLE
                            binding.shimmerLayout.visibility = View.GONE
                            binding.shimmerLayout.stopShimmerAnimation()
                            val data = result.data as AIGenerateImageModel
                            // A success value other than 1 is a refusal reported by the server:
                            // the image area stays hidden and the server's user_message is shown.
                            if (data.success != 1) {
                                binding.generatedImageLayout.visibility = View.GONE
                                binding.imageActionsLayout.visibility = View.GONE
                                MethodMasterkt.showSnackBar(activity, data.user_message.toString())
                            } else {
                                binding.generatedImageLayout.visibility = View.VISIBLE
                                binding.imageActionsLayout.visibility = View.VISIBLE
                                // The cached path is cleared before the new URL is recorded, so
                                // languageBtn cannot return a file from an earlier image.
                                compressedImagePath = null
                                aiImageUrl = data.image_url
                                Glide.with(activity as FragmentActivity).load(data.image_url).placeholder(2131231733)
                                    .into(binding.generatedImage)
                                activity?.let { currentActivity ->
                                    val currentBinding = this.binding
                                    // once compressed, store the image on the server
                                    downloadAndCompress {
                                        // Runs after the download and compression finish. Title,
                                        // keywords and style are read at that moment, so edits
                                        // made during the download go into the stored record.
                                        val params = mapOf(
                                            "token" to BaseRepo.createTextBody(appPreferences.getToken().orEmpty()),
                                            "website_id" to BaseRepo.createTextBody(appPreferences.getWebsiteId().orEmpty()),
                                            "title" to BaseRepo.createTextBody(MethodMasterkt.getEditTextValue(currentBinding.title)),
                                            "keyword" to BaseRepo.createTextBody(MethodMasterkt.getKeywords(currentBinding.keyword)),
                                            "type" to BaseRepo.createTextBody(MethodMasterkt.getImageStyleName(currentActivity, selectedImageStyle)),
                                            "user_is_from" to BaseRepo.createTextBody(isFromForApi.toString()),
                                            "requestSource" to BaseRepo.createTextBody("app")
                                        )
                                        // If compression produced no path, imagePart is null and
                                        // listOfNotNull sends the request without a file part.
                                        val imagePart = compressedImagePath?.let { path ->
                                            val file = File(path)
                                            val body = file.asRequestBody("application/json".toMediaTypeOrNull())
                                            MultipartBody.Part.createFormData("image", file.name, body)
                                        }
                                        aiTokenVM.storeAiImage(currentActivity, params, listOfNotNull(imagePart))
                                    }
                                }
                            }
                            // The returned token balance updates CreditManager and the shown
                            // balance whether or not generation succeeded, because this block sits
                            // outside the success check.
                            data.ai_token?.let { aiToken ->
                                val tokens = aiToken.toInt()
                                CreditManager.setBalance(tokens)
                                binding.creditsElement.text = MethodMasterkt.localizeNumber(activity, tokens.toString())
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.generateAiButton.isEnabled = true
                        binding.regenerateAiButton.isEnabled = true
                        binding.progressView.hide()
                        binding.generateLayout.visibility = View.VISIBLE
                        binding.generatedImageLayout.visibility = View.GONE
                        binding.shimmerLayout.visibility = View.GONE
                        binding.shimmerLayout.stopShimmerAnimation()
                        binding.imageActionsLayout.visibility = View.GONE
                        MethodMasterkt.showSnackBar(activity, getString(R.string.error_general_064c))
                    }
                }

                is ApiResult.Loading -> {
                    // While a request runs, both generate buttons are disabled and a shimmer
                    // replaces the form and the image area; Success and Error turn the buttons
                    // back on.
                    binding.generateAiButton.isEnabled = false
                    binding.regenerateAiButton.isEnabled = false
                    binding.progressView.show()
                    binding.generateLayout.visibility = View.GONE
                    binding.generatedImageLayout.visibility = View.GONE
                    binding.shimmerLayout.visibility = View.VISIBLE
                    binding.shimmerLayout.startShimmerAnimation()
                    binding.imageActionsLayout.visibility = View.GONE
                }

                is ApiResult.Error -> {
                    // Restores the form, hides any earlier image and its actions, and reports the
                    // failure in an error dialog.
                    binding.generateAiButton.isEnabled = true
                    binding.regenerateAiButton.isEnabled = true
                    binding.progressView.hide()
                    binding.generateLayout.visibility = View.VISIBLE
                    binding.generatedImageLayout.visibility = View.GONE
                    binding.shimmerLayout.visibility = View.GONE
                    binding.shimmerLayout.stopShimmerAnimation()
                    binding.imageActionsLayout.visibility = View.GONE
                    showErrorDialog(result.error, true)
                }
            }
        }
        aiTokenVM.userAiTokenLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    // Updates the balance text. generateAiImage later parses this same view to
                    // check affordability, so this text is the balance the check relies on.
                    activity?.let { activity ->
                        (result.data as AIUserTokenModel).ai_token?.let { aiToken ->
                            val tokens = aiToken.toInt()
                            CreditManager.setBalance(tokens)
                            binding.creditsElement.text = MethodMasterkt.localizeNumber(activity, tokens.toString())
                        }
                    }
                }

                is ApiResult.Loading -> {}
                is ApiResult.Error -> showErrorDialog(result.error, true)
            }
        }
        aiTokenVM.storeAIImageLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    // Results of storing the image only go to the log; the screen does not change
                    // whatever the outcome.
                    try {
                        val data = result.data as AIImageStoreModel
                        if (data.success != 1) {
                            printLog("$TAG, storeAIImage fail:- ${data.user_message}")
                        } else {
                            printLog("$TAG, storeAIImage success:- ${data.image_path}")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        printLog("$TAG, storeAIImage exception:- ${e.message}")
                    }
                }

                is ApiResult.Loading -> printLog("$TAG, storeAIImage Loading...")
                is ApiResult.Error -> printLog("$TAG, storeAIImage error:- ${result.error}")
            }
        }
        aiConfigVM.aiActiveConfigLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Loading -> {}
                is ApiResult.Success -> {
                    // Only a success of true with a non-empty provider changes anything; any other
                    // response keeps the previous labels and selectedProvider.
                    if (result.data.success == true) {
                        val data = result.data.data
                        val provider = data?.provider
                        if (data != null && !provider.isNullOrEmpty()) {
                            selectedProvider = provider
                            // Default label built from two strings; providers not matched in the
                            // when below also keep it.
                            var providerName = String.format("%s %s", getString(R.string.label_build_019c), getString(R.string.label_provider_name_00d5))
                            // The default provider shows the token cost views and the
                            // change-provider link, hides the switch-back link and loads the
                            // balance the token check needs.
                            if (provider == AppConstants.AI_PROVIDER.DEFAULT.toString()) {
                                binding.aiProviderName.text = providerName
                                binding.includeIn.visibility = View.GONE
                                binding.changeProvider.visibility = View.VISIBLE
                                binding.tokenCostLayout.visibility = View.VISIBLE
                                binding.aiTokenInfoTV.visibility = View.VISIBLE
                                binding.tokenInfo.visibility = View.VISIBLE
                                fetchUserAiToken()
                            } else {
                                // For a custom provider the label is the provider name plus its
                                // image model in parentheses; for example image_model "m1" gives
                                // "<name> (m1)", and an empty model adds no parentheses.
                                val imageModel = data.additional_config?.image_model ?: ""
                                when (provider) {
                                    AppConstants.AI_PROVIDER.AZURE.toString() -> providerName = getString(R.string.label_provider_name_01c6)
                                    AppConstants.AI_PROVIDER.GEMINI.toString() -> providerName = getString(R.string.label_provider_name_0757)
                                    AppConstants.AI_PROVIDER.OPENAI.toString() -> providerName = getString(R.string.label_provider_name_0e22)
                                }
                                binding.aiProviderName.text = String.format(
                                    "%s %s",
                                    providerName,
                                    if (imageModel.isNotEmpty()) "($imageModel)" else ""
                                )
                                // Custom providers hide the token views and show the link back to
                                // default; generateAiImage also skips the token check for them.
                                binding.includeIn.visibility = View.VISIBLE
                                binding.changeProvider.visibility = View.GONE
                                binding.tokenCostLayout.visibility = View.GONE
                                binding.aiTokenInfoTV.visibility = View.GONE
                                binding.tokenInfo.visibility = View.GONE
                            }
                        }
                    }
                }

                is ApiResult.Error -> showErrorDialog(showDialog = true)
            }
        }
        // A successful provider update refetches the active config so the screen reflects the new
        // provider.
        aiConfigVM.updateAiConfigLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> fetchAiConfig()
                is ApiResult.Loading -> {}
                is ApiResult.Error -> showErrorDialog(result.error, true)
            }
        }

    }

    /**
     * Requests the active provider config; the answer arrives through aiActiveConfigLiveData. It
     * runs at start, after returning from the config screen and after a provider update.
     */
    private fun fetchAiConfig() {
        activity?.let { activity ->
            aiConfigVM.getActiveAIConfig(activity, appPreferences.getToken().orEmpty(), appPreferences.getWebsiteId().orEmpty())
        }
    }

    /**
     * Logs a Firebase Analytics event with the user id, the screen label (or the fallback name)
     * and a fixed ANDROID medium.
     */
    private fun logEvent(activity: Activity, eventName: String) {
        val userId = appPreferences.getUserId()
        val screen = screenName ?: MethodMasterkt.getScreenName(activity)
        val params = Bundle().apply {
            putString("user_id", userId)
            putString("screen", screen)
            putString("medium", "ANDROID")
        }
        FirebaseAnalytics.getInstance(activity).logEvent(eventName, params)
    }

    /**
     * Logs generate_ai_image, then starts a first-time generation; act is this same activity,
     * passed by the click listener.
     */
    private fun logGenerateImageEvent(activity: Activity, act: AIImageGenerateActivity) {
        val userId = act.appPreferences.getUserId()
        val screen = act.screenName ?: MethodMasterkt.getScreenName(activity)
        val params = Bundle().apply {
            putString("user_id", userId)
            putString("screen", screen)
            putString("medium", "ANDROID")
        }
        FirebaseAnalytics.getInstance(activity).logEvent("generate_ai_image", params)
        act.generateAiImage(true)
    }

    /**
     * Logs ai_regenerate_image_clicked, then starts a generation with the first-time flag off.
     */
    private fun logRegenerateImageEvent(activity: Activity, act: AIImageGenerateActivity) {
        val userId = act.appPreferences.getUserId()
        val screen = act.screenName ?: MethodMasterkt.getScreenName(activity)
        val params = Bundle().apply {
            putString("user_id", userId)
            putString("screen", screen)
            putString("medium", "ANDROID")
        }
        FirebaseAnalytics.getInstance(activity).logEvent("ai_regenerate_image_clicked", params)
        act.generateAiImage(false)
    }

    /**
     * Checks the form and sends the request. An empty title focuses the title field. With keywords
     * present and no visible limit warning, the default provider goes through the token check,
     * while other providers generate directly. Missing keywords or a visible warning send focus
     * back to the keyword field.
     */
    private fun generateAiImage(isFirstTime: Boolean) {
        val binding = this.binding
        val currentTokenTV = binding.creditsElement
        val tokenPackageLayout = binding.atl

        val editTitle = binding.title
        val keywordView = binding.keyword


        activity?.let { activity ->
            if (MethodMasterkt.getEditTextValue(editTitle).isEmpty()) {
                editTitle.setText("")
                editTitle.requestFocus()
                return
            }
            if (MethodMasterkt.getEditTextValue(keywordView).isNotEmpty() && tokenPackageLayout.visibility != View.VISIBLE) {
                printLog("$TAG, GenerateAiBtn, token:-${MethodMasterkt.getTextViewValue(currentTokenTV)}")

                if (selectedProvider == AppConstants.AI_PROVIDER.DEFAULT.toString()) {

                    // enough AI tokens for an image: confirm, then generate
                    if (MethodMasterkt.isNumeric(MethodMasterkt.getTextViewValue(currentTokenTV))) {
                        val currentAiToken = MethodMasterkt.getTextViewValue(currentTokenTV).toInt()
                        if (currentAiToken >= CreditManager.getImageCost() && MethodMasterkt.getTextViewValue(tokenPackageLayout).isEmpty()) {
                            MethodMasterkt.showAiTokenDialog(activity, false, isFirstTime) {
                                aiTokenVM.generateImage(
                                    activity, appPreferences.getToken().orEmpty(), appPreferences.getWebsiteId().orEmpty(),
                                    MethodMasterkt.getEditTextValue(binding.title),
                                    MethodMasterkt.getKeywords(binding.keyword),
                                    MethodMasterkt.getImageStyleName(activity, selectedImageStyle), isFromForApi.toString()
                                )
                            }
                            return
                        }
                    }
                    // Reached with too few tokens or unreadable balance text; the credits screen
                    // opens and the balance is refetched when it returns.
                    printLog("$TAG, GenerateAiBtn, else:-${MethodMasterkt.getTextViewValue(tokenPackageLayout)}")
                    val intent = Intent(activity, WebsitesCreditsActivity::class.java)
                    // title here is the activity's own title property, not the form's title field.
                    intent.putExtra("title_content", title)
                    intent.putExtra("IS_FROM", "is_from_generate_ai")
                    launchActivityForResult(
                        customIntent = intent, hasCallback = true,
                        callback = { _, _, _ -> fetchUserAiToken() }
                    )
                    return
                }

                // Non-default providers skip both the balance check and the confirm dialog.
                aiTokenVM.generateImage(
                    activity, appPreferences.getToken().orEmpty(), appPreferences.getWebsiteId().orEmpty(),
                    MethodMasterkt.getEditTextValue(editTitle),
                    MethodMasterkt.getKeywords(keywordView),
                    MethodMasterkt.getImageStyleName(activity, selectedImageStyle), isFromForApi.toString()
                )
                return
            }
            // Setting the text again and moving the cursor to its end puts the user back at the
            // end of the keyword list to add or fix keywords.
            keywordView.setText(MethodMasterkt.getEditTextValue(keywordView))
            keywordView.setSelection(MethodMasterkt.getEditTextValue(keywordView).length)
            keywordView.requestFocus()
        }
    }

    /**
     * Downloads aiImageUrl and compresses it on the IO dispatcher, stores the result in
     * compressedImagePath (null on failure), then calls onComplete back on lifecycleScope's main
     * dispatcher. The generation observer uses that callback to send the image to the server.
     */
    private fun downloadAndCompress(onComplete: (Unit) -> Unit) {
        activity?.let { activity ->
            showProgress(getString(R.string.progress_ai_image_generate_0cb6))
            lifecycleScope.launch {
                val path = withContext(Dispatchers.IO) {
                    MethodMasterkt.downloadAndCompressImage(activity, aiImageUrl)
                }
                hideProgress()
                compressedImagePath = path
                printLog("$TAG, CompressImagePath:-$path")
                onComplete(Unit)
            }
        }
    }

    /**
     * Requests the user's token balance; the answer arrives through userAiTokenLiveData.
     */
    private fun fetchUserAiToken() {
        activity?.let { activity ->
            aiTokenVM.getUserAiToken(
                activity, appPreferences.getToken().orEmpty(), appPreferences.getWebsiteId().orEmpty()
            )
        }
    }



    /**
     * A failure while inflating the menu is caught and returns false, so no menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return try {
            menuInflater.inflate(R.menu.gen_ai_menu, menu)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Home goes back, and action_buy opens the help page anchored at #remaining. English locales
     * get the plain page; others add ?lang=, so a German locale opens help/app?lang=de#remaining.
     * Every item, matched or not, returns true unless an exception is caught.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return try {
            val id = item.getItemId()
            if (id == android.R.id.home) {
                onBackPressed()
            } else if (id == R.id.action_buy) {
                if (Locale.getDefault().getLanguage() == "en") {
                    MethodMasterkt.openUrl(
                        activity,
                        AppConstants.Api.URL_PLATFORM + "help/app#remaining"
                    )
                } else {
                    MethodMasterkt.openUrl(
                        activity,
                        AppConstants.Api.URL_PLATFORM + "help/app?lang=" + Locale.getDefault()
                            .getLanguage() + "#remaining"
                    )
                }
            } else if (id == R.id.action_increase_Limit) {
                MethodMasterkt.openIncreaseLimit(activity, appPreferences.getUserEmail())
                super.onOptionsItemSelected(item)
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }


    /**
     * Data for one style tile: name is a string resource id that serves as both the tile label and
     * the selection key compared with selectedImageStyle.
     */
    data class SelectionModel(
        var id: String,
        var name: Int,
        var imageUrl: String,
        var isSelected: Boolean = false
    )
}
