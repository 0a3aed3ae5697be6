package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Collects the value into the [Ref].  */
 class RefFlowCollector<T>(val result: Ref.ObjectRef<T>) : FlowCollector<T> {
     /**
      * Each emission overwrites the last, so the ref ends with the final value.
      */
     override suspend fun emit(value: T) {
         result.element = value
    }
}
