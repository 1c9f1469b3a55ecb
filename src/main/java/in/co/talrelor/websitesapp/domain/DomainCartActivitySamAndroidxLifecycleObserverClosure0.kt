package `in`.co.talrelor.websitesapp.domain

import androidx.lifecycle.Observer

/**
 * Observer that forwards each value to the wrapped function;
 * two such observers are equal when they wrap the same function.
 */
internal class DomainCartActivitySamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, kotlin.jvm.internal.FunctionAdapter {
    
    /**
     * The wrapped function, used as this observer's identity.
     */
    override fun getFunctionDelegate(): Function<*> = function
    
    /**
     * Kept in step with equals, so equal observers hash alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
    

    
    override fun equals(other: Any?): Boolean {
        // Only another kotlin.jvm.internal.FunctionAdapter observer can be equal; other observers never are.
        if (other !is Observer<*> || other !is kotlin.jvm.internal.FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == (other as kotlin.jvm.internal.FunctionAdapter).getFunctionDelegate()
    }
    


    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
