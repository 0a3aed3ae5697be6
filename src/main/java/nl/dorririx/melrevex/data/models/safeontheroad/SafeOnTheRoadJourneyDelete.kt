package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Delete Journey
 */
@JsonClass(generateAdapter = true)
data class SafeOnTheRoadJourneyDelete(
	@Json(name = "EventId") val eventId: String,
)
