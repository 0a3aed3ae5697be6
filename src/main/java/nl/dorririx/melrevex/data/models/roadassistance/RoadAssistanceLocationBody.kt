/*
 * A location object for Moshi whose Kotlin names partly differ from its JSON keys: for example,
 * highwayRoadDirection is written as highwayRoadSide. Optional highway fields default to null,
 * except the road side, which defaults to "Unknown".
 */
package nl.dorririx.melrevex.data.models.roadassistance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RoadAssistanceLocationBody(
    @Json(name = "type") val locationType: String,
    @Json(name = "geoLocation") val geoLocation: RoadAssistanceGeoLocationBody,
    @Json(name = "highwayName") val highwayName: String? = null,
    @Json(name = "highwayHectometerPost") val highwayHectometerPost: Float? = null,
    @Json(name = "highwayRoadSide") val highwayRoadDirection: String? = "Unknown",
    @Json(name = "highwayHectometerPostAddition") val highwayHectometerPostAddition: String? = null,
    @Json(name = "countryCode") val countryCode: String,
)
