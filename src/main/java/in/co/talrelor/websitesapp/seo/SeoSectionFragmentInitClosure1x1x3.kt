/*
 * Does for the description field what the title watcher does for the title. The text goes to
 * updateTextWith with a SeoTextCallback for index 1, and the description progress bar is redrawn
 * by length. The fragment then refreshes the placeholder, keyword status, status and reset button,
 * in that order.
 */
package `in`.co.talrelor.websitesapp.seo

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.updateTextWith
import unnamed.SeoSectionBinding
import unnamed.SeoTextCallback

class SeoSectionFragmentInitClosure1x1x3(
    private val activity: Activity,
    private val fragment: SeoSectionFragment,
    private val binding: SeoSectionBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        activity.updateTextWith(content = editable.toString(), SeoTextCallback(binding, 1))

        // Description ranges are wider than the title's. A 100-character description lies in
        // 71..130, so it gets colorSeoFoundImproved and 50.
        fragment.updateProgressBar(
            progressBar = binding.mainDescription,
            text = editable,
            ranges = listOf(
                Triple(IntRange(0, 70), R.color.colorSeoFoundBad, 25),
                Triple(IntRange(71, 130), R.color.colorSeoFoundImproved, 50),
                Triple(fragment.descriptionBestRange, R.color.colorSeoFound, 100),
                Triple(IntRange(161, 255), R.color.colorSeoFoundBad, 100)
            )
        )

        fragment.updateDescriptionPlaceholder()
        fragment.updateDescriptionKeywordStatus()
        fragment.updateDescriptionStatus()
        fragment.updateDescriptionResetVisibility()
    }

}
