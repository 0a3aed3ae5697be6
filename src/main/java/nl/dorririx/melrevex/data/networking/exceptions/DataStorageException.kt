/*
 * Exception whose optional message overrides Throwable.message, defaults to null and has no cause.
 */
package nl.dorririx.melrevex.data.networking.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class DataStorageException(override val message: String? = null) : Exception()
