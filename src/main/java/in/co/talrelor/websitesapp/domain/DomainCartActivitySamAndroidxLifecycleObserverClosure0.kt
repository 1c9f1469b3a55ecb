package `in`.co.talrelor.websitesapp.domain

import androidx.lifecycle.Observer
import unnamed.p31

/**
 * Observer that forwards each value to the wrapped function;
 * two such observers are equal when they wrap the same function.
 */
internal class DomainCartActivitySamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T?) -> Unit
) : Observer<T?>, p31 {
    
    /**
     * The wrapped function, used as this observer's identity.
     */
    override val functionDelegate: Function<*> 
        get() = function
    
    /**
     * Kept in step with equals, so equal observers hash alike.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
    

    
    override fun equals(other: Any?): Boolean {
        // Only another p31 observer can be equal; other observers never are.
        if (other !is Observer<*> || other !is p31) {
            return false
        }
        return functionDelegate == (other as p31).functionDelegate
    }
    


    override fun onChanged(t: T?) {
        function.invoke(t)
    }
}
