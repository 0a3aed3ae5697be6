/*
 * Holds the answers gathered for one road assistance request in a single mutable object: policy,
 * cause, passenger count, phone number, vehicle and trailer state, and the incident location with
 * optional highway details. Unanswered values are null, except road name, number and letter, which
 * start as empty strings.
 */
package nl.dorririx.melrevex.features.roadassistance

import nl.dorririx.melrevex.data.mappers.CauseType
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceLocation
import nl.dorririx.melrevex.data.models.roadassistance.RoadDirection

data class RoadAssistanceData(
    var policy: Policy? = null,
    var cause: CauseType? = null,
    var numberOfPassengers: String? = null,
    var phoneNumber: String? = null,
    var vehicleIsDriveable: Boolean? = null,
    var doesHaveTrailer: Boolean? = null,
    var incidentAddress: RoadAssistanceLocation? = null,
    var didSetLocationIsOnHighway: Boolean? = null,
    var roadName: String = "",
    var roadNumber: String = "",
    var roadDirection: RoadDirection? = null,
    var roadLetterCheck: Boolean? = null,
    var roadLetter: String = "",
) {
    /**
     * Resets every field to its constructor default so the same instance can be reused for a new
     * request.
     */
    fun clear() {
        policy = null
        cause = null
        numberOfPassengers = null
        phoneNumber = null
        vehicleIsDriveable = null
        doesHaveTrailer = null
        incidentAddress = null
        didSetLocationIsOnHighway = null
        roadName = ""
        roadNumber = ""
        roadDirection = null
        roadLetterCheck = null
        roadLetter = ""
    }
}
