/*
 * Reports true only for an authenticated user who has not activated Safe on the Road, has no Safe
 * on the Road car policy, has no active try-before-you-buy, and is within one month after the
 * latest journey's end date. Any failed check returns false, including an empty journey list.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import javax.inject.Inject

import nl.dorririx.melrevex.data.storage.Storage

import org.threeten.bp.LocalDate

class IsSafeOnTheRoadExpiredUseCase @Inject constructor(
    private val journeysUseCase: GetLatestJourneysUseCase,
    private val storage: Storage,
    private val hasSafeOnTheRoadCarPolicyUseCase: HasSafeOnTheRoadCarPolicyUseCase,
    private val getSafeOnTheRoadPolicyStatusUseCase: GetSafeOnTheRoadPolicyStatusUseCase,
) {

    suspend fun subscribe(): Boolean {
        if (!storage.isAuthenticated()) return false
        if (storage.safeOnTheRoadActivated) return false

        // Both policy lookups run before the journeys are fetched, whatever their results.
        val hasSafeOnTheRoadCarPolicy = hasSafeOnTheRoadCarPolicyUseCase.subscribe()
        val policyStatus = getSafeOnTheRoadPolicyStatusUseCase.getCurrentPolicyStatus()
        val isTryBeforeYouBuyActive = policyStatus.isTryBeforeYouBuyActive

        val currentDate = LocalDate.now()
        val journeys = journeysUseCase.subscribe()
        // The latest journey is the one with the greatest end date; with no journeys the elvis
        // operator returns false.
        val endDate = journeys.maxByOrNull { it.endDate }?.endDate?.toLocalDate() ?: return false
        // plusMonths clamps to the last valid day, so an end on the 31st followed by a 30-day
        // month gives the 30th.
        val endDatePlusOneMonth = endDate.plusMonths(1)

        // Only within one month after the end of the latest journey
        return !hasSafeOnTheRoadCarPolicy &&
                !isTryBeforeYouBuyActive &&
                (currentDate.isBefore(endDatePlusOneMonth) || currentDate.isEqual(endDatePlusOneMonth))
    }
}
