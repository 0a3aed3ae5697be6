/*
 * Keeps values as JSON strings, each paired with a deadline that is compared against
 * clock.expiresAt. Reads and writes both evict stale entries first. get removes an expired key
 * before looking it up, and put sweeps every key before storing. Values come back through
 * serializer.fromJson, so a returned object is freshly built from the stored JSON.
 */
package com.mirovel.mobile.sdk.android.internal

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExpiringCache @Inject constructor(private val clock: TokenInfo, private val serializer: JsonConverter) {
    private val entries: MutableMap<String?, Pair<String, Long>> = ConcurrentHashMap()

    private fun evictIfExpired(key: String?) {
        if (entries.containsKey(key)) {
            val entry = entries[key]!!
            // An entry is stale once its deadline is below the current clock.expiresAt. Example:
            // written when expiresAt is 1000 with a lifetime of 500, the deadline is 1500, and the
            // entry is dropped once expiresAt exceeds 1500.
            if (entry.second < clock.expiresAt) {
                entries.remove(requireNotNull(key))
            }
        }
    }

    operator fun <T> get(key: String?, type: Class<T>): T? {
        evictIfExpired(key)

        if (entries.containsKey(key)) {
            val entry = entries[key]!!
            return type.cast(serializer.fromJson(entry.first, type))
        }

        return null
    }

    fun put(key: String?, value: Any?, lifetime: Long) {
        requireNotNull(value)
        entries.keys
            .forEach(this::evictIfExpired)
        val json = serializer.toJson(value)
        // a lifetime of 0 keeps the entry for a practically unlimited time
        val deadline = clock.expiresAt + (if ((lifetime == 0L)) 7258118400000L else lifetime)
        entries[key] = Pair(json, deadline)
    }

    fun clear() {
        entries.clear()
    }
}
