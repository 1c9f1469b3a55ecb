/*
 * Checks the prompt field after each edit. A blank prompt marks promptLayout as selected and shows
 * the empty-prompt text in promptError; any other text clears the selection and hides promptError.
 */
package `in`.co.talrelor.websitesapp.ai

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import `in`.co.talrelor.websitesapp.R

import unnamed.AiFormBinding

// Text Watchers
class AIImageGenerateActivityInitLambdaInlinedDoAfterTextChangedClosure0x0x1(private val binding: AiFormBinding, private val activity: AIImageGenerateActivity) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Because of trim(), text made only of spaces, such as "   ", counts as empty.
        if (s.toString().trim().isEmpty()) {
            binding.promptLayout.isSelected = true
            binding.promptError.visibility = View.VISIBLE
            binding.promptError.text = activity.getString(R.string.ai_image_prompt_description_empty)
        } else {
            binding.promptLayout.isSelected = false
            binding.promptError.visibility = View.GONE
        }
    }
}
