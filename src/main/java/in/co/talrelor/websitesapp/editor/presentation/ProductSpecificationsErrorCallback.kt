/*
 * Binds a fixed message to an error callback so it can later be invoked with no arguments.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

class ProductSpecificationsErrorCallback(
    private val onError: (String) -> Unit,
    private val message: String
) {
    operator fun invoke() {
        onError(message)
    }
}
