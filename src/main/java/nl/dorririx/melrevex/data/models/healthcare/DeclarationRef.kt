/*
 * Holds an optional relation number, read from the JSON key Relatienummer, that defaults to null
 * and can be parceled.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DeclarationRef(
    @Json(name = "Relatienummer") val relationNumber: String? = null
) : Parcelable
