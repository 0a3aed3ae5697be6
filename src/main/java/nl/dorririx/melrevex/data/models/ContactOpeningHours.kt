package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Opening hours of a contact on one day; also stored as JSON with the contact.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ContactOpeningHours(
    @Json(name = "day")
    val dayOfWeek: String = "",
    @Json(name = "open")
    val openTime: TimeString? = null,
    @Json(name = "close")
    val closeTime: TimeString? = null,
) : Parcelable
