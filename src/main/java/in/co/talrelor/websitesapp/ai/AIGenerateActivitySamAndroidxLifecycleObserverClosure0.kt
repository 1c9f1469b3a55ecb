/*
 * Wraps a Kotlin function as an androidx lifecycle Observer that passes each changed value to that
 * function. Equality and hash code come from the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package `in`.co.talrelor.websitesapp.ai

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AIGenerateActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =  function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
