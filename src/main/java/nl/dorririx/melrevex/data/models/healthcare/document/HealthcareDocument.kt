/*
 * Describes one healthcare document parsed from JSON by a generated Moshi adapter, with bill
 * details nested in HealthcareBillData.
 */
package nl.dorririx.melrevex.data.models.healthcare.document

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
@Parcelize
data class HealthcareDocument(
    @Json(name = "DocumentId")
    val id: String,
    @Json(name = "DocumentDatum")
    val dateTime: LocalDateTime? = null,
    @Json(name = "DocumentSoort")
    val documentType: HealthcareDocumentType? = null,
    @Json(name = "DocumentOmschrijving")
    val description: String? = null,
    @Json(name = "FactuurData")
    val billData: HealthcareBillData? = null
) : Parcelable
