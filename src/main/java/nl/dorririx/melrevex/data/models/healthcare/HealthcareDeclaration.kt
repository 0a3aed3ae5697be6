/*
 * Maps a declaration JSON object with Moshi and passes it between Android components as a
 * Parcelable. The submission and treatment moments stay as raw strings, and the computed
 * properties parse them on every read through one shared helper that tries two formats in turn.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

import timber.log.Timber

@JsonClass(generateAdapter = true)
@Parcelize
data class HealthcareDeclaration(
    @Json(name = "Declaratienummer") val number: String?,
    @Json(name = "Setnummer") val setNumber: String,
    @Json(name = "IndienDatum") val dateTimeString: String? = null,
    @Json(name = "BehandelDatum") val treatmentDateString: String? = null,
    @Json(name = "IngediendDoor") val submittedByRef: DeclarationRef,
    @Json(name = "IngediendVoor") val submittedForRef: DeclarationRef,
    @Json(name = "Notabedragen") val billAmounts: DeclarationBillAmounts? = null,
    @Json(name = "Zorgaanbieder") val provider: HealthcareProvider,
    @Json(name = "Status") val status: String,
    @Json(name = "Bestanden") val fileList: List<HealthcareDeclarationFile>? = null,
    @Json(name = "IsDeclaratieBundel") val isDeclarationBundle: Boolean,
    @Json(name = "IsGemengdeBundel") val isMixedBundle: Boolean,
) : Parcelable {
    /**
     * Parsed again on every read and never cached; null when the string is absent, blank or
     * matches neither format.
     */
    val dateTime: LocalDateTime? get() = dateTimeString?.parseDateTime()
    val treatmentDateTime: LocalDateTime? get() = treatmentDateString?.parseDateTime()

    companion object {
        private fun String.parseDateTime(): LocalDateTime? {
            if (isBlank()) return null
            try {
                // Accepts local date-times with or without fraction digits; a trailing offset
                // makes it throw, which sends control on to the zoned attempt.
                return LocalDateTime.parse(this, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            } catch (format: DateTimeParseException) {
                // Fall back to the zoned format below
            }
            try {
                // Needs exactly six fraction digits plus an offset such as +02:00 or Z;
                // toLocalDateTime keeps the wall-clock fields and drops the offset without
                // shifting the time.
                return ZonedDateTime.parse(
                    this,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
                ).toLocalDateTime()
            } catch (e: DateTimeParseException) {
                // Only this second failure is logged, so a string matching neither format reports
                // one error.
                Timber.e(e)
            }
            return null
        }
    }
}
