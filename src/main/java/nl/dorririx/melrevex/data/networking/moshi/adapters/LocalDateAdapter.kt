/*
 * Moshi adapter that reads and writes LocalDate as ISO year-month-day text, with no time or
 * offset.
 */
package nl.dorririx.melrevex.data.networking.moshi.adapters

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Adapter for handling [LocalDate] serialisation
 */
@StabilityInferred(parameters = 1)
class LocalDateAdapter {
    companion object {
        /**
         * DateTimeFormatter is immutable, so this one instance serves every call.
         */
        private val isoLocalDateFormatter = DateTimeFormatter.ISO_LOCAL_DATE
    }

    /**
     * Text that does not fit the ISO date form throws DateTimeParseException out of the adapter,
     * with no fallback.
     */
    @FromJson
    fun fromJson(json: String): LocalDate = isoLocalDateFormatter.parse(json, LocalDate::from)

    @ToJson
    fun toJson(time: LocalDate): String = isoLocalDateFormatter.format(time)
}
