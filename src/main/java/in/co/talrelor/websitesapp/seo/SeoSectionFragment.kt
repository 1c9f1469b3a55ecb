/*
 * Runs an Android SEO editing form for meta keywords, title, description and URL slug, and tells
 * the user how well each field is filled. init reads the IS_FROM argument and builds the range
 * messages. It also attaches the four text watchers and the input filters, and sets up the header,
 * info banner and breadcrumb for the screen that opened the form. populateFromSeo loads a SeoModel
 * into the fields with the watchers detached, and records the old* baselines that the cross
 * (reset) buttons, the reset-visibility checks and the slug change hint compare against. The
 * update*Status methods show length and keyword-coverage feedback, and readSeoModel collects the
 * current field values back into a SeoModel.
 */
package `in`.co.talrelor.websitesapp.seo

import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isInvisible
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logMessage
import unnamed.AnalyticsEvents
import com.github.florent37.viewtooltip.ViewTooltip
import android.graphics.Color
import android.widget.ImageView
import unnamed.CustomTokenCountTextWatcher
import unnamed.SeoSectionBinding
import unnamed.SlugInputFilter
import java.util.Locale

/**
 * binding, hostActivity and appPreferences are used throughout but not declared in this class.
 */
class SeoSectionFragment : BaseFragment<SeoSectionBinding>() {

    private var TAG = "SeoSectionFragment"
    /**
     * All four watchers are assigned only inside init's hostActivity block, so populateFromSeo,
     * which removes and re-adds them, throws UninitializedPropertyAccessException if init ran
     * without a host activity.
     */
    private lateinit var metaKeywordWatcher: TextWatcher
    private lateinit var metaTitleWatcher: TextWatcher
    private lateinit var metaDescriptionWatcher: TextWatcher
    private lateinit var metaSlugUrlWatcher: TextWatcher
    private var screenName = "SeoSectionScreen"

    /**
     * These messages stay empty until init fills them, and the status methods display them as they
     * are, so their text depends on init having run with a host activity.
     */
    private var titleCharNotInRangeMsg = ""
    private var descriptionCharNotInRangeMsg = ""
    private var urlCharNotInRangeMsg = ""

    /**
     * The ranges are inclusive. A trimmed title of 51 to 60 characters counts as good, 50 gets the
     * short message and 61 gets the out-of-range message.
     */
    internal val titleBestRange = IntRange(51, 60)
    internal val descriptionBestRange = IntRange(131, 160)
    internal val slugUrlBestRange = IntRange(25, 50)

    /**
     * These baselines hold the values last loaded by populateFromSeo. An empty baseline means
     * nothing was loaded, and the matching restore method then just clears its field.
     */
    private var oldSlug = ""
    private var oldTitle = ""
    private var oldDescription = ""
    private var oldKeywords: List<String> = emptyList()

    private var seoInfoMsg = ""

    /**
     * Holds the IS_FROM argument, which picks the header layout, the info message, the info view
     * placement and the breadcrumb format; null takes the default paths.
     */
    private var isFrom: String? = null

    /**
     * focusKeywordField invokes this after focusing the keywords field; the host supplies it
     * through setKeywordScrollCallback.
     */
    private var keywordScrollCallback: (() -> Unit)? = null

    private var titleCharOutOfRangeMsg = ""
    private var descriptionOutOfInRangeMsg = ""

    /**
     * Caps the keyword token filter, fills the counter's denominator, and decides in
     * populateFromSeo whether a trailing comma is appended.
     */
    internal val maxKeyword = 10

