/*
 * Reacts to edits of the title field. It hands the new text to updateTextWith with a
 * SeoTextCallback for index 0 and redraws the title progress bar by length. It then has the
 * fragment refresh the placeholder, keyword status, status and reset button.
 */
package `in`.co.talrelor.websitesapp.seo

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.updateTextWith
import unnamed.SeoSectionBinding
import unnamed.SeoTextCallback

class SeoSectionFragmentInitClosure1x1x2(
    private val activity: Activity,
    private val fragment: SeoSectionFragment,
    private val binding: SeoSectionBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        activity.updateTextWith(content = editable.toString(), SeoTextCallback(binding, 0))

        // Each Triple holds a length range, a colour resource and a progress amount. A
        // 40-character title falls in 31..50, giving colorSeoFoundImproved and 50.
        fragment.updateProgressBar(
            progressBar = binding.mainTitle,
            text = editable,
            ranges = listOf(
                Triple(IntRange(0, 30), R.color.colorSeoFoundBad, 25),
                Triple(IntRange(31, 50), R.color.colorSeoFoundImproved, 50),
                Triple(fragment.titleBestRange, R.color.colorSeoFound, 100),
                Triple(IntRange(61, 190), R.color.colorSeoFoundBad, 100)
            )
        )

        fragment.updateTitlePlaceholder()
        fragment.updateTitleKeywordStatus()
        fragment.updateTitleStatus()
        fragment.updateTitleResetVisibility()
    }

}
