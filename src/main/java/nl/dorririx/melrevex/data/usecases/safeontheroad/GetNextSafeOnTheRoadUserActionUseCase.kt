package nl.dorririx.melrevex.data.usecases.safeontheroad

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.featureflag.TestFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreType
import nl.dorririx.melrevex.data.storage.Storage

import timber.log.Timber

/**
 * Returns the next Safe on the Road actions for the user, based on
 * the local and remote state checked on [subscribe].
 */
class GetNextSafeOnTheRoadUserActionUseCase @Inject constructor(
    private val storage: Storage,
    private val runningScoreUseCase: GetRunningScoreUseCase,
    private val hasSafeOnTheRoadCarPolicyUseCase: HasSafeOnTheRoadCarPolicyUseCase,
    private val isSafeOnTheRoadExpiredUseCase: IsSafeOnTheRoadExpiredUseCase,
    private val lastQuarterScoreUseCase: GetLastQuarterScoreUseCase,
    private val featureFlagBehavior: FeatureFlagBehavior,
    private val getSafeOnTheRoadPolicyStatusUseCase: GetSafeOnTheRoadPolicyStatusUseCase
) {
    /**
     * Executes the use case.
     */
    suspend fun subscribe(): List<SafeOnTheRoadActionInfo> {
        // The list is filled step by step so the outer catch can return whatever was added before
        // a failure.
        val actions = mutableListOf<SafeOnTheRoadActionInfo>()
        try {
            // Check SotR policy expiration
            if (isSafeOnTheRoadExpiredUseCase.subscribe()) {
                actions.add(SafeOnTheRoadActionInfo.Expired)
                // Expired is the only action returned; no enrollment or score actions follow it.
                return actions
            }

            // If the user didn't enroll in Safe on the Road, they should enroll to start using it
            if (!storage.safeOnTheRoadActivated) {
                // Users that are not logged in can only enroll
                if (!storage.isAuthenticated()) {
                    actions.add(SafeOnTheRoadActionInfo.Enroll)
                } else {
                    val policyStatus = getSafeOnTheRoadPolicyStatusUseCase.getCurrentPolicyStatus()

                    // For TBYB customers who have not activated yet Safe on the Road, they require activation
                    if (policyStatus.isTryBeforeYouBuyActive) {
                        // This is checked before the car policy. Both branches give the same
                        // action, so trial users skip the car policy lookup.
                        actions.add(SafeOnTheRoadActionInfo.RequireAppActivation)
                    } else if (hasSafeOnTheRoadCarPolicyUseCase.subscribe()) {
                        // Users with a car policy require activation
                        actions.add(SafeOnTheRoadActionInfo.RequireAppActivation)
                    } else {
                        // If the user is not enrolled and does not have a car policy
                        // then it should enroll to start using the service
                        actions.add(SafeOnTheRoadActionInfo.Enroll)
                    }
                }
                // A user who is not activated only gets an enrollment or activation action, never
                // score or quarter actions.
                return actions
            }

            // A failure here is absorbed so the quarter banner can still be shown. A null running
            // score ends up as MakeFirstJourney.
            val runningScore = try {
                runningScoreUseCase.subscribe()
            } catch (ex: Exception) {
                null
            }

            // Get the overall score from the running score
            val overallScore =
                runningScore?.let {
                    // Only the first Overall entry that has a grade counts. An Overall entry
                    // without a grade is treated as no score.
                    it.scores?.firstOrNull { score ->
                        score.type == SafeOnTheRoadScoreType.Overall && score.grade != null
                    }
                }

            // Get last quarter score
            val lastQuarterScore = lastQuarterScoreUseCase.subscribe()

            // Show the last quarter score either if there is a discount or we are forcing the banner
            val shouldShowLastQuarterScore =
                featureFlagBehavior.isFeatureEnabled(TestFlag.FORCE_SAFE_ROAD_QUARTERSCORE) ||
                    (lastQuarterScore != null && lastQuarterScore.discountPercentage > 0)

            // Get action to display
            when {
                // If user doesn't have a score, then display the first journey message
                overallScore?.grade == null -> {
                    SafeOnTheRoadActionInfo.MakeFirstJourney
                }
                // Only display positive scores, to avoid displaying a 0 score
                overallScore.grade!! > 0f -> {
                    // runningScore cannot be null here, because overallScore was taken from it.
                    SafeOnTheRoadActionInfo.DisplayScore(
                        score = overallScore.grade!!,
                        scores = runningScore!!.scores
                    )
                }
                // Otherwise there is no score action
                else -> null
            }?.let {
                // The score action is added before the quarter action, so it always comes first in
                // the list.
                actions.add(it)
            }

            if (shouldShowLastQuarterScore) {
                // lastQuarterScore can be null here when the test flag forces the banner.
                actions.add(SafeOnTheRoadActionInfo.ShowQuarter(quarterScore = lastQuarterScore))
            }

            return actions
        } catch (ex: Exception) {
            // If the last quarter lookup throws, this returns an empty list, because no score
            // action has been added yet.
            Timber.e(ex, "Error getting Next Safe on the Road user actions")
            // On any error, return the actions collected so far
            return actions
        }
    }
}
