/*
 * Builds a CompletableDeferred on JobSupport. Both completion paths go through makeCompleting, and
 * the exceptional path first wraps the exception in CompletedExceptionally; await and getCompleted
 * cast the stored state back to T.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.selects.SelectClause1

class CompletableDeferredImpl<T>(parent: Job?) : JobSupport(true), CompletableDeferred<T> {
    init { initParentJob(parent) }
    override val onCancelComplete get() = true
    override val onAwait: SelectClause1<T> get() = onAwaitInternal as SelectClause1<T>
    override suspend fun await(): T = awaitInternal() as T
    override fun getCompleted(): T = getCompletedInternal() as T
    override fun getCompletionExceptionOrNull(): Throwable? = getCompletionExceptionOrNullInternal()
    /**
     * Returns false if the job is already completing, so only the first completion counts.
     */
    override fun complete(value: T): Boolean = makeCompleting(value)
    override fun completeExceptionally(exception: Throwable): Boolean =
        makeCompleting(CompletedExceptionally(exception))
}
