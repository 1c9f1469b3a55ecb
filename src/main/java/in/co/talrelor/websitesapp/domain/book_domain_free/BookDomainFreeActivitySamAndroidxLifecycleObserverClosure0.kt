/*
 * Wraps a Kotlin function as a LiveData Observer and passes each value it receives to that
 * function.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BookDomainFreeActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter{
    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {

        // Another observer counts as equal when it is also a FunctionAdapter wrapping an equal
        // function, and hashCode follows the same function.
        if (other is Observer<*> &&  other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
