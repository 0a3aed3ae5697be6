/*
 * Picks an error mapper by looking up the error's key in an injected map. It throws
 * IllegalStateException when no mapper is registered under that key.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance.error

import javax.inject.Inject
import javax.inject.Singleton
import nl.dorririx.melrevex.data.models.RAErrorType

@Singleton
class RAErrorMapperFactory @Inject constructor(
    private val mappers: Map<String, @JvmSuppressWildcards RAErrorMapper>

) {
    fun create(errorType: RAErrorType): RAErrorMapper = mappers[errorType.key] ?: error("Error type mapper missing")
}
