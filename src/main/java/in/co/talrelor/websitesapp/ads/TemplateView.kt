/*
 * Shows one NativeAd in the medium template: its headline, advertiser, body, call to action and
 * icon. setNativeAd registers the template's views with the NativeAdView before handing it the ad,
 * so the SDK can attribute clicks. Empty fields are hidden, and destroyNativeAd releases the ad
 * that is held.
 */
package `in`.co.talrelor.websitesapp.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import `in`.co.talrelor.websitesapp.databinding.GntMediumTemplateViewBinding

/**
 * The medium native-ad template (gnt_medium_template_view): headline, advertiser, body and call to
 * action of one NativeAd, registered with the NativeAdView that reports its clicks.
 */
class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the parent attaches the template layout directly inside this
     * FrameLayout.
     */
    private val binding = GntMediumTemplateViewBinding.inflate(LayoutInflater.from(context), this)
    private var nativeAd: NativeAd? = null

    fun setStyles(styles: NativeTemplateStyle) {
        styles.mainBackgroundColor?.let { binding.background.background = it }
        styles.callToActionBackgroundColor?.let { binding.cta.background = it }
    }

    fun setNativeAd(nativeAd: NativeAd) {
        // Kept so that destroyNativeAd can release this ad later.
        this.nativeAd = nativeAd
        val adView = binding.nativeAdView
        // The asset views are registered before adView.setNativeAd is called at the end.
        adView.setHeadlineView(binding.primary)
        adView.setBodyView(binding.body)
        adView.setCallToActionView(binding.cta)
        adView.setIconView(binding.icon)
        adView.setMediaView(binding.mediaView)

        binding.primary.text = nativeAd.headline
        binding.secondary.text = nativeAd.advertiser
        binding.body.text = nativeAd.body
        // A missing body, call to action or icon hides its view instead of leaving an empty gap.
        binding.body.visibility = if (nativeAd.body.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.cta.text = nativeAd.callToAction
        binding.cta.visibility = if (nativeAd.callToAction.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.icon.setImageDrawable(nativeAd.icon?.drawable)
        binding.icon.visibility = if (nativeAd.icon?.drawable == null) View.GONE else View.VISIBLE
        adView.setNativeAd(nativeAd)
    }

    /** Releases the ad shown; the template stays empty until setNativeAd is called again. */
    fun destroyNativeAd() {
        // Safe to call twice; the second call finds null and does nothing.
        nativeAd?.destroy()
        nativeAd = null
    }
}
