/*
 * Wraps a Kotlin function as a LiveData Observer and passes each onChanged value to it.
 */
package `in`.co.talrelor.websitesapp.ai

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class AIConfigFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
