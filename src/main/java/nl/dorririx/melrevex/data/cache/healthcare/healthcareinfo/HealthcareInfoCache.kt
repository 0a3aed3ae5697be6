/*
 * Declares a holder for one healthcare info response that can be stored, read, checked for
 * presence and cleared.
 */
package nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo

import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse

interface HealthcareInfoCache {
    fun get(): HealthcareInfoResponse
    fun invalidate()
    fun isCached(): Boolean
    fun store(healthcareInfoResponse: HealthcareInfoResponse)
}
