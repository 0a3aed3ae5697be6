/*
 * Formats dates as full English weekday names, such as Monday, for matching entries.
 */
package nl.dorririx.melrevex.data.mappers

import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

val dayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE").withLocale(Locale.ENGLISH)
