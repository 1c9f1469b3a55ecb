/*
 * Wraps a plain function as a LiveData Observer and passes each changed value straight to it.
 * Equality and hashing follow the wrapped function, so two adapters around one function compare
 * equal.
 */
package `in`.co.talrelor.websitesapp.ai

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) = when {
        this === other -> true
        other is Observer<*> && other is FunctionAdapter -> this.functionDelegate == other.functionDelegate
        else -> false
    }

    override fun hashCode() = functionDelegate.hashCode()
}
