/*
 * Formats a date or time that may be null, returning an empty string or a fallback chosen by the
 * caller when it is null.
 */
package nl.dorririx.melrevex.data.extensions

import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAccessor

fun DateTimeFormatter.formatOrEmpty(temporalAccessor: TemporalAccessor?) =
    temporalAccessor?.let { this.format(temporalAccessor) }.orEmpty()

fun DateTimeFormatter.formatOrFallback(temporalAccessor: TemporalAccessor?, fallbackString: String) =
    temporalAccessor?.let { this.format(temporalAccessor) } ?: fallbackString
