package nl.dorririx.melrevex.data.extensions

import kotlinx.coroutines.Job

/**
 * Is Disposable or not
 */
val Job.isDisposable: Boolean
    get() = !isActive || isCancelled || isCompleted
