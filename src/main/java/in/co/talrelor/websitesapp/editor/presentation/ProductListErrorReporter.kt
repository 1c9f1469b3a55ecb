/*
 * Passes its stored message to the stored error callback on each invocation.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

class ProductListErrorReporter(
    private val onError: (String) -> Unit,
    private val message: String,
) {
    operator fun invoke() {
        onError(message)
    }
}
