/*
 * Holds a continuation's completed result together with optional cancellation handlers, a resume
 * token and a cancellation cause.
 */
package unnamed

import kotlinx.coroutines.CancelHandler

internal data class CompletedContinuation(
  @JvmField val result: Any?,
  @JvmField val cancelHandler: CancelHandler? = null,
  @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
  @JvmField val idempotentResume: Any? = null,
  @JvmField val cancelCause: Throwable? = null
)
