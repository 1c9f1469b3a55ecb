/*
 * Checks the SEO keywords field after each edit and writes a keyword counter and at most one error
 * message into the binding. The text is split on commas and newlines and blank pieces are dropped.
 * The first rule that matches, in a fixed order, picks the message: no keywords, a keyword longer
 * than MAX_KEYWORD_LENGTH, fewer than 3 keywords, or the limit reached.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.textOf

import unnamed.AiFormBinding

class AIImageGenerateActivityInitLambdaInlinedDoAfterTextChangedClosure0x0x2(
    private val binding: AiFormBinding,
    private val activity: AIImageGenerateActivity,
    private val maxKeywordLengthTranslate: String,
    private val context: Activity,
    private val maxKeywordTranslate : String,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Example: "a\nb, ,c" becomes "a,b, ,c", splits into a, b, a blank piece and c, and leaves
        // three valid keywords.
        val tempKeywords = s.toString().replace("\n", ",").split(",").map { it.trim() }
        val validKeywords = tempKeywords.filter { it.isNotEmpty() }
        val keywordCount = validKeywords.size

        binding.keywordCounter.text = String.format("%s/%s", keywordCount, activity.MAX_KEYWORD)

        val error = when {
            MethodMasterkt.isEmptyList(validKeywords) -> activity.getString(R.string.ai_image_seo_keywords_empty)
            validKeywords.any { it.length > activity.MAX_KEYWORD_LENGTH } ->
                activity.getString(R.string.ai_image_seo_each_keyword_length_exceed, maxKeywordLengthTranslate)
            keywordCount < 3 -> activity.getString(R.string.ai_image_seo_keywords_length_less_than_3, MethodMasterkt.getTranslatedRange(context, "3-6"))
            // At a count of MAX_KEYWORD or more, this error appears only while the raw text ends
            // in a comma; any other text at that count gives no error.
            keywordCount >= activity.MAX_KEYWORD && ( s?.lastOrNull() == ',') -> activity.getString(R.string.ai_image_seo_max_keyword_reached, maxKeywordTranslate)
            else -> ""
        }

        binding.keywordsError.text = error
        if (binding.keywordsError.textOf().isEmpty()) {
            binding.keywordsLayout.isSelected = false
            binding.keywordsError.visibility = View.GONE
        } else {
            binding.keywordsLayout.isSelected = true
            binding.keywordsError.visibility = View.VISIBLE
        }
    }
}
