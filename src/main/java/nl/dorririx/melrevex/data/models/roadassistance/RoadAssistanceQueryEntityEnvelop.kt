/*
 * Wraps the one required response object found under the JSON key response.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadAssistanceQueryEntityEnvelop(
        @Json(name = "response")
        val response: RoadAssistanceQueryEntityResponse
)
