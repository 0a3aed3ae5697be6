/*
 * Declares suspend reads of a cached and of a non-cached next best action, both nullable, plus a
 * non-suspending interaction report.
 */
package nl.dorririx.melrevex.data.repositories.messages

import nl.dorririx.melrevex.data.models.messages.nba.NextBestAction

interface NbaMessageRepository {
    suspend fun getCachedNextBestAction(): NextBestAction?
    suspend fun getNextBestAction(): NextBestAction?
    fun sendNbaInteraction(nbaId: Long, nbaInteraction: Int)
}
