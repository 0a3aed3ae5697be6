/*
 * Contract for building bottom-sheet option lists: one for policies, which may take a running Safe
 * On The Road score, and one for services.
 */
package nl.dorririx.melrevex.data.mappers.home

import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreRunning
import nl.dorririx.melrevex.features.home.BottomSheetOptionsInfo

interface HomePolicySelectionMapper {

    fun mapPolicyOptions(
        policies: List<Policy>,
        safeOnTheRoadScore: SafeOnTheRoadScoreRunning?,
    ): BottomSheetOptionsInfo

    fun mapServiceOptions(
        services: List<Service>,
    ): BottomSheetOptionsInfo
}
