package `in`.co.talrelor.websitesapp.ai

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as an Observer; identity comes from the wrapped function, not from this wrapper.
 */
internal class DigitalGiftFragmentSamAndroidxLifecycleObserverClosure0<T>(
        private val function: Function1<T?, Unit>
) : Observer<@JvmSuppressWildcards T>, FunctionAdapter {

    override fun onChanged(t: T) {
        this.function.invoke(t)
    }

    /**
     * Specifies the target object to which functions of this wrapper
     * would be delegated to, this property should be getter only.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = functionDelegate.hashCode()

    /**
     * Two wrappers around the same function are equal, so removeObserver with a new wrapper still
     * finds the one that was registered.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return functionDelegate == other.functionDelegate
        return false
    }
}
