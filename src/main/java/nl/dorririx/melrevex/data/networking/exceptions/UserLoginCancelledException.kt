/*
 * Exception with a fixed message passed to the Exception constructor and no cause.
 */
package nl.dorririx.melrevex.data.networking.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class UserLoginCancelledException : Exception("User cancelled the login flow")
