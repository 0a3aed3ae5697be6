/*
 * Finds road entities for a road name and number, then pairs each with its distance from a
 * coordinate pair, as worked out by the address repository.
 */
package nl.dorririx.melrevex.data.usecases.roadassistance

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntity
import nl.dorririx.melrevex.data.repositories.roadassistance.AddressRepository

class GetEntitiesByDistanceUseCase @Inject constructor(
    private val addressRepository: AddressRepository
) {

    suspend fun subscribe(
        location: Pair<Double, Double>,
        roadName: String,
        roadNumber: String,
        roadNumberDecimal: String
    ): List<Pair<Float, RoadAssistanceFindEntity>> {
        // Number and decimal part are joined without a separator, so "12" and "a" search for
        // "12a".
        val variants = addressRepository.findEntities(roadName, "$roadNumber$roadNumberDecimal")
        // Results keep the repository's order and are not sorted by distance; no matches give an
        // empty list.
        return variants.map { result ->
            val calculatedDistance =
                addressRepository.calculateDistance(location, result.getLatLng())
            Pair(calculatedDistance, result)
        }
    }
}
