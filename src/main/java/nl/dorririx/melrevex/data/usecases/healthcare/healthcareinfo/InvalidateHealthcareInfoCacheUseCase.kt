/*
 * Exposes invalidation of the healthcare info cache as a use case and returns whatever the cache's
 * invalidate call returns.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.healthcareinfo

import javax.inject.Inject
import nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo.HealthcareInfoCache

class InvalidateHealthcareInfoCacheUseCase @Inject constructor(
    private val healthcareInfoCache: HealthcareInfoCache
) {
    fun subscribe() = healthcareInfoCache.invalidate()
}
