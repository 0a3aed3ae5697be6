/*
 * Moshi adapter that reads and writes ZonedDateTime as ISO text, which is an offset followed by an
 * optional region ID in brackets.
 */
package nl.dorririx.melrevex.data.networking.moshi.adapters

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Adapter for handling [ZonedDateTime] serialisation
 */
@StabilityInferred(parameters = 1)
class ZonedDateTimeAdapter {
    companion object {
        private val isoZonedDateTimeFormatter = DateTimeFormatter.ISO_ZONED_DATE_TIME
    }

    /**
     * Moshi finds adapter methods by their annotations, so these names can differ from the other
     * adapters. Text with no offset throws DateTimeParseException.
     */
    @FromJson
    fun deserialize(json: String): ZonedDateTime = isoZonedDateTimeFormatter.parse(json, ZonedDateTime::from)

    /**
     * The bracketed region ID is written only when the zone is a region, not a bare offset.
     */
    @ToJson
    fun serialize(dateTime: ZonedDateTime): String = isoZonedDateTimeFormatter.format(dateTime)
}
