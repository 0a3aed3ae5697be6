/*
 * Loads the healthcare policy info from the repository and passes it, together with a relation
 * number, to the object selector mapper, which builds the returned pair.
 */
package nl.dorririx.melrevex.data.usecases.healthcare

import javax.inject.Inject

import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareObjectSelectorMapper
import nl.dorririx.melrevex.data.models.healthcare.ObjectSelectorData
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository

class GetHealthcareObjectSelectorUseCase @Inject constructor(
        private val healthcareRepository: HealthcareRepository,
        private val healthcareObjectSelectorMapper: HealthcareObjectSelectorMapper
) {

    suspend fun subscribe(relationNumber: String?): Pair<ObjectSelectorData, Boolean> {
        val healthcareInfoResponse = healthcareRepository.getPolicyInfo()
        // Fall back to the response's relation number
        val relNum = relationNumber ?: healthcareInfoResponse.relationNumber ?: ""
        return healthcareObjectSelectorMapper.map(healthcareInfoResponse, relNum)
    }
}
