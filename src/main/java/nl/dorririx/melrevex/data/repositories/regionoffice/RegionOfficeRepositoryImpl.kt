/*
 * Reads the office list from the API, keeps only its first entry and writes it to the cache before
 * returning it; any exception becomes null.
 */
package nl.dorririx.melrevex.data.repositories.regionoffice

import javax.inject.Inject

import nl.dorririx.melrevex.data.api.services.ApiService
import nl.dorririx.melrevex.data.cache.RegionOfficeCache
import nl.dorririx.melrevex.data.models.Office

import timber.log.Timber

class RegionOfficeRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val regionOfficeCache: RegionOfficeCache
) : RegionOfficeRepository {
    override suspend fun getRegionOffice(): Office? {
        return try {
            // An empty list yields null and skips the cache write; if the write itself throws, the
            // fetched office is also lost to the catch and null is returned.
            apiService.officesNoCacheSingle().firstOrNull()
                ?.also { regionOfficeCache.storeOffice(it) }
        } catch (e: Exception) { null }
    }

    override suspend fun getRegionOfficesCached(): Office? {
        return try {
            apiService.offices().firstOrNull()
                ?.also { regionOfficeCache.storeOffice(it) }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
