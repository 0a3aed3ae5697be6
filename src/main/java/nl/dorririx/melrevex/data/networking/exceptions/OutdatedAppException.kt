/*
 * Exception with a nullable message overriding Throwable.message, defaulting to null.
 */
package nl.dorririx.melrevex.data.networking.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class OutdatedAppException(override val message: String? = null) : Exception()
