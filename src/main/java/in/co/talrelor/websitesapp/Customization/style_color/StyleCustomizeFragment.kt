/*
 * Lets the user edit a website's colours and fonts as a flat JSON map, [style], and preview every
 * change live in a WebView before saving. onViewCreated connects styleColorVM's LiveData to
 * StyleCustomizeCallback instances and the rows to the pickers, then requests the customization.
 * showStyle fills [style] with the template defaults and then the saved values. Picker and
 * font-sheet edits write into [style], reveal the save control (loadingContainer) and push the
 * whole map into the page. saveCustomizeStyle sends every key of [style] with the auth params and
 * customizationId. One ColorPickerViews holds the open picker's colour, HSV and updating flag.
 */
package `in`.co.talrelor.websitesapp.Customization.style_color

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.co.talrelor.websitesapp.Customization.Customization_Contributor
import `in`.co.talrelor.websitesapp.Customization.font.FontAdapter
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.base.BaseFragmentJ
import `in`.co.talrelor.websitesapp.databinding.DialogColorPickerBinding
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import org.json.JSONObject
import unnamed.ColorPickerViews
import unnamed.LayoutDetailsBinding
import unnamed.StyleChangeListener
import unnamed.StyleClickListener
import unnamed.StyleCustomizeCallback

/**
 * The Style tab of the customization screen: the website's four colours (primary, secondary and
 * their hover shades) and its two fonts, shown over a preview of the website's pages. The template's
 * default style comes with the customization (default_custom_style); a template without one
 * cannot change colours, and the user is pointed at the templates. Changes are saved as the
 * "custom_style" customization; reset returns to the template's style.
 */
class StyleCustomizeFragment : BaseFragmentJ() {
    /**
     * Set in onCreateView; any use before that throws, because the property is lateinit.
     */
    lateinit var binding: LayoutDetailsBinding
    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment; it must exist
     * before the observers and click handlers that onViewCreated installs.
     */
    lateinit var styleColorVM: StyleColorVM
    /**
     * Captured in onViewCreated; while it is null, the save click does nothing.
     */
    var activity_2: Activity? = null

