package nl.dorririx.melrevex.data.models.safeontheroad

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * grade is null both when the key is absent and when it is JSON null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SafeOnTheRoadScore(
    @Json(name = "type") val type: SafeOnTheRoadScoreType,
    @Json(name = "grade") val grade: Float?
) : Parcelable
