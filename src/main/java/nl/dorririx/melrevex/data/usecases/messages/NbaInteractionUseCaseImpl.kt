/*
 * Records an interaction with the cached next best action. It sends the interaction to the
 * repository, tracks it for analytics, and marks the cache completed only for NBA_INTERACTED. With
 * no cached NBA, nothing is sent or tracked and an error is logged.
 */
package nl.dorririx.melrevex.data.usecases.messages

import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.actions.dashboard.messages.NbaAction
import nl.dorririx.melrevex.data.models.messages.nba.NbaCache
import nl.dorririx.melrevex.data.repositories.messages.NbaMessageRepository
import timber.log.Timber

class NbaInteractionUseCaseImpl @Inject constructor(
    private val nbaMessageRepository: NbaMessageRepository,
    private val nbaCache: NbaCache,
    private val analyticsDispatcher: AnalyticsDispatcher
) : NbaInteractionUseCase {

    override suspend fun setNbaInteraction(nbaInteraction: NbaInteraction) {
        // Only the cached NBA is read, so one must already be cached before an interaction is set.
        val nba = nbaMessageRepository.getCachedNextBestAction()
        if (nba != null) {
            // The enum's integer code is sent, so NBA_CLOSED sends 2.
            nbaMessageRepository.sendNbaInteraction(
                nbaId = nba.nbaId,
                nbaInteraction = nbaInteraction.type
            )

            analyticsDispatcher.trackAction(
                action = NbaAction(
                    nbaId = nba.nbaId,
                    nbaInteraction = nbaInteraction
                )
            )

            when (nbaInteraction) {
                NbaInteraction.NBA_INTERACTED -> {
                    nbaCache.completedNba = true
                }
                NbaInteraction.NBA_OPENED,
                NbaInteraction.NBA_CLOSED -> Timber.v("Did not interacted with NBA")
            }

        } else {
            Timber.e("Attempted to set NBA interaction while no NBA was available")
        }
    }
}
