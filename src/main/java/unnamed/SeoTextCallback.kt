package unnamed

/**
 * Receives the (localised) text of the SEO section's title ([field] 0) or description ([field] 1)
 * as it is typed and shows it in that field's search-result preview line.
 */
class SeoTextCallback(private val binding: SeoSectionBinding, private val field: Int) : (String) -> Any? {
    override fun invoke(text: String): Any? {
        when (field) {
            0 -> binding.suggestionBelowText.text = text
            else -> binding.descriptionSuggestionBelowText.text = text
        }
        return null
    }
}
