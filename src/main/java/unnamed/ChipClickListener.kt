package unnamed

import android.view.View
import `in`.co.talrelor.websitesapp.ai.DigitalGiftFragment

/**
 * Click on a suggestion chip; the mode picks what the chip does. Mode 2: a digital-gift focus
 * suggestion, whose words go into what the posts should be about.
 */
class ChipClickListener(
    private val fragment: DigitalGiftFragment,
    private val labelRes: Int,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            2 -> fragment.onFocusChipClicked(labelRes)
        }
    }
}
