/*
 * IOException subtype with an optional overriding message, so handlers that catch IOException also
 * catch it.
 */
package nl.dorririx.melrevex.data.networking.exceptions

import androidx.compose.runtime.internal.StabilityInferred
import java.io.IOException

@StabilityInferred(parameters = 1)
class NetworkException(override val message: String? = null) : IOException()
