/*
 * Routes one argument to one of fifteen chat-screen actions, chosen by the kind fixed at
 * construction. Most kinds cast the argument and pass it with the activity to a static helper on
 * AiChatActivity. Kinds 8, 9 and 11 change views on the activity's binding directly. Each branch
 * casts the argument to the type its kind expects, so a caller that pairs a kind with the wrong
 * value gets a ClassCastException.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.ai.chat.AiChatActivity
import `in`.co.talrelor.websitesapp.ai.chat.model.AiSession
import `in`.co.talrelor.websitesapp.ai.chat.model.CategoryItem
import `in`.co.talrelor.websitesapp.ai.chat.model.ChatAction
import `in`.co.talrelor.websitesapp.ai.chat.model.TargetMatch

class AiChatLambda(
    val activity: AiChatActivity,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val host = activity

        return when (kind) {
            0 -> AiChatActivity.handleChatAction(host, p1 as ChatAction)
            1 -> AiChatActivity.sendCategoryChoice(host, p1 as CategoryItem)
            2 -> AiChatActivity.createCategory(host, p1 as String)
            3 -> AiChatActivity.sendEditTarget(host, p1 as TargetMatch)
            4 -> AiChatActivity.updateChatMessages(host, p1 as List<Any>)
            5 -> AiChatActivity.updateSessionList(host, p1 as List<Any>)
            6 -> AiChatActivity.updateSessionTitle(host, p1 as AiSession)
            7 -> AiChatActivity.showError(host, p1 as String)

            // While a send is in progress (true), the send button is disabled and dimmed to 0.4
            // alpha; false restores it to enabled and fully opaque.
            8 -> {
                val sending = p1 as Boolean
                val binding = activity.binding as ActivityAiChatBinding
                binding.sendButton.isEnabled = !sending
                binding.sendButton.alpha = if (sending) 0.4f else 1f
                Unit
            }

            // A null balance hides the credits badge. Otherwise the badge is shown with one
            // decimal, so 7.0 is displayed as "7.0".
            9 -> {
                val r = p1 as Double?
                val binding = host.binding as ActivityAiChatBinding

                if (r != null) {
                    (binding.creditsBadge.card as CardView).visibility = View.VISIBLE
                    (binding.creditsBadge.valueText as TextView).text = "%.1f".format(r)

                    // The first matching bound wins: zero or below uses the empty colour, 9.99
                    // uses the low colour, and 10.0 or more uses the ok colour.
                    val color = when {
                        r <= 0.0 -> host.getColor(R.color.credits_empty_001e)
                        r < 10.0 -> host.getColor(R.color.credits_low_0564)
                        else -> host.getColor(R.color.credits_ok_0020)
                    }

                    (binding.creditsBadge.card as CardView).setCardBackgroundColor(color)
                } else {
                    (binding.creditsBadge.card as CardView).visibility = View.GONE
                }

                // This runs whether the badge was shown or hidden, so the top-up banner always
                // follows the latest balance.
                host.updateTopUpBanner()
                Unit
            }

            10 -> AiChatActivity.onPlansLoaded(host, p1 as ApiResult<*>)

            // Puts the text in the input, moves the cursor to its end and focuses the field. The
            // branch returns the Boolean from requestFocus.
            11 -> {
                val p = p1 as String
                val binding = activity.binding as ActivityAiChatBinding
                binding.messageInput.setText(p)
                binding.messageInput.setSelection(p.length)
                binding.messageInput.requestFocus()
            }

            12 -> AiChatActivity.openSession(host, p1 as AiSession)
            13 -> AiChatActivity.applyEdit(host, p1 as String)
            else -> AiChatActivity.sendImageAction(host, p1 as String)
        }
    }
}
