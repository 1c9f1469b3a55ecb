package unnamed

/** A step with nothing to do (kind 4: the website has no business location for the editor's home page yet). */
class StaticHandler(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
