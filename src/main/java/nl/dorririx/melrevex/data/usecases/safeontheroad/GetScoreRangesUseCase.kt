/*
 * Passes the score range request straight to the repository, with no policy status check, unlike
 * the quarterly history use case.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreRange
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository

class GetScoreRangesUseCase @Inject constructor(
    private val repository: SafeOnTheRoadRepository
) {

    suspend fun subscribe(): List<SafeOnTheRoadScoreRange> {
        return repository.scoreRange()
    }
}
