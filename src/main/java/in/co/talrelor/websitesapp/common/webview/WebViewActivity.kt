/*
 * Shows a payment page in a WebView and turns the page's redirects into app screens and results.
 * initViews builds the start URL from launch extras, adding a coupon for deep links and the device
 * id, then loads it with JavaScript and a bridge object enabled. The WebViewClient sends each
 * intercepted request URL to handleUrl. handleUrl spots two success-URL shapes and a back URL,
 * builds a SummaryContributor from the query string and opens SuccessfullyPlanPurchaseActivity.
 * When that screen returns code 123, its reply leads either to showPaymentDialog or to
 * openSuccessScreen. The status and msg fields carry state between these callbacks, and
 * isFromDomain decides whether the outcome is sent back to the caller through setResult.
 */
package `in`.co.talrelor.websitesapp.common.webview

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Summary.SuccessfullyPlanPurchaseActivity
import `in`.co.talrelor.websitesapp.payment.model.SummaryContributor
import `in`.co.talrelor.websitesapp.payment.model.SummaryData_List
import `in`.co.talrelor.websitesapp.utils.AppConstants
import `in`.co.talrelor.websitesapp.utils.logDebug
import java.util.ArrayList
import `in`.co.talrelor.websitesapp.databinding.ActivityWebviewViewKtBinding
import unnamed.JsBridge
import unnamed.BundleFactory
import unnamed.DialogDismissListener2
import unnamed.RowBinding

