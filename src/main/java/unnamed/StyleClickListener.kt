/*
 * Click listener for the style-customization fragment. Kind 0 opens the font picker with true and
 * kind 1 with false; any other kind starts TemplateActivity from the fragment.
 */
package unnamed

import android.view.View
import `in`.co.talrelor.websitesapp.Customization.style_color.StyleCustomizeFragment
import `in`.co.talrelor.websitesapp.template.TemplateActivity

class StyleClickListener(
    val fragment: StyleCustomizeFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(p: View) {
        when (kind) {
            0 -> {
                val companion = StyleCustomizeFragment.Companion
                fragment.showFontPickerDialog(true)
            }
            1 -> {
                val companion = StyleCustomizeFragment.Companion
                fragment.showFontPickerDialog(false)
            }
            else -> {
                val companion = StyleCustomizeFragment.Companion
                fragment.startActivity(TemplateActivity::class.java)
            }
        }
    }
}
