/*
 * Keeps MemoryCache objects in a plain map by key and drops any entry whose cache is found empty
 * on lookup.
 */
package nl.dorririx.melrevex.data.storage

import nl.dorririx.melrevex.data.cache.local.MemoryCache

class MemoryStorageImpl : MemoryStorage {

    /**
     * Values are stored as Any, so lookups cast back and the type argument T is not checked at
     * runtime.
     */
    private val memoryCaches = mutableMapOf<String, Any>()

    override fun clearCache() {
        memoryCaches.clear()
    }

    override fun <T : Any> getMemoryCache(key: String): MemoryCache<T>? {
        val cache: MemoryCache<T>? = memoryCaches[key] as? MemoryCache<T>

        // Drop entries whose cache is missing or holds no value
        if (cache?.get() == null) {
            memoryCaches.remove(key)
        }

        return cache
    }

    override fun storeMemoryCache(key: String, cache: MemoryCache<*>?) {
        // Storing null is the way to remove a key.
        if (cache == null) {
            memoryCaches.remove(key)
        } else {
            memoryCaches[key] = cache
        }
    }
}