class WebViewActivity : BaseActivity<ActivityWebviewViewKtBinding>() {
    /**
     * Starts as the pay_url extra and may be extended with coupon and andi parameters before
     * loading.
     */
    private var url: String? = null
    private val TAG: String = WebViewActivity::class.java.getSimpleName()
    /**
     * Set only when the deep-link extra is true; it then also triggers the coupon parameter.
     */
    private var isFromDeeplink: Boolean = false
    /**
     * When true, the payment outcome is returned to the calling screen as a result, not just by
     * finishing.
     */
    private var isFromDomain: Boolean = false
    private var couponCode: String? = null
    private var deviceId: String? = null
    /**
     * Comes from the MODEL extra and is forwarded only by openSuccessScreen; handleUrl builds its
     * own model from the URL.
     */
    private var summaryModel: SummaryContributor? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_webview_view_kt
    }

    override fun initViews() {
        url = intent.getStringExtra("pay_url")
        deviceId = intent.getStringExtra("device_id")
        logDebug(TAG + ", url: " + url)
        if (intent.getBooleanExtra("isFromDeeplink", false)) {
            this.isFromDeeplink = intent.getBooleanExtra("isFromDeeplink", false)
            couponCode = intent.getStringExtra("coupon")
            // The parameter is appended with "&", so pay_url must already contain a query, for
            // example "pay?id=5" becomes "pay?id=5&coupon=X".
            url = url + "&coupon=" + couponCode
            BundleFactory.log(TAG, ", isFromDeepLink: ", isFromDeeplink)
        }
        if (intent.hasExtra("isFromDomain")) {
            isFromDomain = intent.getBooleanExtra("isFromDomain", false)
            val isFromDomainMsg = isFromDomain
            BundleFactory.log(TAG, ", isFromDomain: ", isFromDomainMsg)
        }
        val extras = intent.extras
        // The key is checked first, so without MODEL the field stays null.
        if (extras != null && extras.containsKey("MODEL")) {
            summaryModel =
                intent.extras?.getSerializable("MODEL") as SummaryContributor?
        }
        val webView: WebView = binding.webView
        // With no activity, none of the settings below are applied and no page is loaded.
        if (activity != null) {
            val webSettings: WebSettings = webView.getSettings()
            webSettings.setJavaScriptEnabled(true)
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
            webSettings.setSupportMultipleWindows(true)
            webSettings.setDomStorageEnabled(true)
            webSettings.setDatabaseEnabled(true)
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
            webSettings.setLoadWithOverviewMode(true)
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptThirdPartyCookies(webView, true)
            // The bridge is exposed to page scripts under the global name Android.
            webView.addJavascriptInterface(JsBridge(activity!!), "Android")
            if (url != null) {
                try {
                    // The device id goes after any coupon, for example "pay?id=5&coupon=X&andi=D".
                    if (deviceId != null) {
                        webView.loadUrl(url + "&andi=" + deviceId)
                    } else {
                        webView.loadUrl(url!!)
                    }
                    webView.setWebViewClient(webViewClient)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {

        // The request is loaded here and then inspected, and true is always returned, even after
        // an exception, so the WebView never loads it by itself.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return try {
                view?.loadUrl(request?.url.toString())
                handleUrl(request?.url.toString())
                true
            } catch (e: Exception) {
                e.printStackTrace()
                true
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            logState()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            logState()
        }

        private fun logState() {
        }

        // Returning true without loading means a navigation sent through this overload is neither
        // shown nor passed to handleUrl.
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            return true
        }
    }

    /**
     * Shared with the launch callbacks in handleUrl and with openSuccessScreen; they keep their
     * last values between results.
     */
    private var status = ""
    private var msg = ""
    /**
     * The three checks are separate ifs, not else-ifs, so a URL that matches more than one runs
     * each matching branch.
     */
    fun handleUrl(url: String) {
        BundleFactory.logTrace(
            TAG,
            ", WebView, shouldOverrideUrlLoading: ",
            url
        )

        //Paypal payment handling
        if (url.contains("${AppConstants.Api.SUB_DOMAIN_URL_PLATFORM}/paypal-payment-success") && url.contains(
                "package_name"
            ) && !url.contains("notify_url")
        ) {
            logDebug("$TAG, WebView, Paypal payment success")

            // The payment id comes from PayerID here. The u and sd values are read but not kept.
            val localUri = Uri.parse(url)
            val paymentId = localUri.getQueryParameter("PayerID")
            val packageName = localUri.getQueryParameter("package_name")
            localUri.getQueryParameter("u")
            val currency = localUri.getQueryParameter("c")
            val subTotal = localUri.getQueryParameter("t")
            val isRenew = localUri.getQueryParameter("d")
            localUri.getQueryParameter("sd")
            val isDomainPurchase = localUri.getQueryParameter("bd")
            val isDomainMark = localUri.getQueryParameter("md")

            val model = SummaryContributor()
            if (packageName != null) {
                val summaryDataList = SummaryData_List()
                summaryDataList.packageTitle = packageName
                // Names are matched ignoring case. An unmatched name still keeps its title but
                // gets no packageCode.
                when {
                    packageName.equals("Monthly Plan", true)
                            || packageName.equals("Monthly Plan with Domain", true) -> {
                        summaryDataList.packageCode = "INW0BED07E03CE29"
                    }
                    packageName.equals("Yearly Subscription Plan", true) -> {
                        summaryDataList.packageCode = "INW989F8649EF095"
                    }
                    packageName.equals(
                        "3 Yearly Subscription Plan",
                        true
                    ) -> {
                        summaryDataList.packageCode = "INWAE59FE506555E"
                    }
                    packageName.equals(
                        "5 Yearly Subscription Plan",
                        true
                    ) -> {
                        summaryDataList.packageCode = "INW810774622B68F"
                    }
                }
                val summaryList = ArrayList<SummaryData_List>()
                summaryList.add(summaryDataList)
                model.summaryData = summaryList
            }


            if (currency != null) {
                model.mixpannel_currency = currency
            }
            if (subTotal != null) {
                model.mixpannel_amount = subTotal
            }
            // Only the presence of bd and md counts, not their values, and md is applied last, so
            // a URL with both gives isDomainPurchase 0.
            if (isDomainPurchase != null) {
                model.isDomainPurchase = 1
            }

            if (isDomainMark != null) {
                model.isDomainPurchase = 0
            }

            // Renewal is marked only for a d value of exactly "1"; any other value leaves renew
            // unset.
            if (isRenew != null) {
                if (isRenew == "1") {
                    model.renew = 1
                }
            }

            val i = Intent(this, SuccessfullyPlanPurchaseActivity::class.java)
            i.putExtra("STATUS", AppConstants.STATUS.SUCCESS)
            i.putExtra("MODEL", model)
            i.putExtra("PAYMENT_ID", paymentId)
            // Only result code 123 is handled. If that result has no data, status and msg keep
            // their earlier values, which start empty and so lead to openSuccessScreen.
            activityLauncher.launch(
                i, null, { result ->
                    if (result?.resultCode == 123) {
                        if (result.data != null) {
                            status = result.data!!.getStringExtra("payment_status") ?: ""
                            msg = result.data!!.getStringExtra("payment_message") ?: ""
                            BundleFactory.log(TAG, ", status: ", msg)
                        }
                        // "Initiated" shows the pending dialog; every other status, empty
                        // included, goes to openSuccessScreen.
                        if (status == "Initiated") {
                            showPaymentDialog(msg, "Initiated")
                        } else {
                            openSuccessScreen(msg)
                        }
                    }
                }
            )
        }


        // Same flow as the branch above, but it needs from_app=strip in the URL and reads the
        // payment id from payment_id.
        if (url.contains("${AppConstants.Api.SUB_DOMAIN_URL_PLATFORM}/payment-success") && url.contains(
                "from_app=strip"
            )) {
            logDebug("$TAG, WebView, Stripe payment success")

            val localUri = Uri.parse(url)
            val paymentId = localUri.getQueryParameter("payment_id")
            val packageName = localUri.getQueryParameter("package_name")
            localUri.getQueryParameter("u")
            val currency = localUri.getQueryParameter("c")
            val subTotal = localUri.getQueryParameter("t")
            val isRenew = localUri.getQueryParameter("d")
            localUri.getQueryParameter("sd")
            val isDomainPurchase = localUri.getQueryParameter("bd")
            val isDomainMark = localUri.getQueryParameter("md")

            val model = SummaryContributor()
            if (packageName != null) {
                val summaryDataList = SummaryData_List()
                summaryDataList.packageTitle = packageName
                when {
                    packageName.equals("Monthly Plan", true)
                            || packageName.equals("Monthly Plan with Domain", true) -> {
                        summaryDataList.packageCode = "INW0BED07E03CE29"
                    }
                    packageName.equals("Yearly Subscription Plan", true) -> {
                        summaryDataList.packageCode = "INW989F8649EF095"
                    }
                    packageName.equals(
                        "3 Yearly Subscription Plan",
                        true
                    ) -> {
                        summaryDataList.packageCode = "INWAE59FE506555E"
                    }
                    packageName.equals(
                        "5 Yearly Subscription Plan",
                        true
                    ) -> {
                        summaryDataList.packageCode = "INW810774622B68F"
                    }
                }
                val summaryList = ArrayList<SummaryData_List>()
                summaryList.add(summaryDataList)
                model.summaryData = summaryList
            }


            if (currency != null) {
                model.mixpannel_currency = currency
            }
            if (subTotal != null) {
                model.mixpannel_amount = subTotal
            }
            if (isDomainPurchase != null) {
                model.isDomainPurchase = 1
            }

            if (isDomainMark != null) {
                model.isDomainPurchase = 0
            }

            if (isRenew != null) {
                if (isRenew == "1") {
                    model.renew = 1
                }
            }

            val i = Intent(this, SuccessfullyPlanPurchaseActivity::class.java)
            i.putExtra("STATUS", AppConstants.STATUS.SUCCESS)
            i.putExtra("MODEL", model)
            i.putExtra("PAYMENT_ID", paymentId)
            activityLauncher.launch(
                i, null, { result ->
                    if (result?.resultCode == 123) {
                        if (result.data != null) {
                            status = result.data!!.getStringExtra("payment_status") ?: ""
                            msg = result.data!!.getStringExtra("payment_message") ?: ""
                            BundleFactory.log(TAG, ", status: ", msg)
                        }
                        if (status == "Initiated") {
                            showPaymentDialog(msg, "Initiated")
                        } else {
                            openSuccessScreen(msg)
                        }
                    }
                }
            )

        }

        // Back to App
        if (url.contains("${AppConstants.Api.SUB_DOMAIN_URL_PLATFORM}/webview/back")) {
            this.finish()
        }
    }

    /**
     * Records msg and a "Success" status, then opens the success screen with the model from the
     * launch extras and no payment id. When it returns 123, the domain flow sends the result back
     * and the other flows simply finish; any other code leaves this screen open.
     */
    fun openSuccessScreen(msg: String) {
        this.msg = msg
        status = "Success"
        val i = Intent(activity, SuccessfullyPlanPurchaseActivity::class.java)
        i.putExtra("STATUS", AppConstants.STATUS.SUCCESS)
        if (summaryModel != null) {
            i.putExtra("MODEL", summaryModel)
        }
        activityLauncher.launch(i, null, { result ->
            if (result?.resultCode == 123) {
                if (isFromDomain) {
                    setPaymentResult(this.msg, "Success")
                } else {
                    finish()
                }
            }
        })
    }

    /**
     * Uses the same payment_status and payment_message keys that handleUrl reads from
     * SuccessfullyPlanPurchaseActivity, so callers see one format.
     */
    fun setPaymentResult(paymentMsg: String, paymentStatus: String?) {
        val data = Intent()
        data.putExtra("payment_status", paymentStatus)
        data.putExtra("payment_message", paymentMsg)
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * The status parameter hides the field of the same name. handleUrl passes "Initiated", which
     * takes the non-success layout.
     */
    fun showPaymentDialog(
        paymentMsg: String,
        status: String?
    ) {
        val rowBinding = RowBinding.inflateHeader(layoutInflater)

        val thirdView = rowBinding.thirdView as View
        val firstView = rowBinding.firstView as TextView
        val builder = AlertDialog.Builder(activity)
        val alertDialog = builder.create()
        alertDialog.setView(rowBinding.root)
        // The dialog cannot be closed by a tap outside or the back key, only through its buttons.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)
        val window = alertDialog.window
        if (window != null) {
            BundleFactory.setWindowFeature(DEFAULT_VALUE, window)
        }
        // Any status other than exactly "Success" gets the continue and cancel layout with the
        // message shown.
        if (status != "Success") {
            (rowBinding.fifthView as ImageView).setImageResource(R.drawable.kd11)
            firstView.text = getResources().getString(R.string.continue_text)
            rowBinding.secondView.setVisibility(View.VISIBLE)
            (rowBinding.secondView as TextView).text =
                getResources().getString(R.string.cancel_big)
            thirdView.setVisibility(View.VISIBLE)
            (rowBinding.fourthView as TextView).text = paymentMsg
        } else {
            (rowBinding.fifthView as ImageView).setImageResource(R.drawable.kd12)
            (rowBinding.fourthView as TextView).text = paymentMsg
            rowBinding.secondView.setVisibility(View.GONE)
            firstView.visibility = View.VISIBLE
            thirdView.visibility = View.GONE
            firstView.text = getResources().getString(R.string.okay)
            // Preferences are cleared as soon as the success dialog is built, before the user taps
            // anything.
            appPreferences.clearPreferences()
        }
        // The main button always finishes the screen; only the domain flow first returns the
        // status and message as a result.
        firstView.setOnClickListener {
            alertDialog.dismiss()
            if (isFromDomain) {
                val data = Intent()
                data.putExtra("payment_status", status)
                data.putExtra("payment_message", paymentMsg)
                setResult(RESULT_OK, data)
            }
            finish()
        }
        rowBinding.secondView.setOnClickListener(
            DialogDismissListener2(alertDialog, 11)
        )
        alertDialog.show()
    }

    override fun onClick(v: View) {
    }

    /**
     * The WebView is detached from its parent before it is stopped and destroyed. Errors are
     * ignored so that super.onDestroy always runs.
     */
    override fun onDestroy() {
        try {
            val webView = binding.webView
            val webViewContainer = webView.parent as? ViewGroup
            webViewContainer?.removeView(webView)
            webView.stopLoading()
            webView.clearHistory()
            webView.removeAllViews()
            webView.destroy()
        } catch (_: Exception) {
        }
        super.onDestroy()
    }

    companion object {
        /**
         * The value passed to setWindowFeature for the payment dialog's window.
         */
        private const val DEFAULT_VALUE = 0
    }
}