    /** The style being edited: the template's defaults overlaid with the saved customization. */
    val style = JSONObject()
    /**
     * Stays empty until a saved customization or a successful save supplies an id; every save
     * sends it as customization_id.
     */
    var customizationId = ""
    /**
     * Holds the last response with status "OK". showFontPickerDialog does nothing while it is
     * null, and addSpinnerData falls back to its domain_url.
     */
    var customizeData: Customization_Contributor? = null
    /** The style key whose colour the picker is changing. */
    var editingColor: String? = null
    /**
     * Reloaded after a successful save, so the page then shows the style the server stored rather
     * than the injected one.
     */
    var previewUrl: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutDetailsBinding(inflater.inflate(R.layout.fragment_style_customize, container, false))
        return binding.root
    }

    /**
     * Order matters here. The ViewModel must exist before the observers, and the WebView clients
     * before any page loads. getCustomizeData comes last, so its result finds the observers
     * already attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity_2 = activity
        styleColorVM = ViewModelProvider(this)[StyleColorVM::class.java]
        setWebViewPreview()
        // Each LiveData gets a StyleCustomizeCallback tagged with its own index; index 1 is also
        // used by the picker's saturation/value square.
        observe(styleColorVM.onColorChange, StyleCustomizeCallback(this, 0))
        observe(styleColorVM.customizeLiveData, StyleCustomizeCallback(this, 2))
        observe(styleColorVM.resetStyleCustomize, StyleCustomizeCallback(this, 3))
        observe(styleColorVM.saveCustomize, StyleCustomizeCallback(this, 4))

        // Each colour row opens the picker with its own style key, which showColorPickerDialog
        // stores in editingColor for onColorChanged.
        binding.shareRow.setOnClickListener { showColorPickerDialog(PRIMARY_COLOR) }
        binding.extraRow.setOnClickListener { showColorPickerDialog(SECONDARY_COLOR) }
        binding.ratingRow.setOnClickListener { showColorPickerDialog(PRIMARY_HOVER_COLOR) }
        binding.actionRow.setOnClickListener { showColorPickerDialog(SECONDARY_HOVER_COLOR) }
        binding.bottomSheetRow.setOnClickListener(StyleClickListener(this, 0))
        binding.summaryRow.setOnClickListener(StyleClickListener(this, 1))
        binding.actionButton.setOnClickListener(StyleClickListener(this, 2))
        // loadingContainer serves as the save control; onStyleEdited shows it, and a load or a
        // successful save hides it again.
        binding.loadingContainer.setOnClickListener { activity_2?.let { saveCustomizeStyle(this, it, binding) } }
        binding.errorContainer.setOnClickListener { styleColorVM.styleResetCustomizeData(requireContext(), authParams()) }

        // Adding to a read-only map creates a new map, so this request carries requestSource=app
        // and the other calls do not.
        styleColorVM.getCustomizeData(requireContext(), authParams() + ("requestSource" to "app"))
    }

    /**
     * The unchecked cast lets one helper observe LiveData of any value type, and values reach the
     * callback as they are. Observing on viewLifecycleOwner stops the callbacks once the view is
     * destroyed, so they never touch a stale binding.
     */
    private fun observe(data: androidx.lifecycle.MutableLiveData<*>, callback: StyleCustomizeCallback) {
        @Suppress("UNCHECKED_CAST")
        (data as androidx.lifecycle.MutableLiveData<Any?>).observe(
            viewLifecycleOwner, StyleCustomizeFragmentSamAndroidxLifecycleObserverClosure0 { callback(it) })
    }

    /**
     * A null token or website id becomes an empty string, so the map never holds null. The map is
     * read-only, so callers copy it before adding entries.
     */
    fun authParams(): Map<String, String> = mapOf(
        "token" to appPreferences.getToken().orEmpty(),
        "website_id" to appPreferences.getWebsiteId().orEmpty()
    )

    /**
     * JavaScript is needed because onPreviewLoaded applies the style through evaluateJavascript.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebViewPreview() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = StyleCustomizeFragmentSetWebViewPreviewClosure(this)
        binding.webView.webChromeClient = StyleCustomizeFragmentSetWebViewPreviewClosure2()
    }

    /**
     * Records the URL so that handleSaveResult can reload the same page after saving.
     */
    fun loadPreviewUrl(url: String) {
        previewUrl = url
        binding.webView.loadUrl(url)
    }

    /** The preview shows the colours and fonts being edited, before they are saved. */
    fun onPreviewLoaded() {
        // Each style key becomes a CSS custom property: primary_hover_color = #FF0000 gives
        // "--primary-hover-color:#FF0000;". The string replaces the root element's inline style
        // attribute as a whole.
        val css = StringBuilder()
        style.keys().forEach { key -> css.append("--").append(key.replace('_', '-')).append(':').append(style.optString(key)).append(';') }
        binding.webView.evaluateJavascript("document.documentElement.setAttribute('style','$css')", null)
    }

    /** Shows the animated loader with [loadingMessages], or hides it. */
    fun onLoading(show: Boolean, loadingMessages: List<String>) {
        if (show) showAnimationProgress(loadingMessages) else hideProgress()
    }

    /**
     * Loading only shows the indicator. A response whose status is not "OK" shows its user_message
     * and leaves the previous style and customizeData untouched.
     */
    fun handleCustomizeDataResult(result: ApiResult<Customization_Contributor>) {
        when (result) {
            is ApiResult.Loading -> binding.loadingIndicator.visibility = View.VISIBLE
            is ApiResult.Error -> {
                binding.loadingIndicator.visibility = View.GONE
                onError(result.error, showDialog = true)
            }
            is ApiResult.Success -> {
                binding.loadingIndicator.visibility = View.GONE
                val data = result.data
                if (data.status != "OK") {
                    MethodMasterkt.showMessage(activity_2, data.user_message, false)
                    return
                }
                customizeData = data
                showStyle(data)
                addSpinnerData(data.websitePages.orEmpty())
            }
        }
    }

    /** Defaults from the template, then the saved customization over them. */
    fun showStyle(data: Customization_Contributor) {
        // The keys are copied to a list first, so the map is not changed while its own key
        // iterator is walking it; the old style is cleared before any merge.
        style.keys().asSequence().toList().forEach { style.remove(it) }
        val defaults = data.default_custom_style.orEmpty()
        // A blank default style means the template cannot be styled: footerRow is shown instead of
        // headerRow, and [style] stays empty. The save control starts hidden because nothing has
        // been edited yet.
        val supported = defaults.isNotBlank()
        binding.headerRow.visibility = if (supported) View.VISIBLE else View.GONE
        binding.footerRow.visibility = if (supported) View.GONE else View.VISIBLE
        binding.loadingContainer.visibility = View.GONE
        if (!supported) return
        merge(defaults)
        // Saved values overwrite the defaults key by key. Defaults {primary_color:#111111,
        // secondary_color:#222222} merged with saved {primary_color:#333333} give #333333 and
        // #222222. Without a saved customization, customizationId keeps its previous value.
        data.custom_style_customizations?.let {
            customizationId = it.id.orEmpty()
            merge(it.value.orEmpty())
        }
        showColor(PRIMARY_COLOR)
        showColor(SECONDARY_COLOR)
        showColor(PRIMARY_HOVER_COLOR)
        showColor(SECONDARY_HOVER_COLOR)
        binding.bottomSheetLabel.text = style.optString(PRIMARY_FONT)
        binding.summaryLabel.text = style.optString(SECONDARY_FONT)
    }

    /**
     * Blank input is ignored. Malformed JSON is logged and skipped, which leaves [style] as merged
     * so far. Values go through optString, so numbers are stored as text.
     */
    private fun merge(json: String) {
        if (json.isBlank()) return
        try {
            val values = JSONObject(json)
            values.keys().forEach { style.put(it, values.optString(it)) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only three keys are matched explicitly; any other key lands on the action row.
     */
    private fun showColor(key: String) {
        val (icon, label) = when (key) {
            PRIMARY_COLOR -> binding.shareIcon to binding.shareLabel
            SECONDARY_COLOR -> binding.extraIcon to binding.extraLabel
            PRIMARY_HOVER_COLOR -> binding.ratingIcon to binding.ratingLabel
            else -> binding.actionIcon to binding.actionLabel
        }
        val value = style.optString(key)
        label.text = value
        // A value that Color.parseColor rejects leaves the icon untinted, while the label still
        // shows the raw text.
        try {
            icon.setColorFilter(Color.parseColor(value))
        } catch (e: IllegalArgumentException) {
            icon.clearColorFilter()
        }
    }

    /**
     * When there are no pages, the spinner is empty and the site's domain_url is previewed
     * directly. When there are pages, the loading is left to
     * StyleCustomizeFragmentAddSpinnerDataClosure1x1.
     */
    private fun addSpinnerData(pages: List<Customization_Contributor.WebsitePagesItem>) {
        val labels = pages.map { it.label.orEmpty() }
        binding.sortSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, labels)
        binding.sortSpinner.onItemSelectedListener = StyleCustomizeFragmentAddSpinnerDataClosure1x1(pages, this)
        if (pages.isEmpty()) customizeData?.domain_url?.let { loadPreviewUrl(it) }
    }

    /** A colour picked for the slot being edited: shown, previewed, and ready to save. */
    fun onColorChanged(color: Int?) {
        // The colour is ignored when no slot is being edited or it is null. Masking drops alpha
        // before formatting: 0xFF3366CC becomes "#3366CC".
        val key = editingColor ?: return
        if (color == null) return
        style.put(key, String.format("#%06X", 0xFFFFFF and color))
        showColor(key)
        onStyleEdited()
    }

    /** The picker's saturation/value square moved: its preview and fields follow. */
    fun onSvViewColorChanged(color: Int?) {
        // Ignored when no picker has been opened. The HSV array is refreshed so that a later hue
        // change starts from this colour.
        val views = colorPickerViews ?: return
        if (color == null) return
        views.color = color
        Color.colorToHSV(color, views.hsv)
        showPickerColor(views, null)
    }

    /**
     * Replaced each time a picker opens; the hue, square and field callbacks all share this one
     * instance.
     */
    var colorPickerViews: ColorPickerViews? = null

    /** The colour picker for [key]: hue bar, saturation/value square, hex and RGB fields; OK posts the colour. */
    fun showColorPickerDialog(key: String) {
        editingColor = key
        // A stored value that is missing or unparsable opens the picker on black.
        val initial = try {
            Color.parseColor(style.optString(key))
        } catch (e: IllegalArgumentException) {
            Color.BLACK
        }
        val picker = DialogColorPickerBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(picker.root).create()
        val views = ColorPickerViews(picker, dialog, initial)
        colorPickerViews = views
        // The alpha controls are hidden because saved colours are written as six hex digits, with
        // no alpha.
        picker.seekAlpha.visibility = View.GONE
        picker.textAlpha.visibility = View.GONE
        picker.hueView.setHue(views.hsv[0])
        picker.svView.setColor(initial)
        showPickerColor(views, null)
        picker.hueView.onHueChanged = { StyleChangeListener(this, views, 0).invoke(it) }
        picker.svView.onColorChanged = { StyleCustomizeCallback(this, 1).invoke(it) }
        // The fields get indices 1 to 4 in the order hex, R, G, B. Watchers skip changes made
        // while views.updating is set, so showPickerColor's own setText calls do not loop back.
        listOf(picker.editHex, picker.rEdt, picker.gEdt, picker.bEdt).forEachIndexed { i, field ->
            field.doAfterTextChanged { if (!views.updating) StyleChangeListener(this, views, i + 1).invoke(it) }
        }
        // OK hands the colour to styleColorVM.postColor rather than writing [style] directly;
        // Cancel discards the colour.
        picker.okBtn.setOnClickListener {
            styleColorVM.postColor(views.color)
            dialog.dismiss()
        }
        picker.cancelBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Shows the picked colour in the preview and in the fields, but for [typing] (the one being typed in). */
    fun showPickerColor(views: ColorPickerViews, typing: View?) {
        // The field being typed in is skipped so its text is not rewritten mid-entry: typing "12"
        // into R leaves "12" there while the other fields update.
        views.updating = true
        val b = views.binding
        b.colorPreview.setColor(views.color)
        if (typing !== b.editHex) b.editHex.setText(String.format("#%06X", 0xFFFFFF and views.color))
        if (typing !== b.rEdt) b.rEdt.setText(Color.red(views.color).toString())
        if (typing !== b.gEdt) b.gEdt.setText(Color.green(views.color).toString())
        if (typing !== b.bEdt) b.bEdt.setText(Color.blue(views.color).toString())
        views.updating = false
    }

    /** A colour typed in one of the fields: the hue bar and the square follow. */
    fun pickColor(views: ColorPickerViews, color: Int, typing: View) {
        // The hue bar and the square are moved to the new colour before the text fields are
        // refreshed.
        views.color = color
        Color.colorToHSV(color, views.hsv)
        views.binding.hueView.setHue(views.hsv[0])
        views.binding.svView.setColor(color)
        showPickerColor(views, typing)
    }

    fun onFontSelected(isPrimary: Boolean, font: String) {
        style.put(if (isPrimary) PRIMARY_FONT else SECONDARY_FONT, font)
        binding.bottomSheetLabel.text = style.optString(PRIMARY_FONT)
        binding.summaryLabel.text = style.optString(SECONDARY_FONT)
        onStyleEdited()
    }

    /**
     * Shows the save control and reapplies the entire style to the preview, not only the changed
     * key.
     */
    private fun onStyleEdited() {
        binding.loadingContainer.visibility = View.VISIBLE
        onPreviewLoaded()
    }

    /** The fonts the server offers: popular ones first, each list under its heading. */
    fun showFontPickerDialog(isPrimary: Boolean) {
        // Nothing opens before a customization has loaded. The list mixes two heading strings with
        // the font entries, and FontAdapter receives both.
        val fonts = customizeData?.fontList ?: return
        val items = ArrayList<Any>()
        items.add(getString(R.string.popular_fonts))
        items.addAll(fonts.popularChoice)
        items.add(getString(R.string.other_fonts))
        items.addAll(fonts.otherChoice)
        val dialog = BottomSheetDialog(requireContext())
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = FontAdapter(items, isPrimary) { _, name ->
            onFontSelected(isPrimary, name)
            dialog.dismiss()
        }
        dialog.setContentView(list)
        dialog.show()
    }

    /**
     * The user_message is shown for every Success. Only status "OK" hides the save control,
     * records the new id and reloads the preview.
     */
    fun handleSaveResult(result: ApiResult<Customization_Contributor>) {
        when (result) {
            is ApiResult.Loading -> onLoading(
                show = true, loadingMessages = listOf(
                    getString(R.string.progress_multi_0d0b), getString(R.string.progress_multi_0ce2), getString(R.string.progress_multi_0c1f), getString(R.string.progress_profile_0c17)
                )
            )
            is ApiResult.Error -> onError(result.error, showDialog = true)
            is ApiResult.Success -> {
                onSuccess()
                MethodMasterkt.showMessage(activity_2, result.data.user_message, false)
                if (result.data.status == "OK") {
                    binding.loadingContainer.visibility = View.GONE
                    // If the response carries no id, the current customizationId is kept.
                    result.data.custom_style_customizations?.id?.let { customizationId = it }
                    previewUrl?.let { binding.webView.loadUrl(it) }
                }
            }
        }
    }

    /**
     * These keys are the style JSON keys, and they also become the parameter names of a save.
     */
    companion object {
        const val PRIMARY_COLOR = "primary_color"
        const val SECONDARY_COLOR = "secondary_color"
        const val PRIMARY_HOVER_COLOR = "primary_hover_color"
        const val SECONDARY_HOVER_COLOR = "secondary_hover_color"
        const val PRIMARY_FONT = "primary_font"
        const val SECONDARY_FONT = "secondary_font"

        /**
         * Replaces the hue and keeps saturation and value, then rebuilds the colour from all three
         * and moves the square to the new hue.
         */
        @JvmStatic
        fun setHue(fragment: StyleCustomizeFragment, views: ColorPickerViews, hue: Float): Any {
            views.hsv[0] = hue
            views.color = Color.HSVToColor(views.hsv)
            views.binding.svView.setHue(hue)
            fragment.showPickerColor(views, null)
            return Unit
        }

        /** Six hex digits (with or without #) make a colour; anything else is still being typed. */
        @JvmStatic
        fun setHexText(fragment: StyleCustomizeFragment, views: ColorPickerViews, text: CharSequence): Any {
            // "#3366cc" parses to 0x3366CC; OR-ing 0xFF000000 makes it opaque, 0xFF3366CC. A short
            // or non-hex text is ignored until six digits are typed.
            val hex = text.toString().trim().removePrefix("#")
            val rgb = if (hex.length == 6) hex.toIntOrNull(16) else null
            if (rgb != null) fragment.pickColor(views, rgb or 0xFF000000.toInt(), views.binding.editHex)
            return Unit
        }

        @JvmStatic
        fun setRedColor(fragment: StyleCustomizeFragment, views: ColorPickerViews, text: CharSequence): Any =
            setChannel(fragment, views, text, 16, views.binding.rEdt)

        @JvmStatic
        fun setGreenColor(fragment: StyleCustomizeFragment, views: ColorPickerViews, text: CharSequence): Any =
            setChannel(fragment, views, text, 8, views.binding.gEdt)

        @JvmStatic
        fun setBlueColor(fragment: StyleCustomizeFragment, views: ColorPickerViews, text: CharSequence): Any =
            setChannel(fragment, views, text, 0, views.binding.bEdt)

        /** A channel of 0..255 replaces that part of the colour; other text is ignored. */
        private fun setChannel(fragment: StyleCustomizeFragment, views: ColorPickerViews, text: CharSequence, shift: Int, field: View): Any {
            // The shift picks the channel: 16 for red, 8 for green, 0 for blue. For colour
            // 0xFF3366CC, green "255" clears bits 8 to 15 (0xFF3300CC) and then sets them
            // (0xFF33FFCC). Text outside 0 to 255 is ignored.
            val value = text.toString().toIntOrNull()?.takeIf { it in 0..255 } ?: return Unit
            fragment.pickColor(views, (views.color and (0xFF shl shift).inv()) or (value shl shift), field)
            return Unit
        }

        /** Saves the edited style as the "custom_style" customization. */
        @JvmStatic
        fun saveCustomizeStyle(fragment: StyleCustomizeFragment, activity: Activity, binding: LayoutDetailsBinding) {
            // The auth params are copied into a mutable map, and then each style entry is added as
            // a string parameter beside key and customization_id.
            val params = HashMap(fragment.authParams())
            params["key"] = "custom_style"
            params["customization_id"] = fragment.customizationId
            fragment.style.keys().forEach { params[it] = fragment.style.optString(it) }
            fragment.styleColorVM.saveCustomizeData(activity, params)
        }
    }
}
