/*
 * Fetches one journey's details by wrapping the event id in a request body, sending it through the
 * repository and returning the response body, which may be null.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadBody
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository

class GetJourneyDetailsUseCase @Inject constructor(
    private val safeOnTheRoadRepository: SafeOnTheRoadRepository
) {
    suspend fun subscribe(eventId: String): SafeOnTheRoadJourney? {
        return safeOnTheRoadRepository.journeyDetails(SafeOnTheRoadBody(eventId)).body()
    }
}
