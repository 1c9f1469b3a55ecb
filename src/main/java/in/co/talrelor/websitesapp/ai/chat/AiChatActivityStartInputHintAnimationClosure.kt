/*
 * Runs the hint animation as a suspend block tied to the activity lifecycle. repeatOnLifecycle
 * starts the loop each time the activity reaches STARTED and cancels it when the activity drops
 * below that state. Because of this, index starts again at 0 on each restart. Placeholder
 * visibility is checked only between full cycles, and every 400 ms while the placeholder is
 * hidden.
 */
package `in`.co.talrelor.websitesapp.ai.chat

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * While the placeholder is visible, types each suggestion into the input hint,
 * blinks the caret behind it three times and erases it again. Otherwise the
 * static hint is shown.
 */
internal class AiChatActivityStartInputHintAnimationClosure(
    private val activity: AiChatActivity,
    private val staticHint: String,
    private val words: List<String>,
    private val caret: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            var index = 0
            while (isActive) {
                if (activity.binding.placeholderView.visibility == View.VISIBLE) {
                    // The modulo loops through the words in order, which requires words to be
                    // non-empty.
                    val word = words[index % words.size]
                    // Types one character every 70 ms: for "home" the hint shows "h", "ho", "hom"
                    // and "home", each followed by the caret.
                    for (i in 1..word.length) {
                        activity.binding.inputField.hint = word.substring(0, i) + caret
                        delay(70L)
                    }
                    // Three blinks of 500 ms without the caret and 500 ms with it take three
                    // seconds in total.
                    repeat(3) {
                        activity.binding.inputField.hint = word
                        delay(500L)
                        activity.binding.inputField.hint = word + caret
                        delay(500L)
                    }
                    // Erases from the full word down to the empty string at 35 ms per step, twice
                    // the typing speed, leaving only the caret.
                    for (i in word.length downTo 0) {
                        activity.binding.inputField.hint = word.substring(0, i) + caret
                        delay(35L)
                    }
                    delay(250L)
                    index++
                } else {
                    activity.binding.inputField.hint = staticHint
                    delay(400L)
                }
            }
        }
    }
}
