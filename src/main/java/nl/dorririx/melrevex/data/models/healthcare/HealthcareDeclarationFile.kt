/*
 * Attachment entry of a declaration; toRemoteSource pairs its converted type and its reference
 * with the relationNumber supplied by the caller to build a remote source.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class HealthcareDeclarationFile(
    @Json(name = "BestandsType") val fileType: String,
    @Json(name = "BestandsReferentie") val fileReference: String,
) : Parcelable {
    fun toRemoteSource(relationNumber: String): HealthcareDeclarationRemoteSource {
        return HealthcareDeclarationRemoteSource(
            fileType.toFileType(),
            fileReference,
            relationNumber,
        )
    }
}
