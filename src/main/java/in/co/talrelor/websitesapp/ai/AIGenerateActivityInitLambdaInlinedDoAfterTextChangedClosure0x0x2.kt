/*
 * Validates a keyword field after every edit, where keywords are separated by commas or new lines,
 * and updates a counter of keywords against the activity's maximum. The text is split into
 * trimmed, non-empty keywords, which then go through four checks in a fixed order. The first check
 * that matches supplies the error text. When no check matches, the error view is hidden and the
 * input's selected state is cleared.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.readText
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.translateNumber
import unnamed.ActivityAiGenerateBinding

class AIGenerateActivityInitLambdaInlinedDoAfterTextChangedClosure0x0x2(
    private val binding: ActivityAiGenerateBinding,
    private val activity: AIGenerateActivity,
    private val maxKeywordLengthTranslate: String,
    private val context: Activity,
    private val maxKeywordTranslate: String
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        val input = editable.toString()

        // Keywords may be separated by commas or new lines
        val keywordInput = input
            .replace("\n", ",")
            .split(",")
            .map { it.trim() }

        // Blank entries left by doubled or trailing separators are dropped. For example, "a,b\n,c"
        // becomes "a,b,,c", then [a, b, "", c], and three keywords remain.
        val keywordSanitised = keywordInput.filter { it.isNotEmpty() }

        binding.keywordsCounter.text = String.format("%s/%s", keywordSanitised.size, activity.maxKeyword)

        val error = when {
            isEmptyKeywordInput(keywordSanitised) -> {
                activity.getString(R.string.keywords_input_error)
            }
            isKeywordLengthExceed(keywordSanitised) -> {
                activity.getString(R.string.keywords_input_error_length, maxKeywordLengthTranslate)
            }
            isMinimumKeywordRequired(keywordSanitised) -> {
                activity.getString(R.string.ai_generate_minimum_requirement_prompt_error, context.translateNumber("3-6"))
            }
            // This check runs last, so it can only apply once there are at least three keywords
            // and none is too long.
            isMaximumKeywordExceeded(keywordSanitised, editable) -> {
                activity.getString(R.string.ai_generate_maximum_limit_reach, maxKeywordTranslate)
            }
            else -> ""
        }

        binding.keywordsError.text = error

        if(binding.keywordsError.readText().isEmpty()) {
            binding.keywordsInput.isSelected = false
            binding.keywordsError.visibility = View.GONE
        }
        else {
            binding.keywordsInput.isSelected = true
            binding.keywordsError.visibility = View.VISIBLE
        }
    }

    private fun isEmptyKeywordInput(keywordSanitised: List<String>): Boolean {
        return MethodMasterkt.isEmptyList(keywordSanitised)
    }

    private fun isKeywordLengthExceed(keywordSanitised: List<String>): Boolean =
        keywordSanitised
            .any { it.length > activity.maxKeywordLength }

    private fun isMinimumKeywordRequired(keywordSanitised: List<String>): Boolean =
        keywordSanitised.size < 3

    /**
     * The error needs both a count at or above the maximum and a comma as the last character. With
     * a maximum of 6, six keywords ending in "," raise the error, but the same six keywords
     * without the trailing comma do not.
     */
    private fun isMaximumKeywordExceeded(keywordSanitised: List<String>, editable: Editable?): Boolean =
        keywordSanitised.size >= activity.maxKeyword
            && editable?.lastOrNull() == ','
}
