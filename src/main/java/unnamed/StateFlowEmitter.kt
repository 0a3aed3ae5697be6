/*
 * Collector that turns the first emitted value into a MutableStateFlow and pushes every later
 * value into that flow. flowRef is the shared slot that tells the first emission from the rest.
 */
package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job

internal class StateFlowEmitter(
        private val flowRef : Ref.ObjectRef<MutableStateFlow<Any?>?>,
        private val scope : CoroutineScope,
        private val deferred : CompletableDeferred<FlowJobHandle>
        ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val flow = flowRef.element
            // Setting value conflates, so collectors of the flow may skip a value equal to the
            // current one.
            if (flow != null) flow.value = value
            else {
                // The first emission seeds the flow, so the flow is never created without a value.
                val newFlow = MutableStateFlow(value)
                val handle =
                    FlowJobHandle(
                        newFlow,
                        scope.coroutineContext.job
                    )
                // Completes the deferred before storing the flow in flowRef. If the deferred is
                // already complete, complete returns false and the flow is still stored.
                deferred.complete(handle)
                flowRef.element = newFlow
            }
        }
    }
