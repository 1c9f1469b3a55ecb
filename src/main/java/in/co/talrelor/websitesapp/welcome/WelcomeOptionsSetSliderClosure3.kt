/*
 * Updates the page dots when the slider snaps to a position. The position is saved as the screen's
 * current page. Every dot is then reset to the normal drawable before the dot at that position
 * gets the selected drawable.
 */
package `in`.co.talrelor.websitesapp.welcome

import android.widget.ImageView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class WelcomeOptionsSetSliderClosure3(
    private val welcomeOptions: Welcome_Options,
    private val dots: Array<ImageView>,
) : MethodMasterkt.OnSnapPositionChangeListener {

    override fun onSnapPositionChanged(position: Int) {
        try {
            welcomeOptions.currentPage = position
            dots.forEach { dot ->
                dot.setImageDrawable(
                    welcomeOptions.applicationContext.getDrawable(R.drawable.dots_normal)
                )
            }
            // A position outside the array, such as 3 with three dots, leaves all dots normal
            // instead of throwing.
            if (position in dots.indices) {
                dots[position].setImageDrawable(
                    welcomeOptions.applicationContext.getDrawable(R.drawable.dots_selected)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
