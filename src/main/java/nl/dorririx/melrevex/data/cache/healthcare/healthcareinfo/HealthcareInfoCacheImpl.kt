/*
 * Keeps at most one healthcare info response in a nullable field. `store` replaces it and
 * `invalidate` clears it. `get` throws unless a response is present, so callers check `isCached`
 * first. Nothing expires on its own.
 */
package nl.dorririx.melrevex.data.cache.healthcare.healthcareinfo

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse

class HealthcareInfoCacheImpl @Inject constructor() : HealthcareInfoCache {

    private var cachedResponse: HealthcareInfoResponse? = null
    override fun get(): HealthcareInfoResponse {
        return cachedResponse ?: throw NullPointerException(
            "No cached HealthcareInfoResponse available, " +
                    "use isCached() function to check if cache is available"
        )
    }

    override fun invalidate() {
        cachedResponse = null
    }

    /**
     * True exactly when a response is held, whatever its content.
     */
    override fun isCached(): Boolean = cachedResponse?.let { true } ?: false

    override fun store(healthcareInfoResponse: HealthcareInfoResponse) {
        cachedResponse = healthcareInfoResponse
    }
}
