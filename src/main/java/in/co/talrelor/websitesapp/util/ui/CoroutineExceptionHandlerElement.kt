/*
 * Provides a coroutine exception handler that registers under the key passed in and does nothing
 * with any exception it receives.
 */
package `in`.co.talrelor.websitesapp.util.ui

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Swallows failures of background coroutines.
class CoroutineExceptionHandlerElement(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
