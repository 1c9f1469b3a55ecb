package unnamed

import android.view.View
import `in`.co.talrelor.websitesapp.utils.CustomCountDownTimer

/**
 * The wait before the next rewarded ad: while it runs the ad button is hidden and the time left is
 * shown; once it ends the button shows again.
 */
class AdsTimerCallback(private val binding: CreditsFragmentBinding, private val kind: Int) : (CustomCountDownTimer.Time) -> Unit {
    override fun invoke(time: CustomCountDownTimer.Time) {
        if (time.isFinished) {
            binding.adsButtonContainer.visibility = View.VISIBLE
            binding.adsInfoView.visibility = View.GONE
        } else {
            binding.adsButtonContainer.visibility = View.GONE
            binding.adsInfoView.visibility = View.VISIBLE
            binding.adsInfoView.text = String.format("%s:%s:%s", time.timeFirst, time.timeSecond, time.timeThird)
        }
    }
}
