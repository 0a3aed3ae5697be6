/*
 * Holds one score band, from lowerLimit to upperLimit, with the discountPercentage it earns; Moshi
 * and Android parcelling can both carry it.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SafeOnTheRoadScoreRange(
    @Json(name = "lowerLimit")
    val lowerLimit: Float,
    @Json(name = "upperLimit")
    val upperLimit: Float,
    @Json(name = "discountPercentage")
    val discountPercentage: Int
) : Parcelable
