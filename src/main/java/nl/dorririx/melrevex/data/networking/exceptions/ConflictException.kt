/*
 * Marker exception carrying no message or cause, identified only by type.
 */
package nl.dorririx.melrevex.data.networking.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class ConflictException : Exception()
