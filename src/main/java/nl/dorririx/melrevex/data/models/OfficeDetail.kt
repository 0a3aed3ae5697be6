/*
 * Nested intermediary details of an office. Both fields are nullable, so an explicit JSON null
 * stays null instead of taking the default.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OfficeDetail(
    @Json(name = "name")
    val localOfficeName: String? = "",
    @Json(name = "intermediaryId")
    val intermediaryId: String? = "",
) : Parcelable
