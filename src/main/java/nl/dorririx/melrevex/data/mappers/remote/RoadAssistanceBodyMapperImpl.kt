/*
 * Converts RoadAssistanceData and an optional Customer into a RoadAssistanceRequestBody. Only the
 * policy and the incident address are required; if either is missing, an IllegalStateException is
 * thrown. Every other nullable input falls back to a default, such as an empty string, "-", 0,
 * false or "Unknown". Enum values are turned into the fixed strings of the request.
 */
package nl.dorririx.melrevex.data.mappers.remote

import javax.inject.Inject

import nl.dorririx.melrevex.data.mappers.CauseType
import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceGeoLocationBody
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceLocationBody
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceRequestBody
import nl.dorririx.melrevex.data.models.roadassistance.RoadDirection
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceData

class RoadAssistanceBodyMapperImpl @Inject constructor() : RoadAssistanceBodyMapper {
    override fun map(
        customer: Customer?,
        roadAssistanceData: RoadAssistanceData
    ): RoadAssistanceRequestBody {
        // This check runs before any field is built, so a missing policy fails fast.
        val policy = roadAssistanceData.policy ?: error("Policy not defined")
        // The license plate loses its dashes, so "AB-12-CD" becomes "AB12CD". The passenger count
        // is parsed leniently, and non-numeric text gives 0. Only a doesHaveTrailer of true
        // selects "SingleAxleClosed"; null or false selects "None".
        return RoadAssistanceRequestBody(
            requester = "melrevex",
            licensePlate = (policy.licensePlate ?: "")
                .trimStart(*charArrayOf())
                .trimEnd(*charArrayOf())
                .replace("-", ""),
            vehicleType = when (policy.type) {
                PolicyType.OLDTIMER,
                PolicyType.CAR -> ""
                // E-bikes and both kinds of scooter are reported as "Moped". Any policy type not
                // listed here falls to the empty string.
                PolicyType.HIGHSPEED_E_BIKE,
                PolicyType.SCOOTER_ELECTRIC,
                PolicyType.SCOOTER,
                PolicyType.MOPED -> "Moped"
                PolicyType.CAMPER -> "Camper"
                PolicyType.BIKE,
                PolicyType.BIKE_ELECTRIC -> "Bicycle"
                PolicyType.MOTOR,
                PolicyType.QUAD,
                PolicyType.TRIKE -> "Motorcycle"
                else -> ""
            },
            trailerType = if (roadAssistanceData.doesHaveTrailer == true) "SingleAxleClosed" else "None",
            isDriveable = roadAssistanceData.vehicleIsDriveable == true,
            geoLocation = roadAssistanceData.incidentAddress?.let {
                // The location body is built only when incidentAddress is present; otherwise the
                // elvis below throws. isHighway alone decides between "Highway" and "Other".
                RoadAssistanceLocationBody(
                    locationType = if (it.isHighway) "Highway" else "Other",
                    geoLocation = RoadAssistanceGeoLocationBody(it.latitude, it.longitude),
                    highwayName = roadAssistanceData.roadName,
                    highwayHectometerPost = try {
                        // A decimal comma is accepted by turning it into a point, so "12,4"
                        // becomes 12.4f.
                        roadAssistanceData.roadNumber.replace(",", ".").toFloat()
                    } catch (ignore: NumberFormatException) {
                        // Input that cannot be parsed still produces a body, with hectometer post
                        // 0.
                        0f
                    },
                    highwayRoadDirection = when (roadAssistanceData.roadDirection) {
                        // None and a missing direction both map to "Unknown".
                        RoadDirection.None -> "Unknown"
                        RoadDirection.Left -> "Left"
                        RoadDirection.Right -> "Right"
                        null -> "Unknown"
                    },
                    highwayHectometerPostAddition = roadAssistanceData.roadLetter,
                    countryCode = it.countryCode
                )
            }
                ?: error("Location of incident not defined"),
            cause = roadAssistanceData.cause?.value ?: "",
            problem = when (roadAssistanceData.cause) {
                // No cause gives an empty problem. Theft or accident gives "Damage", and every
                // other cause gives "Breakdown".
                null -> ""
                CauseType.THEFT,
                CauseType.ACCIDENT -> "Damage"
                else -> "Breakdown"
            },
            passengers = roadAssistanceData.numberOfPassengers?.toIntOrNull() ?: 0,
            phoneNumber = roadAssistanceData.phoneNumber ?: "",
            policyNumber = policy.id,
            firstName = customer?.initials ?: "-",
            salutation = customer?.initials ?: "-",
            middleName = customer?.insertion ?: "",
            lastName = customer?.lastName ?: "",
            remarks = "Geen",
            requestedAction = "ProvideAssistance"
        )
    }
}
