/*
 * Moshi adapter that reads and writes OffsetDateTime as ISO date-time text that includes an offset
 * such as +02:00 or Z.
 */
package nl.dorririx.melrevex.data.networking.moshi.adapters

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Adapter for handling [OffsetDateTime] serialisation
 */
@StabilityInferred(parameters = 1)
class OffsetDateTimeAdapter {
    companion object {
        private val isoOffsetDateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    }

    /**
     * The offset part is required; text without one throws DateTimeParseException out of the
     * adapter.
     */
    @FromJson
    fun fromJson(json: String): OffsetDateTime = isoOffsetDateTimeFormatter.parse(json, OffsetDateTime::from)

    /**
     * Writes the value's own offset without converting it to UTC.
     */
    @ToJson
    fun toJson(dateTime: OffsetDateTime): String = isoOffsetDateTimeFormatter.format(dateTime)
}
