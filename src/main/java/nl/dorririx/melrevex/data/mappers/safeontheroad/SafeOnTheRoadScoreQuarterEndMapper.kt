/*
 * Contract for turning a quarterly score, with an optional policy, into screen components or a
 * title string. It has separate entry points for regular, low-score and no-score cases.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreQuarter
import nl.dorririx.melrevex.features.shared.adapter.Component

interface SafeOnTheRoadScoreQuarterEndMapper {
    fun map(score: SafeOnTheRoadScoreQuarter, policy: Policy?): List<Component>
    fun mapTitle(score: SafeOnTheRoadScoreQuarter, yearAmount: Float): String
    fun mapLowScore(score: SafeOnTheRoadScoreQuarter, policy: Policy?): List<Component>
    fun mapNoQuarterScore(): List<Component>
}
