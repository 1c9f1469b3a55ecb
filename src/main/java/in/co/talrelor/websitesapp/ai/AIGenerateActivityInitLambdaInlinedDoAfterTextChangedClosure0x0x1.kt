/*
 * Validates the description field after every edit. If the text is blank or only whitespace, it
 * marks the input as selected and shows an error message below it. Otherwise it clears the
 * selected state and hides the error.
 */
package `in`.co.talrelor.websitesapp.ai

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import `in`.co.talrelor.websitesapp.R
import unnamed.ActivityAiGenerateBinding

class AIGenerateActivityInitLambdaInlinedDoAfterTextChangedClosure0x0x1(
    private val binding: ActivityAiGenerateBinding,
    private val activity: AIGenerateActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        val keywordInput = editable.toString()
        // Because of trim(), input that is only spaces or line breaks counts as empty and shows
        // the error.
        if(keywordInput.trim().isEmpty()) {
            binding.descriptionInput.isSelected = true
            binding.descriptionError.visibility = View.VISIBLE
            binding.descriptionError.text = activity.getString(R.string.teams_within_team_team_name_description_error)
        }
        else {
            binding.descriptionInput.isSelected = false
            binding.descriptionError.visibility = View.GONE
        }
    }
}
