/*
 * Exception whose nullable message overrides Throwable.message instead of reaching the superclass
 * constructor.
 */
package nl.dorririx.melrevex.data.networking.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class GenericException(override val message: String? = null) : Exception()
