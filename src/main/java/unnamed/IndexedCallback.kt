package unnamed

/** Kind 7: keeps what was loaded for the plans page C's offer popup in [holder] until it closes. */
class IndexedCallback(private val kind: Int, private val holder: AttributeEditorInfo) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        holder.element = value
        return Unit
    }
}
