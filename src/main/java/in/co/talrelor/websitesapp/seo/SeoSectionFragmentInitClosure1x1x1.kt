/*
 * Validates the meta-keywords field after every edit. It refreshes the keyword status of the
 * title, description and slug, splits the field into keywords and updates the counter. It then
 * sets at most one error on the keywords input layout and refreshes the reset button. The two
 * translated strings are the format arguments of the too-long and too-many messages.
 */
package `in`.co.talrelor.websitesapp.seo

import android.text.Editable
import android.text.TextWatcher
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.hasEmptyItem
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.splitKeywords
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.textOf
import unnamed.SeoSectionBinding

class SeoSectionFragmentInitClosure1x1x1(
    private val fragment: SeoSectionFragment,
    private val binding: SeoSectionBinding,
    private val maxKeywordLengthTranslate: String,
    private val maxKeywordTranslate: String
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        // Update dependent UI
        fragment.updateTitleKeywordStatus()
        fragment.updateDescriptionKeywordStatus()
        fragment.updateSlugKeywordStatus()

        val raw = binding.metaKeywordsEt.textOf()

        val keywords: List<String> = raw.splitKeywords()

        // real-time updates
        fragment.updateKeywordCounter(keywords)

        val layout = binding.metaKeywordsTil

        // The first matching check wins, so an empty entry hides a too-long one. The count check
        // reports only when the text ends in a comma. While a word is still being typed past the
        // limit, that branch yields null and clears the error, because the later branches are not
        // reached.
        val error = when {
            // Empty entries
            keywords.hasEmptyItem() -> fragment.getString(R.string.seo_error_empty_keywords)

            // Too long keyword
            keywords.any { it.length > fragment.maxKeywordLength } ->
                fragment.getString(R.string.seo_error_keyword_too_long, maxKeywordLengthTranslate)

            // Too many keywords, reported once another comma is typed
            keywords.size >= fragment.maxKeyword && editable != null ->
                when (editable.lastOrNull()) {
                    ',' -> fragment.getString(R.string.seo_error_keyword_too_many, maxKeywordTranslate)
                    else -> null
                }

            else -> null
        }

        layout.error = error
        fragment.updateKeywordResetVisibility()
    }

}
