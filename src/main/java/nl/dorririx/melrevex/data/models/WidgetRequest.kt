/*
 * Parcelable request body whose optional instructions list maps to the JSON field "instructions"
 * and defaults to null.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class WidgetRequest(
    @Json(name = "instructions")
    val instructions: List<WidgetRequestInstruction>? = null
) : Parcelable
