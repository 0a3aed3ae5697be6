package nl.dorririx.melrevex.data.usecases.safeontheroad

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadBody
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourneyAnnotation
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository

class GetJourneyAnnotations @Inject constructor(
    private val safeOnTheRoadRepository: SafeOnTheRoadRepository
) {

    /**
     * The event id is sent in the body; the repository result is returned
     * unchanged.
     */
    suspend fun subscribe(eventId: String): List<SafeOnTheRoadJourneyAnnotation> {
        val body = SafeOnTheRoadBody(eventId = eventId)
        return safeOnTheRoadRepository.journeyAnnotations(body)
    }
}
