/*
 * Parcelable repair-provider record parsed by Moshi, where every missing JSON field falls back to
 * an empty string, zero or null.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class RepairProvider(
    @Json(name = "name") val name: String = "",
    @Json(name = "postalCode") val postcode: String = "",
    @Json(name = "street") val street: String = "",
    @Json(name = "houseNumber") val houseNumber: String = "",
    @Json(name = "city") val city: String = "",
    @Json(name = "emailAdress") val emailAddress: String = "",
    @Json(name = "rating") val rating: Int = 0,
    @Json(name = "distance") val distance: Float = 0f,
    @Json(name = "phoneNumbers") val phoneNumbers: List<OfficePhoneNumber>? = null,
) : Parcelable {
    /**
     * True only when street, house number, postcode and city are all non-empty; a payload without
     * city gives false even if the rest is set.
     */
    fun canNavigate(): Boolean =
        street.isNotEmpty() && houseNumber.isNotEmpty() && postcode.isNotEmpty() && city.isNotEmpty()
}
