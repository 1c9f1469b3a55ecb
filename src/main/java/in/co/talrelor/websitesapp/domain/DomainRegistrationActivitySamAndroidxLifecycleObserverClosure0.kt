/*
 * Adapts a one-argument function into an androidx LiveData Observer, so onChanged passes each
 * emitted value straight to that function.
 */
package `in`.co.talrelor.websitesapp.domain

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DomainRegistrationActivitySamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality and hashCode both follow the wrapped function, so two adapters around the same
     * function count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
