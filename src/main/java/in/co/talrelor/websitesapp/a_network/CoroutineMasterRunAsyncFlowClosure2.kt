/*
 * Catch handler for a flow that rethrows every failure unchanged, so the error reaches the
 * collector.
 */
package `in`.co.talrelor.websitesapp.a_network

import kotlinx.coroutines.flow.FlowCollector

// Flow catch handler: rethrows the failure
internal class CoroutineMasterRunAsyncFlowClosure2 : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        throw throwable
    }
}
