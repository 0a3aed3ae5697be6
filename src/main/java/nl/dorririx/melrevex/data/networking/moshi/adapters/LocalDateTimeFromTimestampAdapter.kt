/*
 * Moshi adapter for LocalDateTime values carried as epoch-millisecond numbers and read in UTC. The
 * @EpochTimestamp annotation on both methods ties them to the same qualified type.
 */
package nl.dorririx.melrevex.data.networking.moshi.adapters

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import nl.dorririx.melrevex.di.qualifiers.moshi.EpochTimestamp
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/**
 * Adapter for handling [LocalDateTime] serialisation
 */
@StabilityInferred(parameters = 1)
class LocalDateTimeFromTimestampAdapter {
    companion object {
        private val utcOffset = ZoneOffset.UTC
    }

    /**
     * Integer division cuts the value to whole seconds, so 1500 becomes one second past the epoch.
     */
    @FromJson
    @EpochTimestamp
    fun fromJson(json: Long): LocalDateTime = LocalDateTime.ofEpochSecond(json / 1000, 0, utcOffset)

    /**
     * Multiplies the whole seconds back up, so 1500 read in is written out as 1000.
     */
    @ToJson
    fun toJson(@EpochTimestamp time: LocalDateTime): Long = time.toEpochSecond(utcOffset) * 1000
}
