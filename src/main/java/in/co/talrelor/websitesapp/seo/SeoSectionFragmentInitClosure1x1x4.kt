/*
 * Watches the URL slug field. Each edit rebuilds the header breadcrumb from the slug text and
 * redraws the slug progress bar by length. It then refreshes the keyword status, status, change
 * hint and reset button.
 */
package `in`.co.talrelor.websitesapp.seo

import android.text.Editable
import android.text.TextWatcher
import `in`.co.talrelor.websitesapp.R
import unnamed.SeoSectionBinding

class SeoSectionFragmentInitClosure1x1x4(
    private val fragment: SeoSectionFragment,
    private val binding: SeoSectionBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        val slug = editable.toString()
        fragment.updateHeaderBreadcrumb(slug)

        // Only three ranges are listed, with no upper bad band after the best range. A
        // 15-character slug lies in 11..24 and gets colorSeoFoundImproved and 50.
        fragment.updateProgressBar(
            progressBar = binding.metaUrlSlug,
            text = editable,
            ranges = listOf(
                Triple(IntRange(0, 10), R.color.colorSeoFoundBad, 25),
                Triple(IntRange(11, 24), R.color.colorSeoFoundImproved, 50),
                Triple(fragment.slugUrlBestRange, R.color.colorSeoFound, 100)
            )
        )

        fragment.updateSlugKeywordStatus()
        fragment.updateSlugStatus()
        fragment.updateSlugChangeHint()
        fragment.updateSlugResetVisibility()
    }

}
