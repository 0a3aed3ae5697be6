package nl.dorririx.melrevex.data.extensions

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.temporal.ChronoField

/**
 * Reads the value from firebase remote config with the given key.
 * The key must have value in format `dd-MM` so the date can be properly parsed to [LocalDate]
 * If there's no valid value that corresponds with the key, an exception is thrown.
 *
 * @param key the key for which value should be retrieved
 * @param year the year to which the date should be parsed with
 */
fun FirebaseRemoteConfig.getLocalDateOrThrow(key: String, year: Long? = null): LocalDate {
    // With no year given, the current year in the device's default time zone is used.
    val parseYear = year ?: LocalDate.now().year.toLong()

    // The pattern has no year, so parseDefaulting supplies it; without it, parsing cannot produce
    // a LocalDate. For example, "05-03" becomes day 5 of month 3 in parseYear.
    val dateTimeFormatter = DateTimeFormatterBuilder()
        .appendPattern("dd-MM")
        .parseDefaulting(ChronoField.YEAR, parseYear)
        .toFormatter(Locale.getDefault())

    // An absent or malformed value fails to parse and is rethrown as IllegalArgumentException
    // without the original cause.
    return try {
        val dateValue = getString(key)
        LocalDate.parse(dateValue, dateTimeFormatter)
    } catch (e: DateTimeParseException) {
        throw IllegalArgumentException("Key $key should be in format dd-MM and available")
    }
}
