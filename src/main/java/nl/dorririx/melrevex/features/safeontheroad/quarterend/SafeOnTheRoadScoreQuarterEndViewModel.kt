/*
 * Builds the quarter-end Safe on the Road screen. On Start it posts a loading state, then in a
 * coroutine it fetches the quarter scores and the policies, picks the first qualifying policy, and
 * posts a title and content built by the mapper. Only the first score is used. The content is the
 * no-score, low-score or normal mapping. OpenScoreDetail does nothing here.
 */
package nl.dorririx.melrevex.features.safeontheroad.quarterend

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadScoreQuarterEndMapper
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetScoreQuarterUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class SafeOnTheRoadScoreQuarterEndViewModel @Inject constructor(
    private val scoreQuarterUseCase: GetScoreQuarterUseCase,
    private val policiesRepository: PoliciesRepository,
    private val mapper: SafeOnTheRoadScoreQuarterEndMapper,
    private val checkCarPolicyUseCase: CheckCarPolicySafeOnTheRoadUseCase,
    errorHandler: ErrorHandler
) :
    BaseViewModel<SafeOnTheRoadScoreQuarterEndState, BaseEvent, SafeOnTheRoadScoreQuarterEndAction>(errorHandler) {

    /**
     * Loading is posted before the launch so the screen shows progress until start() posts a
     * result; launchWithErrorHandling receives any exception thrown by start().
     */
    override fun executeAction(action: SafeOnTheRoadScoreQuarterEndAction) {
        when (action) {
            is SafeOnTheRoadScoreQuarterEndAction.Start -> {
                state.postLoading()
                launchWithErrorHandling(viewModelScope) {
                    start()
                }
            }
            is SafeOnTheRoadScoreQuarterEndAction.OpenScoreDetail -> Unit
        }
    }

    private suspend fun start() {
        val scoreObj = scoreQuarterUseCase.subscribe()
        val policies = policiesRepository.getPolicies()
        // First policy that takes part in Safe on the Road
        val pickedPolicy = policies.firstOrNull { checkCarPolicyUseCase.checkForSafeOnTheRoad(it) }

        // With no scores the title is the empty string; without a qualifying policy the year
        // amount falls back to 0.0f.
        val title = scoreObj.firstOrNull()?.let { mapper.mapTitle(it, pickedPolicy?.yearAmount ?: 0.0f) }.orEmpty()
        // Empty scores and a missing policy both lead here, so the later branches can call first()
        // without throwing and always have a policy.
        val content = if (scoreObj.isEmpty() || pickedPolicy == null) {
            mapper.mapNoQuarterScore()
        } else if (Constants.SafeOnTheRoad.SOTR_LOW_SCORE_RANGE.contains(
                scoreObj.first().getDiscountAmount(pickedPolicy?.yearAmount ?: 0.0f)
            )
        ) {
            // This branch is taken when the first score's discount for the policy's year amount
            // falls inside SOTR_LOW_SCORE_RANGE.
            mapper.mapLowScore(scoreObj.first(), pickedPolicy)
        } else {
            mapper.map(scoreObj.first(), pickedPolicy)
        }
        // Title and content are posted together in one state, replacing the loading state.
        state.postResult(SafeOnTheRoadScoreQuarterEndState(title, content))
    }
}
