package `in`.co.talrelor.websitesapp.updates

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; two wrappers are equal when they wrap equal functions.
internal class UpdateListFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : FunctionAdapter, Observer<T> {

    /**
     * Forwards each emitted value straight to the wrapped function.
     */
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashing follow the wrapped function, so two adapters around the same lambda
        // count as one observer.
        return (other is Observer<*> && other is FunctionAdapter) && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
