/*
 * Wraps a continuation with a different coroutine context and forwards all resumption to the
 * wrapped continuation unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal class ContextContinuation(val delegate: Continuation<Any?>, override val context : CoroutineContext) :
        Continuation<Any?> by delegate as Continuation<Any?>, CoroutineStackFrame {

    override fun resumeWith(result: Result<Any?>) {
        return delegate.resumeWith(result)
    }
    /**
     * Exposes the delegate as the next stack frame when it is one, so stack walking continues past
     * this wrapper.
     */
    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    /**
     * Returns null, so this wrapper adds no element of its own to a recovered stack trace.
     */
    override fun getStackTraceElement(): StackTraceElement? =
        null
}
