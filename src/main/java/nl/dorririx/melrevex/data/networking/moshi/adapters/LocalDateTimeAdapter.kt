/*
 * Moshi adapter that reads LocalDateTime from several text forms and always writes the ISO form
 * with a 'T' separator. fromJson tries three formatters in a fixed order. If none of them match,
 * it reads the text as epoch milliseconds in UTC. The companion holds the formatters that stay the
 * same between calls.
 */
package nl.dorririx.melrevex.data.networking.moshi.adapters

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.chrono.IsoChronology
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.DateTimeParseException

/**
 * Adapter for handling [LocalDateTime] serialisation
 */
@StabilityInferred(parameters = 1)
class LocalDateTimeAdapter {
    companion object {
        private val isoLocalDateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        private val utcOffset = ZoneOffset.UTC
        /**
         * Day first, then month and four-digit year, a space, and hours and minutes with no
         * seconds.
         */
        private val dayMonthYearFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm").withZone(utcOffset)
    }

    @FromJson
    fun fromJson(json: String): LocalDateTime {
        // This is the ISO local form with a space in place of 'T', parsed case-insensitively, and
        // it is built again on every call.
        val fancyFormatter =
            DateTimeFormatterBuilder().parseCaseInsensitive().append(DateTimeFormatter.ISO_LOCAL_DATE).appendLiteral(' ')
                .append(DateTimeFormatter.ISO_LOCAL_TIME).toFormatter().withChronology(IsoChronology.INSTANCE)

        // try all remotely expected formatters
        val formatters = arrayOf(
            isoLocalDateTimeFormatter,
            fancyFormatter,
            dayMonthYearFormatter,
        )

        // mapNotNull runs every formatter before firstOrNull picks a result, so the array order
        // decides which one wins. Text that none of them parse falls back to epoch milliseconds:
        // "1500" divided by 1000 gives 1 second, and the 500 ms are dropped. Non-numeric text
        // makes toLong throw NumberFormatException.
        return formatters
            .mapNotNull {
                try {
                    it.parse(json, LocalDateTime::from)
                } catch (e: DateTimeParseException) {
                    // Only parse failures become null here; any other exception propagates.
                    null
                }
            }
            .firstOrNull() ?: LocalDateTime.ofEpochSecond(json.toLong() / 1000, 0, utcOffset)
    }

    /**
     * Always writes the ISO 'T' form, whichever form was read in.
     */
    @ToJson
    fun toJson(dateTime: LocalDateTime): String = isoLocalDateTimeFormatter.format(dateTime)
}
