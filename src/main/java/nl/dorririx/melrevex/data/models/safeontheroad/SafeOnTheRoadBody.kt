/*
 * JSON body carrying a single required EventId string.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SafeOnTheRoadBody(
    @Json(name = "EventId") val eventId: String
)
