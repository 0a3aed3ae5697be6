/*
 * Outer JSON wrapper whose required response object holds the list of found entities.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadAssistanceFindEntityEnvelop(
    @Json(name = "response")
    val response: RoadAssistanceFindEntityResponse
)
