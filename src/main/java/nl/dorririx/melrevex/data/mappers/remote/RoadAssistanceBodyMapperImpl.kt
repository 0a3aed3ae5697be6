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
        customer: Customer,
        roadAssistanceData: RoadAssistanceData
    ): RoadAssistanceRequestBody {
        val policy = roadAssistanceData.policy ?: error("Policy not defined")
        return RoadAssistanceRequestBody(
            language = "melrevex",
            licensePlate = (policy.licensePlate ?: "")
                .trimStart(*charArrayOf())
                .trimEnd(*charArrayOf())
                .replace("-", ""),
            bikeType = when (policy.type) {
                PolicyType.OLDTIMER,
                PolicyType.CAR -> ""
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
            isVehicleRunnable = roadAssistanceData.vehicleIsDriveable == true,
            vehicleLocation = roadAssistanceData.incidentAddress?.let {
                RoadAssistanceLocationBody(
                    roadType = if (it.isHighway) "Highway" else "Other",
                    geoLocation = RoadAssistanceGeoLocationBody(it.latitude, it.longitude),
                    roadName = roadAssistanceData.roadName,
                    roadNumber = try {
                        roadAssistanceData.roadNumber.replace(",", ".").toFloat()
                    } catch (ignore: NumberFormatException) {
                        0f
                    },
                    roadDirection = when (roadAssistanceData.roadDirection) {
                        RoadDirection.None -> "Unknown"
                        RoadDirection.Left -> "Left"
                        RoadDirection.Right -> "Right"
                        null -> "Unknown"
                    },
                    roadLetter = roadAssistanceData.roadLetter,
                    countryName = it.countryCode
                )
            }
                ?: error("Location of incident not defined"),
            incidentType = roadAssistanceData.cause?.value ?: "",
            damageType = when (roadAssistanceData.cause) {
                null -> ""
                CauseType.THEFT,
                CauseType.ACCIDENT -> "Damage"
                else -> "Breakdown"
            },
            numberOfPassenger = roadAssistanceData.numberOfPassengers?.toIntOrNull() ?: 0,
            phoneNumber = roadAssistanceData.phoneNumber ?: "",
            policyId = policy.id,
            userNameFirstName = customer.initials ?: "-",
            userNameLastNameIntermezz = customer.initials ?: "-",
            userNameLastNamePreposition = customer.insertion ?: "",
            userNameLastNameSurname = customer.lastName ?: "",
            createdBy = "Geen",
            process = "ProvideAssistance"
        )
    }
}