    /**
     * This cap is used only as formatted text passed to the keyword watcher.
     */
    internal val maxKeywordLength = 30

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): SeoSectionFragment {
            // The arguments are copied into a fresh Bundle, so later puts or removes on the
            // caller's bundle do not change this fragment's arguments; the values themselves are
            // shared, not cloned.
            val fragment = SeoSectionFragment()
            val safeBundle = Bundle()
            safeBundle.putAll(bundle)
            fragment.arguments = safeBundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.seo_section
    }

    /**
     * Everything after reading the arguments runs inside hostActivity?.let, so with no host
     * activity no listeners, filters or messages are set up.
     */
    override fun init() {
        arguments?.let {
            if (it.containsKey("IS_FROM")) {
                isFrom = it.getString("IS_FROM")
            }
        }
        logMessage("$TAG, isFrom:-$isFrom")

        val viewBinding = binding
        // Each message embeds a range as its first and last bounds, each passed through dpText and
        // joined with a hyphen, together with the field's lowercased label.
        hostActivity?.let { activity ->
            titleCharNotInRangeMsg = getString(
                R.string.no_of_chars_title,
                "${MethodMasterkt.dpText(activity, titleBestRange.first)}-${MethodMasterkt.dpText(activity, titleBestRange.last)}",
                getString(R.string.title).lowercase(Locale.ROOT)
            )
            descriptionCharNotInRangeMsg = getString(
                R.string.no_of_chars_title,
                "${MethodMasterkt.dpText(activity, descriptionBestRange.first)}-${MethodMasterkt.dpText(activity, descriptionBestRange.last)}",
                getString(R.string.description).lowercase(Locale.ROOT)
            )
            urlCharNotInRangeMsg = getString(
                R.string.no_of_chars_title,
                "${MethodMasterkt.dpText(activity, slugUrlBestRange.first)}-${MethodMasterkt.dpText(activity, slugUrlBestRange.last)}",
                getString(R.string.slugUrl).lowercase(Locale.ROOT)
            )

            // This resource takes the label first and the range second, the reverse of the
            // argument order used for no_of_chars_title above.
            titleCharOutOfRangeMsg = getString(
                R.string.title_char_out_of_range_msg,
                getString(R.string.title),
                "${MethodMasterkt.dpText(activity, titleBestRange.first)}-${MethodMasterkt.dpText(activity, titleBestRange.last)}"
            )

            descriptionOutOfInRangeMsg = getString(
                R.string.title_char_out_of_range_msg,
                getString(R.string.description),
                "${MethodMasterkt.dpText(activity, descriptionBestRange.first)}-${MethodMasterkt.dpText(activity, descriptionBestRange.last)}"
            )

            // Update labels
            viewBinding.slugChangeLabel.text = String.format("%s:", getString(R.string.slug_url))

            // Keyword filter & watcher
            val keywordLengthText = MethodMasterkt.dpText(activity, maxKeywordLength)
            val keywordCountText = MethodMasterkt.dpText(activity, maxKeyword)
            // The keyword watcher gets the fragment, the binding and the two formatted limits;
            // what it does on each edit lives in that class.
            metaKeywordWatcher =
                SeoSectionFragmentInitClosure1x1x1(this, viewBinding, keywordLengthText, keywordCountText)
            viewBinding.metaKeywordsEt.addTextChangedListener(metaKeywordWatcher)
            // The token filter is built from the comma separator and maxKeyword, matching the
            // comma-joined form that populateFromSeo and restoreKeywordsField write.
            MethodMasterkt.addFilter(viewBinding.metaKeywordsEt, CustomTokenCountTextWatcher(",", maxKeyword, 0))

            // Title watcher
            metaTitleWatcher = SeoSectionFragmentInitClosure1x1x2(activity, this, viewBinding)
            viewBinding.mainTitleEt.addTextChangedListener(metaTitleWatcher)
            // The value 190 appears as the progress max, the counter max and the length filter, so
            // all three must change together; the same holds for 255 and 50 below.
            viewBinding.mainTitle.max = 190
            viewBinding.charLimitMainTitle.counterMaxLength = 190
            MethodMasterkt.addFilter(viewBinding.mainTitleEt, InputFilter.LengthFilter(190))

            // Description watcher
            metaDescriptionWatcher = SeoSectionFragmentInitClosure1x1x3(activity, this, viewBinding)
            viewBinding.mainDescriptionEt.addTextChangedListener(metaDescriptionWatcher)
            viewBinding.mainDescription.max = 255
            viewBinding.charLimitMainDescription.counterMaxLength = 255
            MethodMasterkt.addFilter(viewBinding.mainDescriptionEt, InputFilter.LengthFilter(255))

            // URL slug watcher
            metaSlugUrlWatcher = SeoSectionFragmentInitClosure1x1x4(this, viewBinding)
            viewBinding.metaUrlSlugEt.addTextChangedListener(metaSlugUrlWatcher)
            // The slug cap of 50 equals slugUrlBestRange.last, so typed slugs can never exceed the
            // good range. Only populateFromSeo and restoreSlugField, which lift the filters, can
            // put a longer slug in place.
            viewBinding.metaUrlSlug.max = 50
            viewBinding.charLimitMetaUrl.counterMaxLength = 50
            MethodMasterkt.addFilter(viewBinding.metaUrlSlugEt, InputFilter.LengthFilter(50))
            MethodMasterkt.addFilter(viewBinding.metaUrlSlugEt, SlugInputFilter())

            // Title visibility
            when (isFrom) {
                "is_from_page_screen", "is_from_product_screen", "is_from_business_screen", "is_from_update_screen" -> {
                    // These four origins show the title header instead of the tab header; any
                    // other origin keeps the layout's default visibility.
                    viewBinding.seoTitleHeader.visibility = View.VISIBLE
                    viewBinding.seoTabHeader.visibility = View.GONE
                }
            }

            when (isFrom) {
                "is_from_page_screen", "is_from_product_screen", "is_from_update_screen" -> {
                    // Only the page, product, update and business screen origins call
                    // showSeoInfoBanner. The tab origins instead move the info view into the tab
                    // container and add a linked label.
                    seoInfoMsg = MyApplication.requireAppContext().resources.getString(R.string.seo_info_msg)
                    showSeoInfoBanner()
                }
                "is_from_business_screen" -> {
                    seoInfoMsg = MyApplication.requireAppContext().resources.getString(R.string.section_seo_screen_tabs_msg)
                    showSeoInfoBanner()
                }
                "is_from_home_tab" -> {
                    showLinkedLabel(getString(R.string.meta) + " " + getString(R.string.seo))
                    seoInfoMsg = MyApplication.requireAppContext().resources.getString(R.string.section_seo_screen_tabs_msg)
                    // Each tab origin follows the same pattern: a linked label naming the section,
                    // the shared tabs message, and the info view moved into tabInfoContainer.
                    reparentInfoView()
                }
                "is_from_update_tab" -> {
                    showLinkedLabel(getString(R.string.updates) + " " + getString(R.string.seo))
                    seoInfoMsg = MyApplication.requireAppContext().resources.getString(R.string.section_seo_screen_tabs_msg)
                    reparentInfoView()
                }
                "is_from_media_tab" -> {
                    showLinkedLabel(getString(R.string.media) + " " + getString(R.string.seo))
                    seoInfoMsg = MyApplication.requireAppContext().resources.getString(R.string.section_seo_screen_tabs_msg)
                    reparentInfoView()
                }
                "is_from_product_tab" -> {
                    showLinkedLabel(getString(R.string.products) + " " + getString(R.string.seo))
                    seoInfoMsg = MyApplication.requireAppContext().resources.getString(R.string.section_seo_screen_tabs_msg)
                    reparentInfoView()
                }
                else -> {
                    // An unknown or null origin still gets a message so the info tooltips never
                    // show the empty default.
                    seoInfoMsg = MyApplication.requireAppContext().resources.getString(R.string.section_seo_screen_tabs_msg)
                }
            }

            // An empty keyword makes detail screens show the slug hint in the breadcrumb until
            // populateFromSeo passes the real slug.
            updateHeaderBreadcrumb("")

            viewBinding.seoTitleHeader.setOnClickListener {
                viewBinding.mainTitleEt.requestFocus()
            }

            // seoInfoMsg is read when the icon is clicked, not when the listener is created, so
            // the tooltip shows the message chosen by the when block above.
            viewBinding.seoOptimizerInfoContainer.setOnClickListener {
                showLeftTooltip(viewBinding.seoOptimizerInfoContainer, seoInfoMsg)
            }

            viewBinding.seoInfoPosition.setOnClickListener {
                showLeftTooltip(viewBinding.seoInfoPosition, seoInfoMsg)
            }

            viewBinding.keywordsLabel.setOnClickListener {
                viewBinding.metaKeywordsEt.requestFocus()
            }

            // The title and description labels also request the soft keyboard, while the keywords
            // and slug labels only move focus.
            viewBinding.titleLabel.setOnClickListener {
                viewBinding.mainTitleEt.requestFocus()
                activity.getSystemService(InputMethodManager::class.java)
                    ?.showSoftInput(viewBinding.mainTitleEt, InputMethodManager.SHOW_IMPLICIT)
            }

            viewBinding.descriptionLabel.setOnClickListener {
                viewBinding.mainDescriptionEt.requestFocus()
                activity.getSystemService(InputMethodManager::class.java)
                    ?.showSoftInput(viewBinding.mainDescriptionEt, InputMethodManager.SHOW_IMPLICIT)
            }

            viewBinding.slugLabel.setOnClickListener {
                viewBinding.metaUrlSlugEt.requestFocus()
            }

            // Each cross button puts its field back to the baseline from populateFromSeo. The
            // watchers stay attached, so the restored text goes through them like typed text.
            viewBinding.metaKeywordsCross.setOnClickListener { restoreKeywordsField(viewBinding) }
            viewBinding.mainTitleCross.setOnClickListener { restoreTitleField(viewBinding) }
            viewBinding.mainDescriptionCross.setOnClickListener { restoreDescriptionField(viewBinding) }
            viewBinding.metaUrlSlugCross.setOnClickListener { restoreSlugField(viewBinding) }

            val proBinding = binding
            val proActivity = hostActivity
            if (proActivity != null) {
                // The upgrade button is shown unless the pro check's callback reports a pro user.
                MethodMasterkt.checkProUser(appPreferences) { isPro ->
                    proBinding.textPreviewBtn.visibility = if (isPro) View.GONE else View.VISIBLE
                }
            }

            viewBinding.textPreviewBtn.setOnClickListener {
                // The event carries screenName, which is the default value unless setScreenName
                // changed it, before the upgrade screen is launched.
                AnalyticsEvents.logSeoUpgradeButtonClick(activity, appPreferences.getBusinessId(), screenName)
                startActivity(MethodMasterkt.getUpgradeIntent(activity))
            }
        }
    }

    /**
     * Puts the loaded slug back. With no baseline it clears the field instead.
     */
    private fun restoreSlugField(viewBinding: SeoSectionBinding) {
        val slugEt = viewBinding.metaUrlSlugEt
        if (oldSlug.isEmpty()) {
            slugEt.text?.clear()
            return
        }
        // Filters are lifted so the stored slug is restored unmodified
        val originalFilters = slugEt.filters
        slugEt.filters = arrayOf<InputFilter>()
        slugEt.setText(oldSlug)
        // The cursor can be set with oldSlug.length because, with the filters lifted, the field
        // text equals oldSlug exactly.
        slugEt.setSelection(oldSlug.length)
        // The filters are put back right away so later typing is still limited to 50 characters
        // and passes through SlugInputFilter.
        slugEt.filters = originalFilters
    }

    /**
     * Restores the keywords as a comma-joined list with no trailing comma, unlike populateFromSeo,
     * which adds one when fewer than maxKeyword are loaded. The token filter stays active during
     * setText.
     */
    private fun restoreKeywordsField(viewBinding: SeoSectionBinding) {
        val keywordsEt = viewBinding.metaKeywordsEt
        if (oldKeywords.isEmpty()) {
            keywordsEt.text?.clear()
            return
        }
        keywordsEt.setText(MethodMasterkt.joinWithComma(oldKeywords))
        keywordsEt.setSelection(keywordsEt.length())
    }

    /**
     * The 190-character length filter stays active here, so setText would cut a longer baseline
     * down to 190 characters.
     */
    private fun restoreTitleField(viewBinding: SeoSectionBinding) {
        val titleEt = viewBinding.mainTitleEt
        if (oldTitle.isEmpty()) {
            titleEt.text?.clear()
            return
        }
        titleEt.setText(oldTitle)
        titleEt.setSelection(titleEt.length())
    }

    private fun restoreDescriptionField(viewBinding: SeoSectionBinding) {
        val descriptionEt = viewBinding.mainDescriptionEt
        if (oldDescription.isEmpty()) {
            descriptionEt.text?.clear()
            return
        }
        descriptionEt.setText(oldDescription)
        descriptionEt.setSelection(descriptionEt.length())
    }

    /**
     * The model is valid only when the keywords layout shows no error. An invalid form still
     * returns a model, with the flag false and focus moved to the keywords field.
     */
    fun readSeoModel(): SeoModel {
        val isValid = binding.metaKeywordsTil.error == null
        if (!isValid) focusKeywordField()
        return SeoModel(
            binding.mainTitleEt.text.toString(),
            binding.mainDescriptionEt.text.toString(),
            binding.metaUrlSlugEt.text.toString(),
            MethodMasterkt.splitKeywords(6, MethodMasterkt.trimmedText(binding.metaKeywordsEt), null),
            isValid
        )
    }

    /**
     * Does not show anything: it hides seoScreenInfo and resets the header layout's margins, and
     * does nothing without a host activity.
     */
    fun showSeoInfoBanner() {
        val activity = hostActivity ?: return
        binding.seoScreenInfo.visibility = View.GONE
        MethodMasterkt.setMarginDp(binding.seoHeaderLayout, MethodMasterkt.dp(activity, 5), 13)
    }

    /**
     * Moves the info container to the first position of tabInfoContainer. It is detached from its
     * current parent first because a View with a parent makes addView throw IllegalStateException.
     * Calling it again simply moves the view back to index 0.
     */
    fun reparentInfoView() {
        val viewBinding = binding
        if (hostActivity != null) {
            val v = viewBinding.seoInfoContainer
            val parent = v.parent as? ViewGroup
            parent?.removeView(v)
            viewBinding.tabInfoContainer.addView(v, 0)
        }
    }

    /**
     * Counts how many keywords appear in the trimmed title. For keywords a, b and c with one
     * found, it shows not_used_keyword with "2", "3" and "title". All found shows used_all in
     * green, and no keywords shows the help link.
     */
    fun updateTitleKeywordStatus() {
        if (!isAdded || !MethodMasterkt.isActivityAlive(hostActivity)) return
        val viewBinding = binding
        val layoutCompleteSeoSecond = viewBinding.layoutCompleteSeoSecond
        val suggestionIconIv = viewBinding.suggestionIconIv
        val suggestionText = viewBinding.suggestionText
        layoutCompleteSeoSecond.visibility = View.VISIBLE
        val keywords = MethodMasterkt.splitKeywords(4, MethodMasterkt.trimmedText(viewBinding.metaKeywordsEt), null)
        val found = MethodMasterkt.countMatches(MethodMasterkt.trimmedText(viewBinding.mainTitleEt), keywords)
        // The empty case must come first: with zero keywords, found >= keywords.size would
        // otherwise report every keyword as used.
        when {
            keywords.isEmpty() -> {
                suggestionIconIv.setImageResource(R.drawable.ic_suggestion)
                setLinkText(suggestionText, getString(R.string.seo_keywords_help_link))
                MethodMasterkt.setTextColorRes(suggestionText, R.color.suggestion_text)
            }
            found >= keywords.size -> {
                suggestionIconIv.setImageResource(R.drawable.ic_done)
                setPlainText(suggestionText, getString(R.string.used_all, getString(R.string.title).lowercase(Locale.ROOT)))
                MethodMasterkt.setTextColorRes(suggestionText, R.color.green)
            }
            else -> {
                suggestionIconIv.setImageResource(R.drawable.ic_suggestion)
                setLinkText(
                    suggestionText,
                    getString(
                        R.string.not_used_keyword,
                        (keywords.size - found).toString(),
                        keywords.size.toString(),
                        getString(R.string.title).lowercase(Locale.ROOT)
                    )
                )
                MethodMasterkt.setTextColorRes(suggestionText, R.color.suggestion_text)
            }
        }
    }

    /**
     * Has only two outcomes, unlike the title and description checks. A trimmed slug of 24
     * characters gets the warning and urlCharNotInRangeMsg, while 25 to 50 gets the good message.
     */
    fun updateSlugStatus() {
        val viewBinding = binding
        val layoutCompleteSeoThird = viewBinding.layoutCompleteSeoThird
        val statusIconIv = viewBinding.statusIconIv
        val statusText = viewBinding.statusText
        layoutCompleteSeoThird.visibility = View.VISIBLE
        val min = slugUrlBestRange.first
        val max = slugUrlBestRange.last
        val length = MethodMasterkt.trimmedText(viewBinding.metaUrlSlugEt).length
        if (length in min..max) {
            statusIconIv.setImageResource(R.drawable.ic_done)
            statusText.text = getString(R.string.length_is_good, getString(R.string.slugUrl))
            MethodMasterkt.setTextColorRes(statusText, R.color.green)
            return
        }
        statusIconIv.setImageResource(R.drawable.ic_warning)
        statusText.text = urlCharNotInRangeMsg
        MethodMasterkt.setTextColorRes(statusText, R.color.oncolor_card)
    }

    /**
     * Applies the same three-way keyword check as the title, but to the slug text.
     */
    fun updateSlugKeywordStatus() {
        if (!isAdded || !MethodMasterkt.isActivityAlive(hostActivity)) return
        val viewBinding = binding
        val keywordsLayout = viewBinding.urlKeywordsLayout
        val statusIconIv = viewBinding.urlStatusIconIv
        val suggestionText = viewBinding.suggestionTextUrl
        keywordsLayout.visibility = View.VISIBLE
        val keywords = MethodMasterkt.splitKeywords(4, MethodMasterkt.trimmedText(viewBinding.metaKeywordsEt), null)
        // Slug words are hyphen separated, so compare them as plain words
        val urlText = MethodMasterkt.trimmedText(viewBinding.metaUrlSlugEt).replace("-", " ")
        val found = MethodMasterkt.countMatches(urlText, keywords)
        when {
            keywords.isEmpty() -> {
                statusIconIv.setImageResource(R.drawable.ic_suggestion)
                setLinkText(suggestionText, getString(R.string.seo_keywords_help_link))
                MethodMasterkt.setTextColorRes(suggestionText, R.color.suggestion_text)
            }
            found >= keywords.size -> {
                statusIconIv.setImageResource(R.drawable.ic_done)
                setPlainText(suggestionText, getString(R.string.used_all, getString(R.string.slugUrl).lowercase(Locale.ROOT)))
                MethodMasterkt.setTextColorRes(suggestionText, R.color.green)
            }
            else -> {
                statusIconIv.setImageResource(R.drawable.ic_suggestion)
                setLinkText(
                    suggestionText,
                    getString(
                        R.string.not_used_keyword,
                        (keywords.size - found).toString(),
                        keywords.size.toString(),
                        getString(R.string.slugUrl).lowercase(Locale.ROOT)
                    )
                )
                MethodMasterkt.setTextColorRes(suggestionText, R.color.suggestion_text)
            }
        }
    }

    /**
     * Applies the same three-way keyword check to the trimmed description, naming the description
     * in the messages.
     */
    fun updateDescriptionKeywordStatus() {
        if (!isAdded || !MethodMasterkt.isActivityAlive(hostActivity)) return
        val viewBinding = binding
        val descLayout = viewBinding.descriptionKeywordsLayout
        val statusIconIv = viewBinding.descriptionStatusIconIv
        val suggestionText = viewBinding.suggestionTextDescription
        descLayout.visibility = View.VISIBLE
        val keywords = MethodMasterkt.splitKeywords(4, MethodMasterkt.trimmedText(viewBinding.metaKeywordsEt), null)
        val found = MethodMasterkt.countMatches(MethodMasterkt.trimmedText(viewBinding.mainDescriptionEt), keywords)
        when {
            keywords.isEmpty() -> {
                statusIconIv.setImageResource(R.drawable.ic_suggestion)
                setLinkText(suggestionText, getString(R.string.seo_keywords_help_link))
                MethodMasterkt.setTextColorRes(suggestionText, R.color.suggestion_text)
            }
            found >= keywords.size -> {
                statusIconIv.setImageResource(R.drawable.ic_done)
                setPlainText(suggestionText, getString(R.string.used_all, getString(R.string.description).lowercase(Locale.ROOT)))
                MethodMasterkt.setTextColorRes(suggestionText, R.color.green)
            }
            else -> {
                statusIconIv.setImageResource(R.drawable.ic_suggestion)
                setLinkText(
                    suggestionText,
                    getString(
                        R.string.not_used_keyword,
                        (keywords.size - found).toString(),
                        keywords.size.toString(),
                        getString(R.string.description).lowercase(Locale.ROOT)
                    )
                )
                MethodMasterkt.setTextColorRes(suggestionText, R.color.suggestion_text)
            }
        }
    }

    /**
     * Checks the trimmed title length against titleBestRange. For example, 40 characters gets the
     * short message, 55 the good message and 70 the out-of-range message, with the warning icon in
     * both bad cases.
     */
    fun updateTitleStatus() {
        val viewBinding = binding
        val layoutCompleteSeo = viewBinding.layoutCompleteSeo
        val statusIconIv = viewBinding.statusIconTv
        val statusText = viewBinding.statusTv
        layoutCompleteSeo.visibility = View.VISIBLE
        val titleLength = MethodMasterkt.trimmedText(viewBinding.mainTitleEt).length
        if (titleLength < titleBestRange.first) {
            statusIconIv.setImageResource(R.drawable.ic_warning)
            statusText.text = titleCharNotInRangeMsg
            MethodMasterkt.setTextColorRes(statusText, R.color.oncolor_card)
            return
        }
        // This range check only runs for lengths of at least 51, so only lengths above 60 reach
        // the final branch.
        if (titleLength in titleBestRange.first..titleBestRange.last) {
            statusIconIv.setImageResource(R.drawable.ic_done)
            statusText.text = getString(R.string.length_is_good, getString(R.string.title))
            MethodMasterkt.setTextColorRes(statusText, R.color.green)
            return
        }
        statusIconIv.setImageResource(R.drawable.ic_warning)
        statusText.text = titleCharOutOfRangeMsg
        MethodMasterkt.setTextColorRes(statusText, R.color.oncolor_card)
    }

    /**
     * Checks the description the same way. For example, 100 characters gets the short message, 140
     * the good message and 200 the out-of-range message.
     */
    fun updateDescriptionStatus() {
        val viewBinding = binding
        val layoutCompleteSeoSec = viewBinding.layoutCompleteSeoSec
        val descriptionStatusIconIv = viewBinding.descriptionStatusIconTv
        val descriptionStatusTextView = viewBinding.descriptionStatusTv
        layoutCompleteSeoSec.visibility = View.VISIBLE
        val descLength = MethodMasterkt.trimmedText(viewBinding.mainDescriptionEt).length
        if (descLength < descriptionBestRange.first) {
            descriptionStatusIconIv.setImageResource(R.drawable.ic_warning)
            descriptionStatusTextView.text = descriptionCharNotInRangeMsg
            MethodMasterkt.setTextColorRes(descriptionStatusTextView, R.color.oncolor_card)
            return
        }
        if (descLength in descriptionBestRange.first..descriptionBestRange.last) {
            descriptionStatusIconIv.setImageResource(R.drawable.ic_done)
            descriptionStatusTextView.text = getString(R.string.length_is_good, getString(R.string.description))
            MethodMasterkt.setTextColorRes(descriptionStatusTextView, R.color.green)
            return
        }
        descriptionStatusIconIv.setImageResource(R.drawable.ic_warning)
        descriptionStatusTextView.text = descriptionOutOfInRangeMsg
        MethodMasterkt.setTextColorRes(descriptionStatusTextView, R.color.oncolor_card)
    }

    /**
     * isInvisible keeps the cross's layout space while hiding it whenever the trimmed field
     * matches the trimmed baseline. An empty field with no baseline also counts as a match.
     */
    fun updateTitleResetVisibility() {
        val viewBinding = binding
        viewBinding.mainTitleCross.isInvisible = oldTitle.trim() == MethodMasterkt.trimmedText(viewBinding.mainTitleEt)
    }

    fun updateDescriptionResetVisibility() {
        val viewBinding = binding
        viewBinding.mainDescriptionCross.isInvisible =
            oldDescription.trim() == MethodMasterkt.trimmedText(viewBinding.mainDescriptionEt)
    }

    /**
     * The comparison is exact string equality, so any difference in spacing or a trailing comma
     * against the comma-joined baseline shows the cross.
     */
    fun updateKeywordResetVisibility() {
        val viewBinding = binding
        viewBinding.metaKeywordsCross.isInvisible =
            MethodMasterkt.joinWithComma(oldKeywords) == MethodMasterkt.trimmedText(viewBinding.metaKeywordsEt)
    }

    fun updateSlugResetVisibility() {
        val viewBinding = binding
        viewBinding.metaUrlSlugCross.isInvisible = oldSlug.trim() == MethodMasterkt.trimmedText(viewBinding.metaUrlSlugEt)
    }

    /**
     * Shows "old -> new" only when both the slug and the baseline are non-empty and they differ
     * ignoring case. Summer-Sale against summer-sale stays hidden, while against summer-deals it
     * shows "Summer-Sale -> summer-deals".
     */
    fun updateSlugChangeHint() {
        val viewBinding = binding
        val slugEt = viewBinding.metaUrlSlugEt
        val changeLabel = viewBinding.slugChangeLabel
        val changeText = viewBinding.slugChangeText
        if (MethodMasterkt.trimmedText(slugEt).isEmpty() || oldSlug.isEmpty()) {
            changeText.visibility = View.GONE
            changeLabel.visibility = View.GONE
            return
        }
        val previousSlug = oldSlug.trim().lowercase(Locale.ROOT)
        val currentSlug = MethodMasterkt.trimmedText(slugEt).lowercase(Locale.ROOT)
        if (previousSlug == currentSlug) {
            changeText.visibility = View.GONE
            changeLabel.visibility = View.GONE
            return
        }
        changeText.visibility = View.VISIBLE
        changeLabel.visibility = View.VISIBLE
        // The left side uses oldSlug untrimmed, while the right side uses the trimmed current
        // text.
        changeText.text = String.format("%s -> %s", oldSlug, MethodMasterkt.trimmedText(slugEt))
        MethodMasterkt.linkify(changeText, listOf("->"), true, false, null, null, null)
    }

    /**
     * Sets the bar from the first range that contains the text length, with a null text counting
     * as 0. If no range matches, the bar is left as it was, and nothing happens without a host
     * activity.
     */
    fun updateProgressBar(
        progressBar: ProgressBar,
        text: Editable?,
        ranges: List<Triple<IntRange, Int, Int>>
    ) {
        val length = text?.length ?: 0
        val ctx = hostActivity ?: return
        // Order matters: for overlapping ranges the earliest entry wins.
        ranges.find { (r, _, _) -> length in r }?.let { (_, colorRes, progress) ->
            progressBar.progress = progressBar.max * progress / 100
            progressBar.progressTintList = ColorStateList.valueOf(ctx.getColor(colorRes))
        }
    }

    /**
     * The watchers are detached before the fields are filled, so filling them from the model
     * doesn't fire the watchers. A null model, or a null or empty field in it, leaves both the
     * field and its baseline unchanged.
     */
    fun populateFromSeo(model: SeoModel?) {
        if (!isAdded || !MethodMasterkt.isActivityAlive(hostActivity)) return
        val viewBinding = binding
        val keywords = viewBinding.metaKeywordsEt
        val mainDescription = viewBinding.mainDescriptionEt
        val mainTitle = viewBinding.mainTitleEt
        val slugKeywordTv = viewBinding.metaUrlSlugEt

        keywords.removeTextChangedListener(metaKeywordWatcher)
        mainTitle.removeTextChangedListener(metaTitleWatcher)
        mainDescription.removeTextChangedListener(metaDescriptionWatcher)
        slugKeywordTv.removeTextChangedListener(metaSlugUrlWatcher)

        model?.let { seo ->
            // Keywords
            seo.metaKeywords?.takeIf { it.isNotEmpty() }?.let { list ->
                oldKeywords = list
                // With fewer than maxKeyword keywords a trailing comma is added, ready for the
                // next entry; at 10 or more, the joined text is written without one. The counter
                // then shows, for example, "3/10".
                if (list.size >= maxKeyword) {
                    keywords.setText(MethodMasterkt.joinWithComma(list))
                } else {
                    keywords.setText(String.format("%s,", MethodMasterkt.joinWithComma(list)))
                }
                updateKeywordCounter(list)
            }
            // Title
            seo.metaTitle?.takeIf { it.isNotEmpty() }?.let { t ->
                oldTitle = t
                mainTitle.setText(t)
            }
            // Description
            seo.metaDescription?.takeIf { it.isNotEmpty() }?.let { d ->
                oldDescription = d
                mainDescription.setText(d)
            }
            // Slug
            seo.metaUrlSlug?.takeIf { it.isNotEmpty() }?.let { s ->
                oldSlug = s
                // avoid triggering filters while setting text
                val originalFilters = slugKeywordTv.filters
                slugKeywordTv.filters = emptyArray<InputFilter>()
                slugKeywordTv.setText(s)
                slugKeywordTv.setSelection(s.length)
                slugKeywordTv.filters = originalFilters
            }
        }

        // These refreshes run while the watchers are still detached. The breadcrumb gets the slug
        // that is now in the field.
        updateTitlePlaceholder()
        updateDescriptionPlaceholder()
        updateHeaderBreadcrumb(MethodMasterkt.trimmedText(slugKeywordTv))

        // Re-attach watchers
        keywords.addTextChangedListener(metaKeywordWatcher)
        mainTitle.addTextChangedListener(metaTitleWatcher)
        mainDescription.addTextChangedListener(metaDescriptionWatcher)
        slugKeywordTv.addTextChangedListener(metaSlugUrlWatcher)
    }

    /**
     * The preview below the title shows the trimmed title, or the suggestion text when the title
     * is blank.
     */
    fun updateTitlePlaceholder() {
        if (!isAdded || !MethodMasterkt.isActivityAlive(hostActivity)) return
        val viewBinding = binding
        val titleEt = viewBinding.mainTitleEt
        viewBinding.suggestionBelowText.text =
            if (MethodMasterkt.trimmedText(titleEt).isEmpty()) getString(R.string.meta_title_suggestion)
            else MethodMasterkt.trimmedText(titleEt)
    }

    fun updateDescriptionPlaceholder() {
        if (!isAdded || !MethodMasterkt.isActivityAlive(hostActivity)) return
        val viewBinding = binding
        val descriptionEt = viewBinding.mainDescriptionEt
        viewBinding.descriptionSuggestionBelowText.text =
            if (MethodMasterkt.trimmedText(descriptionEt).isEmpty()) getString(R.string.meta_description_suggestion)
            else MethodMasterkt.trimmedText(descriptionEt)
    }

    /**
     * Accepts a list of any element type, since only its size is used. Four items display as
     * "4/10".
     */
    fun updateKeywordCounter(list: List<*>) {
        binding.keywordCounter.text = String.format("%s/%s", list.size, maxKeyword)
    }

    /**
     * The suggestion is applied only if the pro check's callback reports a pro user. The watcher
     * is attached, so it reacts, and the 255-character filter cuts longer text.
     */
    fun applyDescriptionSuggestion(text: String) {
        if (isAdded && MethodMasterkt.isActivityAlive(hostActivity)) {
            val viewBinding = binding
            MethodMasterkt.checkProUser(appPreferences) { isPro ->
                if (isPro) {
                    viewBinding.mainDescriptionEt.setText(text)
                }
            }
        }
    }

    /**
     * Works like applyDescriptionSuggestion, with text over 190 characters cut by the title
     * filter.
     */
    fun applyTitleSuggestion(text: String) {
        if (isAdded && MethodMasterkt.isActivityAlive(hostActivity)) {
            val viewBinding = binding
            MethodMasterkt.checkProUser(appPreferences) { isPro ->
                if (isPro) {
                    viewBinding.mainTitleEt.setText(text)
                }
            }
        }
    }

    /**
     * Link-styled status text sends the user to the keywords field when tapped.
     */
    fun setLinkText(view: AppCompatTextView, text: String) {
        view.text = text
        MethodMasterkt.underlineOnce(view)
        view.setOnClickListener { focusKeywordField() }
    }

    fun setPlainText(view: AppCompatTextView, text: String) {
        view.text = text
        // Clears only the underline bit, and the click listener is removed, so a status that
        // switches from link to plain text keeps no stale link behavior.
        view.paintFlags = view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        view.setOnClickListener(null)
    }

    fun setScreenName(screenName: String) {
        this.screenName = screenName
    }

    /**
     * Puts the cursor at the end of the keywords, then lets the host scroll, if it set a callback.
     */
    fun focusKeywordField() {
        binding.metaKeywordsEt.requestFocus()
        binding.metaKeywordsEt.setSelection(binding.metaKeywordsEt.length())
        keywordScrollCallback?.invoke()
    }

    fun setKeywordScrollCallback(cb: () -> Unit) {
        keywordScrollCallback = cb
    }

    /**
     * Does nothing once the fragment is detached or its activity is no longer alive.
     */
    fun setHeaderText(text: String) {
        if (isAdded && MethodMasterkt.isActivityAlive(hostActivity)) {
            binding.headerText.text = text
        }
    }

    /**
     * Clicks are handled by the per-view listeners set in init, so this override does nothing.
     */
    override fun onClick(view: View?) {}

    /**
     * Puts the given text into the help label and links that same text in blue_dark.
     */
    fun showLinkedLabel(text: String) {
        val viewBinding = binding
        viewBinding.tvMetaDescriptionLabel.text = getString(R.string.update_description_help_label, text)
        MethodMasterkt.linkify(
            viewBinding.tvMetaDescriptionLabel,
            listOf(text),
            true,
            false,
            R.color.blue_dark,
            null,
            null
        )
    }

    /**
     * The info tooltip left of an icon (AppUtils.showLeftTooltip's, which stays out of the build
     * for now; its show/hide listeners only logged).
     */
    private fun showLeftTooltip(view: ImageView, tips: String) {
        // The tooltip hides itself after 5000 ms or when tapped, and fades in and out over 500 ms.
        val tooltip = ViewTooltip.on(view)
        val tooltipView = tooltip.getTooltipView()
        tooltipView.setColor(Color.parseColor("#666666"))
        tooltipView.setPosition(ViewTooltip.Position.LEFT)
        tooltipView.setText(tips)
        tooltipView.setClickToHide(true)
        tooltip.duration(5000)
        tooltipView.setTooltipAnimation(ViewTooltip.FadeTooltipAnimation(500))
        tooltip.show()
    }

    private fun showWebsiteHeader() {
        // A null website URL becomes an empty header rather than failing.
        setHeaderText(appPreferences.getWebsiteUrl().orEmpty())
    }

    /**
     * Writes the header, and for detail screens also the slug hint and the slash-separated
     * navigation line. For a product screen with keyword blue-mug, the header becomes url >
     * products > blue-mug > {id} and the navigation line url/products/blue-mug/{id}.
     */
    fun updateHeaderBreadcrumb(keyword: String) {
        val viewBinding = binding
        val screenTypeRaw = isFrom

        // A null or empty origin shows just the website URL.
        if (screenTypeRaw.isNullOrEmpty()) {
            showWebsiteHeader()
            return
        }

        val isDetailScreen =
            screenTypeRaw == "is_from_product_screen" || screenTypeRaw == "is_from_update_screen" || screenTypeRaw == "is_from_page_screen"

        if (!isDetailScreen) {
            // Tab origins show a fixed three-part path such as url > updates > list; business and
            // home origins show only the URL.
            when (screenTypeRaw) {
                "is_from_business_screen", "is_from_home_tab" -> showWebsiteHeader()
                "is_from_update_tab" -> setHeaderText(
                    String.format("%s > %s > %s", appPreferences.getWebsiteUrl(), "updates", "list")
                )
                "is_from_product_tab" -> setHeaderText(
                    String.format("%s > %s > %s", appPreferences.getWebsiteUrl(), "products", "list")
                )
                "is_from_media_tab" -> setHeaderText(
                    String.format("%s > %s > %s", appPreferences.getWebsiteUrl(), "media", "list")
                )
                else -> showWebsiteHeader()
            }
            return
        }

        // The update screen uses the singular path segment "update", while the update tab above
        // uses "updates".
        val contentType: String
        val label: String
        when (screenTypeRaw) {
            "is_from_product_screen" -> {
                contentType = "products"
                label = "product"
            }
            "is_from_update_screen" -> {
                contentType = "update"
                label = "update"
            }
            "is_from_page_screen" -> {
                contentType = "pages"
                label = "page"
            }
            else -> {
                // Kotlin needs both vals assigned on every branch; with isDetailScreen true, this
                // branch is not reached.
                contentType = ""
                label = ""
            }
        }

        val hintText = getString(R.string.paste_a_valid_link_here, label.lowercase(Locale.ROOT))
        viewBinding.metaUrlSlugEt.hint = hintText

        // Before a slug exists, the breadcrumb shows the same hint text that was just set on the
        // slug field.
        val displayKeyword = if (keyword.isEmpty()) hintText else keyword
        // "{id}" is put into both breadcrumbs as written; nothing here replaces it.
        val id = "{id}"

        setHeaderText(
            String.format("%s > %s > %s > %s", appPreferences.getWebsiteUrl(), contentType, displayKeyword, id)
        )

        viewBinding.tvBreadcrumbNav.text =
            String.format("%s/%s/%s/%s", appPreferences.getWebsiteUrl(), contentType, displayKeyword, id)
    }
}
