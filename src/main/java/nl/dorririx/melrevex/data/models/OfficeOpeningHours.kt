/*
 * Describes one day's opening hours, read from JSON with defaults for absent keys and passable in
 * Android parcels.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class OfficeOpeningHours(
    @Json(name = "day")
    val dayOfWeek: String = "",
    @Json(name = "closedWholeDay")
    val isClosed: Boolean = false,
    @Json(name = "opencloseHours")
    val openingHoursSpanList: List<OfficeOpeningHoursSpan>? = null,
) : Parcelable
