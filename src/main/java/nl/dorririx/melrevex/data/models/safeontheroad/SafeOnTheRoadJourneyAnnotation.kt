package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import nl.dorririx.melrevex.data.models.safeontheroad.journey.JourneyAnnotationType
import org.threeten.bp.OffsetDateTime

/**
 * A ride event annotation
 */
@JsonClass(generateAdapter = true)
data class SafeOnTheRoadJourneyAnnotation(
	@Json(name = "annotationType") val annotationType: JourneyAnnotationType,
	@Json(name = "moment") val moment: OffsetDateTime,
	@Json(name = "speeding") val speeding: Int?,
	@Json(name = "duration") val duration: Int?
)
