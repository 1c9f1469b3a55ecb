package unnamed

/** What a hand-written view lookup does when a required view is missing: fails as a generated binding does. */
object BindingErrors {
    @JvmStatic
    fun missingView(message: String): Nothing = throw NullPointerException(message)
}
