package nl.dorririx.melrevex.data.extensions

import nl.dorririx.melrevex.Constants
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/**
 * Text fields are localised with Constants.LOCALE_NL.
 */
fun LocalDateTime.formatWithPattern(pattern: String): String =
    DateTimeFormatter.ofPattern(pattern, Constants.LOCALE_NL).format(this)

fun LocalDateTime.isWorkingDay(): Boolean =
    dayOfWeek != DayOfWeek.SATURDAY && dayOfWeek != DayOfWeek.SUNDAY

/**
 * If we add a time to the LocalDate, we get a date-time, which in turn can be converted to an instant instead of zoned date-time.
 */
fun LocalDate.toInstant() = atTime(LocalTime.MIN).toInstant(ZoneOffset.UTC)

fun Instant.toLocalDate(zone: ZoneOffset) = atZone(zone).toLocalDate()
