/*
 * Tracks customer cache freshness only as an epoch-millisecond expiry kept in storage.
 * `putInCache` writes the current instant plus the given seconds. `isCached` converts the stored
 * value to local time and compares it with now.
 */
package nl.dorririx.melrevex.data.cache.remote

import javax.inject.Inject
import nl.dorririx.melrevex.data.storage.Storage
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class CustomerRemoteCacheImpl @Inject constructor(private val storage: Storage) :
    CustomerRemoteCache {

    override fun getExpirationDateTime(): LocalDateTime? {
        return try {
            LocalDateTime.ofInstant(
                Instant.ofEpochMilli(storage.customerCacheExpiration),
                ZoneId.systemDefault()
            )
        } catch (e: Exception) {
            // Any failure while reading or converting the stored value counts as no expiry, so
            // `isCached` then reports false.
            null
        }
    }

    override fun isCached(): Boolean {
        val expirationDateTime = getExpirationDateTime() ?: return false
        // An expiry exactly equal to now still counts as cached.
        return !expirationDateTime.isBefore(LocalDateTime.now())
    }

    override fun putInCache(expirationTimeInSeconds: Long) {
        val toEpochMilli = Instant.now()
            .plusSeconds(expirationTimeInSeconds)
            .toEpochMilli()
        storage.customerCacheExpiration = toEpochMilli
    }
}
