/*
 * Wraps a Kotlin function as an androidx.lifecycle Observer whose onChanged passes each value to
 * that function.
 */
package `in`.co.talrelor.websitesapp.ai

import androidx.lifecycle.Observer

internal class AIImageGenerateActivitySamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun getFunctionDelegate(): kotlin.Function<*> = function
    /**
     * Two wrappers are equal, and have equal hash codes, when they delegate to equal functions, so
     * separate wrapper instances around one function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter){
            return functionDelegate == other.functionDelegate
        }
        return false
    }
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
