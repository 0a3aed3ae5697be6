/*
 * Stores the only value a flow emits in a shared ref.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class SingleElementCollector(private val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The ref must start as the NULL sentinel. Any second emit throws, even after a null
        // value, because plain null differs from NULL.
        if (result.element !== NULL) throw IllegalArgumentException("Flow has more than one element")
        result.element = value
    }
}
