/*
 * Exception with an optional message that overrides Throwable.message, defaulting to null, and no
 * cause.
 */
package nl.dorririx.melrevex.data.networking.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class DeviceDeregisteredException(override val message: String? = null) : Exception()
