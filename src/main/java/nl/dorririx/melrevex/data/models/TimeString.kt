/*
 * Wraps a String as a CharSequence that can be parceled or serialized, and reads a leading
 * hour-separator-minute prefix as a LocalTime. Every CharSequence member delegates to the wrapped
 * value.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import java.io.Serializable

@Parcelize
class TimeString(private val value: String) : CharSequence, Parcelable, Serializable {
    /**
     * Left out of the parcel and recomputed from value whenever an instance is rebuilt.
     */
    @IgnoredOnParcel
    override val length: Int = value.length

    override fun get(index: Int): Char = value[index]

    /**
     * Checks only the pattern, not whether hour and minute are in range.
     */
    fun isParsableTime() = timeRegex.containsMatchIn(value)

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        value.subSequence(startIndex, endIndex)

    override fun toString(): String {
        return value
    }

    /**
     * For example, "9.5 uur" gives the groups "9" and "5", which are padded to "09:05". The method
     * returns null when the pattern does not match. An hour such as "25" passes the regex, but
     * parse then throws.
     */
    fun asLocalTime(): LocalTime? {
        val groupValues = timeRegex.find(this)?.groupValues ?: return null

        // Zero-pad each part and keep its last two digits
        val paddedHours = "0" + groupValues[1]
        val hours = paddedHours.substring(paddedHours.length - 2, paddedHours.length)
        val paddedMinutes = "0" + groupValues[3]
        val minutes = paddedMinutes.substring(paddedMinutes.length - 2, paddedMinutes.length)
        return formatter.parse("$hours:$minutes", LocalTime.FROM)
    }

    companion object {
        private val timeRegex = "^(\\d{1,2})([\\W])(\\d{1,2})".toRegex()
        private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_TIME
    }
}
