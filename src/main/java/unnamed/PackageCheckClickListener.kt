package unnamed

import android.view.View

/** A plan card's check box tapped (AdapterClickListener's case 4): the same as tapping the card. */
class PackageCheckClickListener(private val binding: PackageViewHolderC) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.clickLayout.performClick()
    }
}
