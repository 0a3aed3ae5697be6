/*
 * Returns lowercased taxonomy keys for the signed-in user's region office, keeping the result in
 * memory storage under a fixed key. A cached list is returned first; otherwise an unauthenticated
 * user or a missing region gives an empty list. In other cases the keys come from the cleaned
 * region name plus the mapped intermediary, and are then cached.
 */
package nl.dorririx.melrevex.data.usecases.bloomreacharticles

import javax.inject.Inject
import nl.dorririx.melrevex.data.cache.local.MemoryCache
import nl.dorririx.melrevex.data.mappers.OfficeIntermediaryMapper
import nl.dorririx.melrevex.data.storage.MemoryStorage
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.contact.GetRegionOfficesUseCase

/**
 * Builds a list of store taxonomy keys from the user's region office.
 */
class GetStoreTaxonomyKeysUseCase @Inject constructor(
    private val storage: Storage,
    private val getRegionOfficesUseCase: GetRegionOfficesUseCase,
    private val memoryStorage: MemoryStorage,
    private val officeIntermediaryMapper: OfficeIntermediaryMapper,
) {
    suspend fun subscribe(): List<String> =
        memoryStorage.getMemoryCache<List<String>>(CACHE_KEY)?.get()
            ?: if (!storage.isAuthenticated()) emptyList()
            else {
                val region = getRegionOfficesUseCase.subscribe()
                // Empty results are not cached, so a later call asks for the region again.
                if (region == null) emptyList()
                else listOfNotNull(
                    region
                        .name
                        .replace(MELREVEX_REGEX.toRegex(), "")
                        .trim()
                        .lowercase(),
                    officeIntermediaryMapper.map(
                        intermediaryId = region.intermediary
                    )
                ).map(String::lowercase).also {
                    // A null from the mapper is dropped by listOfNotNull, so the cache may hold
                    // one key or two.
                    memoryStorage.storeMemoryCache(CACHE_KEY, MemoryCache(`object` = it))
                }
            }

    companion object {
        /**
         * Strips the prefix from region names: "Univé Noord " becomes "Noord " here, then "noord"
         * after trim and lowercase.
         */
        const val MELREVEX_REGEX = "Univ[ée]\\s+"
        private val CACHE_KEY = "GetStoreTaxonomyKeysUseCase"
    }
}
