/*
 * Holds the JSON body of a road assistance request as immutable properties, read and written by
 * RoadAssistanceRequestBodyJsonAdapter. Only cause and middleName may be null or left out, and
 * both default to null.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several JSON keys differ from the property names, such as isDrivable for isDriveable and
 * location for geoLocation, so renaming a property does not change the wire format.
 */
@StabilityInferred(parameters = 1)
@JsonClass(generateAdapter = true)
class RoadAssistanceRequestBody(
    @Json(name = "requester") val requester: String,
    @Json(name = "licensePlate") val licensePlate: String,
    @Json(name = "vehicleType") val vehicleType: String,
    @Json(name = "trailerType") val trailerType: String,
    @Json(name = "isDrivable") val isDriveable: Boolean,
    @Json(name = "location") val geoLocation: RoadAssistanceLocationBody,
    @Json(name = "problem") val problem: String,
    @Json(name = "cause") val cause: String? = null,
    @Json(name = "passengers") val passengers: Int,
    @Json(name = "phonenumber") val phoneNumber: String,
    @Json(name = "policynumber") val policyNumber: String,
    @Json(name = "salutation") val salutation: String,
    @Json(name = "firstname") val firstName: String,
    @Json(name = "middleName") val middleName: String? = null,
    @Json(name = "lastname") val lastName: String,
    @Json(name = "remarks") val remarks: String,
    @Json(name = "requestedAction") val requestedAction: String
)
