package `in`.co.talrelor.websitesapp.updates

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class UpdateListFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any) -> Unit) : FunctionAdapter, Observer<Any> {

    /**
     * Forwards each emitted value straight to the wrapped function.
     */
    override fun onChanged(value: Any) {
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

    override val functionDelegate: Function<*>
        get() = function
}
