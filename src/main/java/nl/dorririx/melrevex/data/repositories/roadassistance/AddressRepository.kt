/*
 * Declares the location lookups used for road assistance: reverse geocoding a device location into
 * an address result, finding entities by road name and number, and listing entities near
 * coordinates. calculateDistance is the only member that is not suspending.
 */
package nl.dorririx.melrevex.data.repositories.roadassistance

import android.location.Location

import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceAddressResult
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntity
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceQueryEntity

interface AddressRepository {

    suspend fun getAddress(
        location: Location,
    ): RoadAssistanceAddressResult

    suspend fun findEntities(
        roadName: String,
        roadNumber: String,
    ): List<RoadAssistanceFindEntity>

    suspend fun getEntityList(
        latitude: Double,
        longitude: Double,
    ): List<RoadAssistanceQueryEntity>

    fun calculateDistance(
        startLocation: Pair<Double, Double>,
        endLocation: Pair<Double, Double>,
    ): Float

}
