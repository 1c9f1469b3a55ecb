package unnamed

import android.view.View
import `in`.co.talrelor.websitesapp.socialshare.FbConnectionBannerFragment
import `in`.co.talrelor.websitesapp.socialshare.SocialSharingActivity

/**
 * The info text of FbConnectionBannerFragment (ClickHandler case 20): opens the social accounts
 * screen, whose result goes back through the banner to its listener.
 */
class FbBannerClickListener(private val fbBanner: FbConnectionBannerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fbBanner.startActivityForResult(SocialSharingActivity::class.java, shouldAnimate = false) { result, code, data ->
            fbBanner.deliverResult(fbBanner, result, code, data)
        }
    }
}
