package nl.dorririx.melrevex.data.cache.local

import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Caching helper
 *
 * @param duration the time duration to keep the object in the cache.
 * @param timeUnit the time unit of the duration. Default: seconds
 * @param object the object storage
 */
@Suppress("UNCHECKED_CAST")
class MemoryCache<T>(
  private val duration: Long = 3600,
  private val timeUnit: ChronoUnit = ChronoUnit.SECONDS,
  private var `object`: T? = null
) {
  /**
   * The clock starts at construction, so an object passed to the constructor expires one duration
   * after creation.
   */
  private var timestamp = LocalDateTime.now()

  /**
   * Get object of type T. If the object expired, it will return null.
   *
   * @return the object or null if the object expired after the duration.
   */
  fun get(): T? {
    `object` ?: return null
    val time = LocalDateTime.now()
    // Expiry is checked only on read. between() truncates, so with the defaults an object is still
    // returned at 3600 whole seconds and dropped at 3601.
    if (timeUnit.between(timestamp, time) > duration) unset()
    return `object`
  }

  /**
   * Store value of type T
   *
   * @param value the value to store
   */
  fun set(value: T) {
    `object` = value
    timestamp = LocalDateTime.now()
  }

  /**
   * Remove value from memory
   */
  fun unset() {
    `object` = null
  }
}
