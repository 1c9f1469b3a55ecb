package unnamed

import android.view.View

/** Kind 3: the plans page C's offer popup gets its content (the text loaded for it) once loaded. */
class BindingCallback(private val binding: OfferPopupBinding, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(content: Any?): Any? {
        val text = content?.toString()
        binding.messageText.text = text
        binding.messageText.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        return Unit
    }
}
