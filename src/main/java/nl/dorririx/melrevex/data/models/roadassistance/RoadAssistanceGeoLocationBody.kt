/*
 * A coordinate pair for Moshi, whose two Double fields map to the JSON keys latitude and
 * longitude.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RoadAssistanceGeoLocationBody(
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
)
