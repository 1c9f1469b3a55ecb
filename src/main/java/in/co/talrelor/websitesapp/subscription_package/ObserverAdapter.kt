package `in`.co.talrelor.websitesapp.subscription_package

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapter class for LiveData observer
class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    /**
     * Exposes the wrapped lambda so two adapters around the same lambda count as the same
     * observer.
     */
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(it: T) {
        function.invoke(it) // Invoke the observer's callback function
    }

    /**
     * Equality depends only on the lambda, so removeObserver with a new adapter around the same
     * function finds the old one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Compare the functions to determine if two instances of the observer are equal
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Kept in line with equals so hash-based lookups agree.
     */
    override fun hashCode(): Int {
        // Returns the hash code of the function delegate
        return functionDelegate.hashCode()
    }
}
