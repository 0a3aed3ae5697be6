package nl.dorririx.melrevex.data.usecases.safeontheroad

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreenConfig
import nl.dorririx.melrevex.data.usecases.customer.IsCustomerProspectUseCase
import nl.dorririx.melrevex.data.usecases.policies.CheckHasCarPolicyUseCase
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager

/**
 * Returns the appropriate Safe on the Road feedback screen depending
 * of the user policy status and if the user is in a trial or not
 */
class GetSafeOnTheRoadActivationFeedbackScreenUseCase @Inject constructor(
    private val feedbackManager: FeedbackManager,
    private val hasCarPolicyUseCase: CheckHasCarPolicyUseCase,
    private val isCustomerProspectUseCase: IsCustomerProspectUseCase
) {

    /**
     * Execute the use case
     *
     * @param isTrial whether the user is in a trial
     */
    suspend fun subscribe(isTrial: Boolean, hasCarPolicy: Boolean? = null): FeedbackScreen? {
        // Passing hasCarPolicy skips the lookup. Null means the policy is queried.
        val hasCar = hasCarPolicy ?: hasCarPolicyUseCase.subscribe()
        val isProspect = isCustomerProspectUseCase.subscribe()

        val screen = when {
            // Prospect takes precedence over trial, whatever the car policy.
            isProspect -> FeedbackScreen.SAFE_ON_THE_ROAD_PROSPECT
            isTrial && hasCar -> FeedbackScreen.SAFE_ON_THE_ROAD_TRIAL_WITH_CAR
            isTrial && !hasCar -> FeedbackScreen.SAFE_ON_THE_ROAD_TRIAL_NO_CAR
            else -> FeedbackScreen.SAFE_ON_THE_ROAD_ACTIVATION
        }

        // The screen is only returned if the feedback manager allows it for that screen's config.
        // Otherwise the result is null.
        return if (feedbackManager.shouldShowFeedback(FeedbackScreenConfig.fromScreen(screen))) {
            screen
        } else {
            null
        }
    }
}
