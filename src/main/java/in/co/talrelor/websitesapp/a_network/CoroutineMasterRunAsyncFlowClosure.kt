package `in`.co.talrelor.websitesapp.a_network

import kotlinx.coroutines.flow.FlowCollector

// Flow body: runs the background work and emits its result
internal class CoroutineMasterRunAsyncFlowClosure(
    private val doInBackground: suspend () -> Any?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The work finishes before anything is emitted, so the flow yields exactly one value.
        val bgResponse = doInBackground.invoke()
        collector.emit(bgResponse)
    }
}
