/*
 * Holds one span's optional open and close TimeString values; both are parcelable and default to
 * null.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class OfficeOpeningHoursSpan(
    @Json(name = "close")
    val closeTime: TimeString? = null,
    @Json(name = "open")
    val openTime: TimeString? = null,
) : Parcelable
