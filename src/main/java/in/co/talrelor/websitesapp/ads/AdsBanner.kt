/*
 * Builds a banner AdView and a remove-ads button inside a RelativeLayout that the caller supplies,
 * but only when the plan checks in showAds pass. showAds first tears down any earlier banner and
 * stacks the AdView under the button. When the context is a LifecycleOwner, it ties the AdView to
 * that lifecycle. It starts requestAd once the container is attached to a window. The hasRequested
 * flag limits each showAds call to one load, and release is the teardown shared by ON_DESTROY and
 * detachment.
 */
package `in`.co.talrelor.websitesapp.ads

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.isSubscriptionExpired
import `in`.co.talrelor.websitesapp.utils.isTrialExpired
import `in`.co.talrelor.websitesapp.utils.isTrialUser
import `in`.co.talrelor.websitesapp.utils.masterScreenIntent
import unnamed.DebugLogger
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import `in`.co.talrelor.websitesapp.util.ui.MyApplication

/**
 * A null context makes showAds do nothing. A null placement is derived from the context's class
 * name.
 */
class AdsBanner @JvmOverloads constructor(
    private val context: Context?,
    private val relativeLayout: RelativeLayout,
    private val listener: BannerAdListener? = null,
    private val placement: AdUnits.BannerPlacement? = null
) {

    interface BannerAdListener {
        fun onAdClosed()
        fun onAdClicked2()
        fun onAdImpression()
    }

    private val TAG = "AdsBanner"

    /**
     * Null before the first showAds and after release. requestAd checks it, so a release in
     * between stops any load.
     */
    private var adView: AdView? = null
    /**
     * Cleared by each showAds and set by the first requestAd. Because of this, the attach callback
     * and the already-attached check cannot both start a load.
     */
    private var hasRequested = false

    /**
     * Kept so release can remove the same observer instance. The null check also means repeated
     * showAds calls register it only once.
     */
    private var lifecycleObserver: androidx.lifecycle.LifecycleEventObserver? = null

    private var removeAdsBtnView: View? = null

    fun showAds() {
        try {
            val ctx = context ?: return
            val prefs = AppPreferences.getInstance(MyApplication.appContext)

            // Banner ads are shown only for these plans
            val allowedBasedOnPlan =
                (isTrialUser(prefs) && prefs.getBoolean("show_trial_banner_ads")) ||
                isTrialExpired(prefs) ||
                isSubscriptionExpired(prefs)

            // Returns before touching the container, so any banner left from an earlier call stays
            // in place.
            if (!allowedBasedOnPlan) return

            // Clean up the previous ad first
            adView?.destroy()
            relativeLayout.removeAllViews()
            // Cleared so requestAd will load the freshly built AdView.
            hasRequested = false

            // Inflate button + create AdView
            removeAdsBtnView = LayoutInflater.from(ctx).inflate(R.layout.card_remove_ads_btn, relativeLayout, false).apply {
                // A generated id is needed so the AdView's BELOW rule can refer to the button.
                id = View.generateViewId()
            }
            removeAdsBtnView?.setOnClickListener {
                // Opens the screen from masterScreenIntent and reports the banner as closed to the
                // listener.
                ctx.startActivity(masterScreenIntent(ctx)); listener?.onAdClosed()
            }

            adView = AdView(ctx).apply { id = View.generateViewId() }

            // Size (cached size if available, else fallback)
            AdSizeCache.getAdSize(ctx)?.let { adView?.setAdSize(it) } ?: adView?.setAdSize(AdSize.BANNER)

            // Unit ID
            adView?.apply {
                // Every placement resolves to the same banner_ad_unit_id string, so the placement
                // never changes which unit loads. For example, "MainActivity" gives DASHBOARD,
                // which still uses that id.
                val unit = when (placement ?: AdUnits.placementFor(ctx.javaClass.simpleName)) {
                    AdUnits.BannerPlacement.DASHBOARD,
                    AdUnits.BannerPlacement.LIST,
                    AdUnits.BannerPlacement.DETAIL,
                    AdUnits.BannerPlacement.FORM,
                    AdUnits.BannerPlacement.OTHER ->
                        ctx.getString(R.string.banner_ad_unit_id)
                }
                adUnitId = unit
            }

            // Layout & attach button
            val lp = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Puts the AdView under the button and centres it horizontally once both are added
                // to the container.
                removeAdsBtnView?.let { addRule(RelativeLayout.BELOW, it.id) }
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
            adView?.layoutParams = lp
            removeAdsBtnView?.let { relativeLayout.addView(it) }
            relativeLayout.addView(adView)

            // Listener
            adView?.adListener = adsListener

            // Lifecycle binding (Activity)
            (ctx as? LifecycleOwner)?.let { owner ->
                if (lifecycleObserver == null) {
                    // Resumes and pauses the AdView along with the host, and releases everything
                    // when the host is destroyed.
                    lifecycleObserver = androidx.lifecycle.LifecycleEventObserver { _, event ->
                        when (event) {
                            Lifecycle.Event.ON_RESUME -> adView?.resume()
                            Lifecycle.Event.ON_PAUSE -> adView?.pause()
                            Lifecycle.Event.ON_DESTROY -> release()
                            else -> {}
                        }
                    }
                    owner.lifecycle.addObserver(lifecycleObserver!!)
                }
            }

            // Load when attached
            relativeLayout.addOnAttachStateChangeListener(object: View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) { requestAd() }
                // On detach the banner is released and this listener removes itself. Each showAds
                // call adds a fresh listener.
                override fun onViewDetachedFromWindow(v: View) { release(); relativeLayout.removeOnAttachStateChangeListener(this) }
            })

            // An already attached container gets no attach callback for this attachment, so the
            // load starts here. hasRequested stops a second load if the callback fires later.
            if (relativeLayout.isAttachedToWindow) requestAd()

        } catch (e: Exception) {
            // Exceptions during setup are printed and swallowed. showAds returns normally and the
            // listener is not told.
            e.printStackTrace()
        }
    }

    fun requestAd() {
        if (hasRequested) return
        val view = adView ?: return
        hasRequested = true
        // The load runs asynchronously, and its outcome arrives through adsListener.
        view.loadAd(AdRequest.Builder().build())
    }

    /**
     * Safe to call repeatedly because both steps are null-guarded. Afterwards requestAd does
     * nothing until showAds builds a new AdView.
     */
    fun release() {
        // Detach lifecycle observer
        lifecycleObserver?.let { obs ->
            (context as? LifecycleOwner)?.lifecycle?.removeObserver(obs)
        }
        lifecycleObserver = null

        // Destroy ad
        adView?.destroy()
        adView = null
    }

    private val adsListener = object : AdListener() {
        override fun onAdClosed() {
            DebugLogger.log(TAG, ", onAdClosed")
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            DebugLogger.log(TAG, ", onAdFailedToLoad")

            // On failure the button and the AdView are both removed.
            relativeLayout.removeAllViews()

            // Reset height
            val params = relativeLayout.layoutParams as? RelativeLayout.LayoutParams
            // The container collapses to zero height and margin only when its own layout params
            // are RelativeLayout.LayoutParams. Otherwise only the views are removed.
            params?.let {
                it.height = 0
                it.bottomMargin = 0
                relativeLayout.layoutParams = it
            }
        }

        override fun onAdImpression() {
            DebugLogger.log(TAG, ", onAdImpression")
            listener?.onAdImpression()
        }

        override fun onAdLoaded() {
            DebugLogger.log(TAG, ", onAdLoaded")
            // The remove-ads button is made visible only once an ad has actually loaded.
            removeAdsBtnView?.visibility = View.VISIBLE
        }

        override fun onAdOpened() {
            DebugLogger.log(TAG, ", onAdOpened")
            // When the banner opens a full-screen overlay, the current elapsedRealtime is passed
            // to AppOpenManager, if an instance exists.
            AppOpenManager.getInstance()?.markFullScreenAdShown(SystemClock.elapsedRealtime())
        }

        override fun onAdClicked() {
            DebugLogger.log(TAG, ", onAdClicked")
            listener?.onAdClicked2()
        }
    }
}
