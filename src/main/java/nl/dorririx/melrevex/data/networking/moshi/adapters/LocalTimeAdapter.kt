/*
 * Moshi adapter for LocalTime as ISO time text; input it cannot parse is logged and becomes null
 * instead of failing.
 */
package nl.dorririx.melrevex.data.networking.moshi.adapters

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

/**
 * Adapter for handling [LocalTime] serialisation
 */
@StabilityInferred(parameters = 1)
class LocalTimeAdapter {
    companion object {
        private val isoLocalTimeFormatter = DateTimeFormatter.ISO_LOCAL_TIME
    }

    /**
     * Hours and minutes are required, while seconds and fractions are optional. A
     * DateTimeParseException is logged through Timber and null is returned, so callers may see
     * null.
     */
    @FromJson
    fun fromJson(json: String): LocalTime? = try {
        isoLocalTimeFormatter.parse(json, LocalTime::from)
    } catch (e: DateTimeParseException) {
        Timber.e(e)
        null
    }

    /**
     * Seconds are always printed: "12:30" read in is written back as "12:30:00".
     */
    @ToJson
    fun toJson(time: LocalTime): String = isoLocalTimeFormatter.format(time)
}
