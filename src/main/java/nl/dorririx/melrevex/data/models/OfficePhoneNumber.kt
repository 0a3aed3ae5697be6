/*
 * A phone number and its type, both defaulting to empty strings, read from JSON keys "value" and
 * "type".
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class OfficePhoneNumber(
    @Json(name = "value") val number: String = "",
    @Json(name = "type") val type: String = "",
) : Parcelable
