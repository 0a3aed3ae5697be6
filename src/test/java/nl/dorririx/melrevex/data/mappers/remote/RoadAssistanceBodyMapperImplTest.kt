/*
 * Builds a road assistance request body from one RoadAssistanceData describing a stolen scooter on
 * a road with a hectometre post. It then checks each field that RoadAssistanceBodyMapperImpl
 * derives rather than copies.
 */
package nl.dorririx.melrevex.data.mappers.remote

import nl.dorririx.melrevex.data.mappers.CauseType
import nl.dorririx.melrevex.data.models.policy.MelrevexPolicy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceLocation
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceData
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The road assistance request sent for a stolen scooter on a highway: a theft is reported as
 * damage, the scooter as a moped, and the hectometre post "12,3" as 12.3.
 */
class RoadAssistanceBodyMapperImplTest {

    @Test
    fun theftOfAScooterOnTheHighwayIsReportedAsDamageAtTheHectometrePost() {
        val data = RoadAssistanceData(
            policy = MelrevexPolicy(id = "P-7", licensePlate = "12-AB-34", productExtId = PolicyType.SCOOTER.productExtId),
            cause = CauseType.THEFT,
            numberOfPassengers = "2",
            incidentAddress = RoadAssistanceLocation("A2", "", "", "", "Nederland", "NL", 52.1, 5.1),
            roadName = "A2",
            roadNumber = "12,3",
        )

        // The mapper's first argument is null, so every value asserted below comes from data
        // alone.
        val body = RoadAssistanceBodyMapperImpl().map(null, data)

        assertEquals("Moped", body.vehicleType)
        assertEquals("Damage", body.problem)
        assertEquals("Theft", body.cause)
        // The plate loses its dashes: 12-AB-34 becomes 12AB34.
        assertEquals("12AB34", body.licensePlate)
        assertEquals("P-7", body.policyNumber)
        // The passenger count arrives as the string 2 and leaves as the number 2.
        assertEquals(2, body.passengers)
        assertEquals("Highway", body.geoLocation.locationType)
        // The comma in 12,3 is read as a decimal separator, giving the float 12.3. The location is
        // typed Highway for this input.
        assertEquals(12.3f, body.geoLocation.highwayHectometerPost)
    }
}
