/*
 * Holds a running score summary: a journey count, a list of SafeOnTheRoadScore entries and an
 * activeDaysFactor, with an optional previous overall score and last event id.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SafeOnTheRoadScoreRunning(
    @Json(name = "numberOfJourneys")
    val numberOfJourneys: Int,
    @Json(name = "previousRunningOverallScore")
    val previousRunningOverallScore: Float?,
    @Json(name = "lastEventId")
    val lastEventId: String?,
    @Json(name = "scores")
    val scores: List<SafeOnTheRoadScore>,
    @Json(name = "activeDaysFactor")
    val activeDaysFactor: Double
) : Parcelable
