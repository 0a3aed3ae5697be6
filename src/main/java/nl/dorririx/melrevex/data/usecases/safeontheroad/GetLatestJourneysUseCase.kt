/*
 * Loads the latest journeys from the repository only while the current policy status is active,
 * and otherwise returns an empty list without calling the repository.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository

class GetLatestJourneysUseCase @Inject constructor(
    private val safeOnTheRoadRepository: SafeOnTheRoadRepository,
    private val getSafeOnTheRoadPolicyStatusUseCase: GetSafeOnTheRoadPolicyStatusUseCase
) {

    suspend fun subscribe(): List<SafeOnTheRoadJourney> {
        return if (getSafeOnTheRoadPolicyStatusUseCase.getCurrentPolicyStatus().isActive) {
            safeOnTheRoadRepository.journeyLatest()
        } else {
            // An inactive policy gives an empty list, never null.
            listOf()
        }
    }
}
