package unnamed

import android.app.Activity
import android.view.View
import `in`.co.talrelor.websitesapp.media.model.MediaData
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * The share buttons of a media item in the visual editor, by [action]: 0 copies its link, 1
 * shares it, 2 to 5 hand it to WhatsApp, Facebook, X and LinkedIn. The link is the item's page on
 * the website (viewLink).
 */
class MediaActionClickListener(
    private val activity: Activity,
    private val media: MediaData,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val link = media.viewLink
        when (action) {
            0 -> MethodMasterkt.copyText(activity, link, null)
            1 -> MethodMasterkt.shareText(activity, media.title, link)
            2 -> MethodMasterkt.shareToApp(activity, "com.whatsapp", link)
            3 -> MethodMasterkt.shareToApp(activity, "com.facebook.katana", link)
            4 -> MethodMasterkt.shareToApp(activity, "com.twitter.android", link)
            else -> MethodMasterkt.shareToApp(activity, "com.linkedin.android", link)
        }
    }
}
