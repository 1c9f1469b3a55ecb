/*
 * Hosts a map page in a WebView where the user places a pin, then turns the pin's coordinates into
 * address fields. Setup runs in a lifecycleScope coroutine: the views are bound, the WebView is
 * configured with this activity exposed to page script under the name "Android", and the click
 * listeners are attached. The page calls sendDataRegistration with a JSON position, and getLatLng
 * parses it into lat and lng and starts a geocoding coroutine. Each new position cancels the
 * previous job, so only the latest lookup keeps running. applyAddress fills suggestionAddress,
 * pinCode, countryCode and currentCityName, and onDestroy cancels the job and destroys the
 * WebView.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation

import android.graphics.Bitmap
import android.location.Address
import android.os.Build
import android.os.Bundle
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivityJ
import `in`.co.talrelor.websitesapp.utils.AppConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.webkit.JavascriptInterface
import `in`.co.talrelor.websitesapp.util.GpsTracker
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppUtils
import unnamed.ExceptionThrower
import unnamed.UiRunnable

/** Log texts of the failed address lookups. */
internal const val ERROR_GEOCODING = "Geocoding failed"
internal const val ERROR_NO_ADDRESS_FOUND = "No address found for this location"

/** Logs the message at error level under the tag; the message is built only when logged. */
internal inline fun el(tag: String, message: () -> String) {
    android.util.Log.e(tag, message())
}

/** The value as log text ("null" for none). */
internal fun Any?.toLogString(): String = toString()

class LocatOnMapActivity : BaseActivityJ() {

    internal val TAG = "LocatOnMapActivity"
    internal val IS_FROM = "is_from"

    // Assigned only by initGpsTracker, and only when location is enabled in the app preferences;
    // reading it before then throws UninitializedPropertyAccessException.
    lateinit var gpsTracker: GpsTracker
    // Null until the first position is parsed; geocoding starts only when both lat and lng are
    // set.
    internal var lat: Double? = null
    internal var lng: Double? = null
    // These four address fields are written only by applyAddress, after a lookup has finished.
    internal var suggestionAddress: String? = null
    internal var pinCode: String? = null
    internal var countryCode: String? = null
    internal var currentCityName: String? = null
    internal lateinit var isFrom: String

    private var webview: WebView? = null
    private var btnBack: LinearLayout? = null
    private var btnSave: TextView? = null
    // Set only after every setting and client has been applied; updateMapAndGeocode does nothing
    // while it is false.
    internal var isWebViewInitialized = false
    // Holds the latest lookup so that a newer position, or onDestroy, can cancel it.
    private var geocodingJob: Job? = null

    internal var DEFAULT_LATITUDE = 0.0
    internal var DEFAULT_LONGITUDE = 0.0

    // Set in onResume and read in onPause to measure the time the screen stayed visible.
    private var startTime: Long = 0

    fun getLatLng(latitude: String, longitude: String) {
        try {
            // Each value is parsed separately, so "12.5" and "77.25" give lat 12.5 and lng 77.25;
            // if only the longitude fails to parse, lat keeps the new value and lng keeps its old
            // one, and no lookup starts.
            lat = latitude.toDouble()
            lng = longitude.toDouble()

            // Fetch address for the selected location
            lat?.let { currentLat ->
                lng?.let { currentLng ->
                    // Cancel any existing geocoding job
                    geocodingJob?.cancel()
                    // Start new geocoding job
                    geocodingJob = lifecycleScope.launch(
                        block = LocatOnMapActivitySetAddressNameClosure(this, currentLat, currentLng)
                    )
                }
            }
        } catch (e: NumberFormatException) {
            // A bad number ends the call here, leaving any running lookup untouched.
            crashlytics?.recordException(e)
        }
    }


