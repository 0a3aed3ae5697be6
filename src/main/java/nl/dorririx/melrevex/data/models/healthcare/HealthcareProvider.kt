/*
 * Parcelable model of a healthcare provider's name and type, read from the JSON keys Naam and
 * ZorgSoort.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class HealthcareProvider(
    @Json(name = "Naam") val name: String? = null,
    @Json(name = "ZorgSoort") val type: String? = null,
) : Parcelable
