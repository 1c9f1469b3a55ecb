/*
 * Wraps a Kotlin function as a lifecycle Observer that passes each onChanged value straight to the
 * function.
 */
package `in`.co.talrelor.websitesapp.ai

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class WebsitesCreditsFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers are equal when both are function-adapting Observers with equal delegates, and
     * hashCode uses the same delegate so it stays consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
