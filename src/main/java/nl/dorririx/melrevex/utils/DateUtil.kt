/*
 * Date helpers built on ThreeTenBP. They format temporal values with a Dutch locale in the
 * device's current UTC offset. They also choose between Android's relative-time text and a fixed
 * date pattern.
 */
package nl.dorririx.melrevex.utils

import android.text.format.DateUtils

import nl.dorririx.melrevex.Constants

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAccessor

import kotlin.ranges.IntRange

object DateUtil {

    /**
     * withZone lets an Instant, which has no zone of its own, be formatted; the offset is read
     * fresh on each call.
     */
    fun format(format: String, date: TemporalAccessor): String {
        return DateTimeFormatter
                .ofPattern(format, Constants.LOCALE_NL)
                .withZone(OffsetDateTime.now().offset)
                .format(date)
    }

    fun getDefaultTimeZone(): ZoneOffset = ZoneId.systemDefault().rules.getOffset(Instant.now())

    fun relativeDate(
            instant: Instant,
            resolution: Long = DateUtils.DAY_IN_MILLIS,
            periodSpan: IntRange? = null,
            uncoveredDateFormat: String = "dd MMMM yyyy"
    ): CharSequence {
        val now = LocalDate.now()
        val zoneOffset = OffsetDateTime.now().offset
        // periodSpan is in days relative to today, so -1..1 covers yesterday through tomorrow;
        // with no span, diffDays stays null and the fixed pattern is always used.
        val diffDays = periodSpan?.let {
            now.plusDays(periodSpan.first.toLong())..now.plusDays(periodSpan.last.toLong())
        }

        // The instant is first turned into a local date in the current offset, so the range check
        // compares calendar days, not exact times.
        return if (diffDays?.contains(instant.atOffset(zoneOffset).toLocalDate()) == true) {
            return DateUtils.getRelativeTimeSpanString(
                    instant.toEpochMilli(),
                    System.currentTimeMillis(),
                    resolution)
        } else {
            format(uncoveredDateFormat, instant)
        }
    }
}
