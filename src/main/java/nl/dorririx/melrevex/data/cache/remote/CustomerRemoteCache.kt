/*
 * Declares an expiry check for customer data, set from a lifetime in seconds.
 */
package nl.dorririx.melrevex.data.cache.remote

import org.threeten.bp.LocalDateTime

interface CustomerRemoteCache {
    fun getExpirationDateTime(): LocalDateTime?
    fun isCached(): Boolean
    fun putInCache(expirationTimeInSeconds: Long)
}
