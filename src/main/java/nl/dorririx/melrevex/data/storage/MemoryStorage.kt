package nl.dorririx.melrevex.data.storage

import nl.dorririx.melrevex.data.cache.local.MemoryCache

/**
 * An in-memory store of [MemoryCache] instances, kept by key.
 */
interface MemoryStorage {

    fun clearCache()
    /**
     * T is not checked, so ask with the type the cache was stored under.
     */
    fun <T : Any> getMemoryCache(key: String): MemoryCache<T>?
    fun storeMemoryCache(key: String, cache: MemoryCache<*>?)

}
