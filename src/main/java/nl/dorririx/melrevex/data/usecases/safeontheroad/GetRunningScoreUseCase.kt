package nl.dorririx.melrevex.data.usecases.safeontheroad

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreRunning
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository

/**
 * Returns the Safe on the Road running score by querying the Safe On The Road
 * repository using [SafeOnTheRoadRepository.scoreRunning].
 *
 * This use case throws exceptions in case of error.
 */
class GetRunningScoreUseCase @Inject constructor(
    private val safeOnTheRoadRepository: SafeOnTheRoadRepository,
    private val policyStatusUseCase: GetSafeOnTheRoadPolicyStatusUseCase
) {
    /**
     * Executes the use case.
     *
     * @return The running score of the Safe on the Road program
     * in the provided format [SafeOnTheRoadScoreRunning], or null if the policy is not active
     */
    suspend fun subscribe(): SafeOnTheRoadScoreRunning? {
        // check if program is active
        val sotrPolicyStatus = policyStatusUseCase.getCurrentPolicyStatus()
        // An inactive policy returns null without calling the repository. The caller then shows
        // the first journey action.
        if (!sotrPolicyStatus.isActive) {
            return null
        }
        // Repository errors are not caught here and reach the caller.
        return safeOnTheRoadRepository.scoreRunning()
    }
}
