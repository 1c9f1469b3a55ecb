package `in`.co.talrelor.websitesapp.socialshare

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.annotation.LayoutRes
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseFragment
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.setClickableText
import unnamed.FbBannerClickListener
import unnamed.FragmentFbConnectionBannerBinding

/**
 * Banner that asks the user to reconnect a deleted page. Activity results reach the host only
 * through the listener set here.
 */
class FbConnectionBannerFragment : BaseFragment<FragmentFbConnectionBannerBinding>() {

    private var resultListener: FbConnectionResultListener? = null

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_fb_connection_banner

    override fun init() {
        binding.run {
            // The info sentence is built from the "continue" label and the action label, and this
            // same string is later marked clickable.
            val info = getString(
                R.string.fb_connection_banner_info,
                getString(R.string.continue_),
                getString(R.string.fb_connection_banner_action)
            )
            // The info text is prefixed with the deleted-page message. setClickableText searches
            // for info inside this combined text, so the two must stay in step.
            infoTextView.text = String.format("%s %s", getString(R.string.connect_deleted_page), info)
            whyReconnectTextView.text = String.format("%s. %s", getString(R.string.banner_why_reconnect), getString(R.string.banner_why_reconnect_info))
            howItWorksTextView.text = String.format("%s. %s", getString(R.string.banner_how_it_works), getString(R.string.banner_how_it_works_info))
            infoTextView.setClickableText(clickableList = listOf(info))
            // Click handling goes through FbBannerClickListener, not through onClick.
            infoTextView.setOnClickListener(FbBannerClickListener(this@FbConnectionBannerFragment))
        }
    }

    /**
     * Left empty because clicks are routed through FbBannerClickListener.
     */
    override fun onClick(view: View) {}

    /**
     * Passing null removes the listener, and later results are then dropped.
     */
    fun setResultListener(callback: FbConnectionResultListener?) {
        resultListener = callback
    }

    /**
     * Passes an activity result on to the banner's listener.
     *
     * @param fragment The banner fragment instance
     * @param result   The activity result
     * @param value1   Value passed through to the listener
     * @param value2   Result data passed through to the listener
     */
    fun deliverResult(fragment: FbConnectionBannerFragment, result: ActivityResult, value1: Int, value2: Intent?) {
        // The listener is read from the fragment argument, not from this, so the result goes to
        // that instance's listener. Nothing happens if it has none.
        fragment.resultListener?.onResult(result, value1, value2)
    }

    /** Receives the Facebook connection result. */
    interface FbConnectionResultListener {
        fun onResult(result: ActivityResult, value1: Int, value2: Intent?)
    }

    companion object
}
