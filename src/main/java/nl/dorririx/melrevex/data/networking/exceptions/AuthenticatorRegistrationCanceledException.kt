/*
 * Marker exception without a message or cause, told apart only by its type.
 */
package nl.dorririx.melrevex.data.networking.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class AuthenticatorRegistrationCanceledException : Exception()