    /**
     * The map page reports the pin's position here (as the app's JS bridge did for this screen).
     */
    @JavascriptInterface
    fun sendDataRegistration(json: String) {
        // WebView calls bridge methods on its own background thread, not the main thread;
        // getLatLng only launches work into lifecycleScope from here.
        try {
            val `object` = JSONObject(json)
            // getString also accepts numeric JSON values as text, so {"lat":12.5} gives "12.5"; a
            // missing key throws JSONException and the position is ignored.
            val lat = `object`.getString("lat")
            val lng = `object`.getString("lng")
            getLatLng(lat, lng)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        try {
            // Handle back button press in WebView
            if (webview?.canGoBack() == true) {
                webview?.goBack()
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            // If the WebView call fails, the normal back behaviour still runs.
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Use lifecycleScope for coroutines
        lifecycleScope.launch(block = LocatOnMapActivityOnCreateClosure(this))
    }

    internal suspend fun checkWebViewAvailability(): Boolean = withContext(Dispatchers.IO) {
        try {
            // getCurrentWebViewPackage exists only from API 26; it returns null when no WebView
            // provider is installed or enabled, and older devices are assumed to have one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val packageInfo = WebView.getCurrentWebViewPackage()
                if (packageInfo == null) {
                    false
                } else {
                    true
                }
            } else {
                true
            }
        } catch (e: Exception) {
            crashlytics?.recordException(e)
            false
        }
    }

    // Runs the screen setup on the main thread
    internal suspend fun setupActivity() {
        withContext(Dispatchers.Main, LocatOnMapActivitySetupActivityClosure2(this))
    }

    internal fun initGpsTracker() {
        try {
            // When location is disabled, gpsTracker stays unassigned.
            if (appPreferences.isLocationEnabled()) {
                gpsTracker = GpsTracker(this)
            }
        } catch (e: Exception) {
            crashlytics?.recordException(e)
        }
    }

    internal fun bindViews() {
        // Bind all views
        btnBack = findViewById(R.id.btnBack)
        btnSave = findViewById(R.id.btn_save)
        webview = findViewById(R.id.wv_google_map)

        // All three views are checked together, so a layout missing any of them is reported once.
        if (btnBack == null ||
            btnSave == null || webview == null
        ) {
            ExceptionThrower.throwNullPointer("Failed to find required views")
        }
    }

    internal fun setupWebView() {
        // Without a bound WebView, an error is shown and no settings or clients are applied.
        val webView = webview ?: run {
            showError("WebView initialization failed")
            return
        }

        try {
            webView.settings?.apply {
                // Page script and DOM storage are needed for the map page and for its calls into
                // the bridge.
                javaScriptEnabled = true
                domStorageEnabled = true
                // Allow zoom
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                displayZoomControls = false

                // Security settings
                allowFileAccess = false
                allowContentAccess = false

                // Allow mixed content in compatibility mode
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            // Add JavaScript interface with error handling
            try {
                // Every method marked @JavascriptInterface, such as sendDataRegistration, becomes
                // callable from page script as window.Android.
                webView.addJavascriptInterface(this, "Android")
            } catch (e: Exception) {
                crashlytics?.recordException(e)
            }

            // Set WebView client before loading URL
            webView.webViewClient = SafeWebViewClient()
            webView.webChromeClient = SafeWebChromeClient()

            isWebViewInitialized = true

        } catch (e: Exception) {
            crashlytics?.recordException(e)
            showError("WebView configuration failed")
        }
    }


    inner class SafeWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Only a failed main-frame load shows the error; a failed image or script on the page
            // does not.
            if (request?.isForMainFrame == true) {
                runOnUiThread {
                    showError("Failed to load map. Please check your internet connection.")
                }
            }
        }
    }

    inner class SafeWebChromeClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            TAG
            consoleMessage?.message()
            return true
        }
    }


    internal fun setupListeners() {
        btnBack?.setOnClickListener { finishSafely() }
        btnSave?.setOnClickListener(LocatOnMapClickListener(this))
    }

    fun showError(message: String) {
        // Skipped once the activity is finishing or destroyed, so late callbacks do not touch a
        // closing screen.
        if (!isFinishing && !isDestroyed) {
            runOnUiThread(UiRunnable(this, message, 0))
        }
    }

    override fun onDestroy() {
        try {
            // Cancel any pending coroutines
            geocodingJob?.cancel()

            // Release WebView resources
            webview?.destroy()
            webview = null
        } catch (e: Exception) {
            // Ignore cleanup errors during destruction
        } finally {
            // In finally, so the superclass teardown runs even when releasing the WebView throws.
            super.onDestroy()
        }
    }


    fun loadUrlSafely(url: String) {
        try {
            // Any failure is recorded and reported on the UI thread through MapLoadErrorRunnable.
            webview?.loadUrl(url)
        } catch (e: Exception) {
            TAG
            crashlytics?.recordException(e)
            runOnUiThread(MapLoadErrorRunnable(this))
        }
    }

    internal fun finishSafely() {
        try {
            finish()
        } catch (e: Exception) {
            crashlytics?.recordException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Each resume starts a new interval, and the matching onPause adds it.
            startTime = System.currentTimeMillis()
        } catch (e: Exception) {
            crashlytics?.recordException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // The interval is added only while screen-time tracking is turned on in preferences.
            if (appPreferences.getTrackScreenTime()) {
                AppUtils.addElapsedTime(startTime)
            }
        } catch (e: Exception) {
            crashlytics?.recordException(e)
        }
    }


    private fun formatAddress(address: String?, addresses: Address): String {
        // Both null and empty input give "", not the original value.
        if (address.isNullOrEmpty()) return ""  // If address is null or empty, return an empty string

        // Example: address "A, B, C, 400001, Z" with city C, country name Z and postal code 400001
        // loses "C, ", then "Z", then "400001", which leaves "A, B, , "; the trailing-separator
        // regex then turns this into "A, B".
        var formattedAddress = address.trim()
        try {
            val countryCode = addresses.countryCode
            val countryName = addresses.countryName
            val postalCode = addresses.postalCode
            val city = addresses.locality



            // Remove country code, city, and postal code from the address string
            listOfNotNull(city?.let { "$it, " }, countryCode, countryName, postalCode)
                .forEach { part ->
                    if (formattedAddress.contains(part)) {
                        // replace removes every occurrence of the part, not only the first.
                        formattedAddress = formattedAddress.replace(part, "")
                    }
                }


            // Remove trailing commas and spaces after processing
            formattedAddress = formattedAddress.replace(Regex("[, ]+$"), "").trim()
        } catch (e: Exception) {
            crashlytics?.recordException(e)
            // On any error the untrimmed original is returned.
            return address
        }

        // If removing the parts leaves nothing, the original address is kept.
        return formattedAddress.takeIf { it.isNotEmpty() } ?: address // Return original if empty
    }

    internal fun updateMapAndGeocode() {
        // Returns early until setupWebView has finished, so no URL is posted to a WebView that is
        // not configured.
        if (!isWebViewInitialized || webview == null) return

        try {
            val baseUrl = AppConstants.Api.URL_PLATFORM
            val businessSector = appPreferences.getWebsiteId()
            // Example: lat 12.5 and lng 77.25 give
            // "<base>load/map?lat=12.5&lng=77.25&website_id=<id>".
            val locationPickerUrl = "${baseUrl}load/map?lat=$lat&lng=$lng&website_id=$businessSector"

            // Posting hands the load to the WebView's thread even when this method is called from
            // elsewhere.
            webview?.post(UiRunnable(this, locationPickerUrl, 1))
        } catch (e: Exception) {
            crashlytics?.recordException(e)
        }

        // Get address for the new location using coroutine
        lat?.let { currentLat ->
            lng?.let { currentLng ->
                // Cancel any existing geocoding job
                geocodingJob?.cancel()
                // Start new geocoding job
                geocodingJob = lifecycleScope.launch(
                    block = LocatOnMapActivitySetAddressNameClosure(this, currentLat, currentLng)
                )
            }
        }
    }

    // Runs the geocoding off the main thread
    internal suspend fun performGeocoding(lat: Double, lng: Double) =
        withContext(Dispatchers.IO, LocatOnMapActivityPerformGeocodingClosure2(this, lat, lng))

    internal fun applyAddress(address: Address) {
        // Map the address parts onto the activity's fields
        if (!isFinishing && !isDestroyed) {
            try {
                // When the result has no first address line, formatAddress receives null and
                // suggestionAddress becomes "".
                val fullAddress = address.getAddressLine(0)
                val postalCode = address.postalCode
                val countryCode = address.countryCode
                val city = address.locality

                suggestionAddress = formatAddress(fullAddress, address)
                pinCode = postalCode
                this.countryCode = countryCode
                currentCityName = city
            } catch (e: Exception) {
                crashlytics?.recordException(e)
            }
        }
    }
}
