/*
 * An optional open and close time, either of which can be placed onto a given date-time, keeping
 * its date and zeroing seconds and nanos.
 */
package nl.dorririx.melrevex.data.models

import org.threeten.bp.LocalDateTime

data class OpeningHoursSpan(
    val closeTime: TimeString? = null,
    val openTime: TimeString? = null,
) {
    /**
     * A missing closeTime gives midnight. For example, a closing time of 17:45 turns any date-time
     * into that same day at 17:45:00.
     */
    fun getClosingDateTimeFrom(dateTime: LocalDateTime): LocalDateTime {
        return dateTime.withHour(closeTime?.asLocalTime()?.hour ?: 0)
            .withMinute(closeTime?.asLocalTime()?.minute ?: 0)
            .withSecond(0)
            .withNano(0)
    }

    fun getOpenDateTimeFrom(dateTime: LocalDateTime): LocalDateTime {
        return dateTime.withHour(openTime?.asLocalTime()?.hour ?: 0)
            .withMinute(openTime?.asLocalTime()?.minute ?: 0)
            .withSecond(0)
            .withNano(0)
    }
}
