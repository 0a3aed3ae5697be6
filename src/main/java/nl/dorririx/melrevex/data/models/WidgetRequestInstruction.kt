/*
 * Parcelable single instruction whose two non-null strings map to the JSON names "key" and
 * "value".
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class WidgetRequestInstruction(
    @Json(name = "key")
    val key: String,
    @Json(name = "value")
    val value: String
) : Parcelable
