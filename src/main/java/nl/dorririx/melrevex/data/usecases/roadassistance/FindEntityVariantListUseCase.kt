/*
 * Finds road entities matching a road name and number through the address repository, then has the
 * mapper turn them into variant items.
 */
package nl.dorririx.melrevex.data.usecases.roadassistance

import javax.inject.Inject
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadVariantMapper
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntityVariant
import nl.dorririx.melrevex.data.repositories.roadassistance.AddressRepository

class FindEntityVariantListUseCase @Inject constructor(
    private val addressRepository: AddressRepository,
    private val roadVariantMapper: RoadVariantMapper
) {
    suspend fun subscribe(roadName: String, roadNumber: String): List<RoadAssistanceFindEntityVariant> {
        val variants = addressRepository.findEntities(roadName, roadNumber)
        // The mapper gets the query name and number along with the found entities, and an empty
        // result list is still passed on.
        return roadVariantMapper.map(
            roadName = roadName,
            roadNumber = roadNumber,
            entityList = variants
        )
    }
}
