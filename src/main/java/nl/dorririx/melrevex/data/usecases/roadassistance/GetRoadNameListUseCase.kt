/*
 * Builds display components for road names around a coordinate: the repository supplies entities
 * for the latitude and longitude, and the mapper converts them.
 */
package nl.dorririx.melrevex.data.usecases.roadassistance

import javax.inject.Inject
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadNameMapper
import nl.dorririx.melrevex.data.repositories.roadassistance.AddressRepository
import nl.dorririx.melrevex.features.shared.adapter.Component

class GetRoadNameListUseCase @Inject constructor(
    private val addressRepository: AddressRepository,
    private val roadNameMapper: RoadNameMapper
) {
    suspend fun subscribe(latitude: Double, longitude: Double): List<Component> {
        // The coordinates are passed on unchecked, and the whole list, even an empty one, goes to
        // the mapper.
        val findEntityList = addressRepository.getEntityList(latitude, longitude)
        return roadNameMapper.map(findEntityList)
    }
}
