/*
 * Parcelable document model read by Moshi, with JSON keys mapped through @Json names; id and
 * documentTypeId are required, a missing date becomes null, and a missing description or type
 * becomes an empty string.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
@JsonClass(generateAdapter = true)
data class PolicyDocumentResponse(
    @Json(name = "documentId")
    val id: String,

    @Json(name = "communicatieDatum")
    val date: LocalDate? = null,

    @Json(name = "documentBeschrijving")
    val description: String? = "",

    @Json(name = "documentType")
    val type: String? = "",

    @Json(name = "documentTypeId")
    val documentTypeId: PolicyDocumentTypeId
) : Parcelable
