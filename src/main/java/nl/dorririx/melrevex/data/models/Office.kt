/*
 * An office record read from JSON that can also be passed as a Parcelable. Absent string fields
 * default to empty and absent nested data to null, and the derived getters below give quick access
 * to that nested data.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Office(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "intermediary")
    val intermediary: String = "",
    @Json(name = "intermediaryDetails")
    val detail: OfficeDetail? = null,
    @Json(name = "locations")
    val locations: List<OfficeLocation>? = null,
    @Json(name = "phoneNumbers")
    val phoneNumbers: List<OfficePhoneNumber>? = null,
    @Json(name = "email")
    val email: String = "",
) : Parcelable {
    /**
     * Null when locations is null or empty.
     */
    val firstLocation: OfficeLocation?
        get() = locations?.firstOrNull()

    /**
     * Empty when detail or its name is null, so callers never receive null.
     */
    val localOfficeName: String
        get() = detail?.localOfficeName.orEmpty()
}
