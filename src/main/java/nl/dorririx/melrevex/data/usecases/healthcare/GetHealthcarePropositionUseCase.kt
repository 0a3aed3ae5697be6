/*
 * Reads the health proposition from the repository and returns either the whole response or one
 * product's premium base.
 */
package nl.dorririx.melrevex.data.usecases.healthcare

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionResponse
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository

class GetHealthcarePropositionUseCase @Inject constructor(private val healthcareRepository: HealthcareRepository) {

    suspend fun getCheapestHealthcarePrice() = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher. first throws NoSuchElementException when no product code
        // equals ZVSU, ignoring case.
        healthcareRepository.getHealthProposition().products
                .first { it.code.equals("ZVSU", true) }.premiumBase
    }

    suspend fun subscribe(): PropositionResponse =
            healthcareRepository.getHealthProposition()
}
