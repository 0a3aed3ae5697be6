/*
 * Holds one journey read from JSON, with a Moshi-generated adapter and Parcelable support through
 * Parcelize. eventId, both timestamps and distance are non-null. Place names, overall score and
 * the score list may be null. The JSON keys here are camelCase, unlike the capitalised keys used
 * by SafeOnTheRoadBody and SafeOnTheRoadDeactivate.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.OffsetDateTime

@JsonClass(generateAdapter = true)
@Parcelize
data class SafeOnTheRoadJourney(

                                @Json(name = "eventId")
                                val eventId: String,

                                @Json(name = "startDateTime")
                                val startDate: OffsetDateTime,

                                @Json(name = "endDateTime")
                                val endDate: OffsetDateTime,

                                @Json(name = "startPlaceName")
                                val startPlace: String?,

                                @Json(name = "destinationPlaceName")
                                val endPlace: String?,

                                @Json(name = "overallScore")
                                val overallScore: Float?,

                                @Json(name = "scores")
                                val scores: List<SafeOnTheRoadScore>?,

                                @Json(name = "distance")
                                val distance: Float,

): Parcelable
