package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Caps a separated list typed into a field (the SEO keywords): once the text holds [maxTokens]
 * tokens, a further [separator] (the start of one more token) is refused. [defaults] is unused.
 */
class CustomTokenCountTextWatcher(
    private val separator: String,
    private val maxTokens: Int,
    private val defaults: Int
) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val inserted = source.subSequence(start, end).toString()
        if (!inserted.contains(separator)) return null
        val result = StringBuilder(dest).replace(dstart, dend, inserted).toString()
        val tokens = result.split(separator).count { it.isNotBlank() }
        // One more separator after the last allowed token opens a slot beyond the limit.
        return if (tokens > maxTokens || (tokens == maxTokens && result.trimEnd().endsWith(separator) && result.split(separator).size > maxTokens)) "" else null
    }
}
