/*
 * Builds the healthcare card for one relation: it first requests a healthcare token, then reads
 * the policy info, passes it with the relation number through mapInfo, and maps the result to a
 * HealthcareCard.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.card

import javax.inject.Inject
import nl.dorririx.melrevex.data.mappers.HealthcareCardMapper
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCard

class GetHealthcareCardUseCase @Inject constructor(
    private val healthcareRepository: HealthcareRepository,
    private val healthcareCardMapper: HealthcareCardMapper,
    private val getHealthcareTokenUseCase: GetHealthcareTokenUseCase,
) {
    suspend fun subscribe(relationNumber: String): HealthcareCard {
        // Runs before getPolicyInfo, so the policy call always follows the token request; its
        // return value is not used.
        getHealthcareTokenUseCase.subscribe()
        return healthcareRepository.getPolicyInfo().mapInfo(relationNumber).run {
            healthcareCardMapper.map(relationNumber, this)
        }
    }
}
