package `in`.co.talrelor.websitesapp.domain

import androidx.lifecycle.Observer

/**
 * Observer that forwards each value to the wrapped function;
 * two such observers are equal when they wrap the same function.
 */
internal class DomainManagementFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, kotlin.jvm.internal.FunctionAdapter {
    
    /**
     * The wrapped function, compared in equals and hashed in hashCode.
     */
    override fun getFunctionDelegate(): Function<*> = function
    
    override fun hashCode(): Int = functionDelegate.hashCode()
    
    override fun equals(other: Any?): Boolean {
        // Only another kotlin.jvm.internal.FunctionAdapter observer can be equal.
        if (other !is Observer<*> || other !is kotlin.jvm.internal.FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == (other as kotlin.jvm.internal.FunctionAdapter).getFunctionDelegate()
    }
    
    /**
     * Passes each value, null included, straight to the wrapped function.
     */
    override fun onChanged(t: T) {
        function(t)
    }
}
