package nl.dorririx.melrevex.data.usecases.nba

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.featureflag.FeatureFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.models.messages.nba.NextBestAction
import nl.dorririx.melrevex.data.repositories.messages.NbaMessageRepository

/**
 * Provides access to the next message to be displayed in the NBA section.
 */
class GetNextNbaUseCase @Inject constructor(
    private val featureFlagBehavior: FeatureFlagBehavior,
    private val nbaMessageRepository: NbaMessageRepository,
) {

    /**
     * Returns the currently selected next best action,
     * or null in case there is no action to show.
     */
    suspend fun subscribe(): NextBestAction? {
        // The repository is only queried while NBA_ENABLED is on; with the flag off this always
        // returns null, whatever the repository holds.
        if (featureFlagBehavior.isFeatureEnabled(FeatureFlag.NBA_ENABLED)) {
            return nbaMessageRepository.getNextBestAction()
        }

        return null
    }
}
