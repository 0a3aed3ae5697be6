/*
 * Deletes one journey: it wraps the id in a delete body and passes it to the repository. Any
 * exception from the repository reaches the caller.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourneyDelete
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository

class DeleteJourneyUseCase @Inject constructor(
    private val safeOnTheRoadRepository: SafeOnTheRoadRepository
) {
    suspend fun execute(id: String) {
        val body = SafeOnTheRoadJourneyDelete(id)
        safeOnTheRoadRepository.deleteJourney(body)
    }
}
