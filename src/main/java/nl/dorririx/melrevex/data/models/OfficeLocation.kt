/*
 * Holds one office location read from JSON and made parcelable, deriving sorted OpeningHours from
 * the raw entries.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so JSON lacking any key still builds, with 0.0 coordinates and
 * empty text.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class OfficeLocation(

    @Json(name = "address")
    val address: String? = "",

    @Json(name = "postalCode")
    val postcode: String? = "",

    @Json(name = "city")
    val city: String? = "",

    @Json(name = "openingHours")
    val rawOpeningHoursList: List<OfficeOpeningHours>? = null,

    @Json(name = "latitude")
    val latitude: Double = 0.0,

    @Json(name = "longitude")
    val longitude: Double = 0.0,

) : Parcelable {

    // Computed on each access; spans are sorted by opening time.
    val openingHoursList: List<OpeningHours>?
        get() = rawOpeningHoursList?.map { hours ->
            OpeningHours(dayOfWeek = hours.dayOfWeek,
                    openingHoursSpanList = hours.openingHoursSpanList?.map {
                        // Spans whose opening time maps to null sort first; a null span list
                        // becomes an empty list.
                        OpeningHoursSpan(closeTime = it.closeTime, openTime = it.openTime)
                    }?.sortedBy { it.openTime?.asLocalTime() } ?: emptyList(),
                    isClosed = hours.isClosed
            )
        }
}
